package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXDealers;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.messages.AddressConverter;

/**
 * @file    DealerInfoMapper.java
 *
 * @brief   This file performs the mapping from the dealer and home nodes to
 *          the record style required by the dealer information.
 */
public class DealerInfoMapper {

    /**
     * Creates a record containing dealer information.
     * @param dealers - [LXDealers] The dealer information currently
     * stored on the system.
     * @param homes - [LXHomes] Contains the settings for the dealer notifications.
     * @param language - [enumeration LXLanguage] The language in which to
     * retrieve the info.
     * @return  Returns the product information data set.
     */
    public static ProductInfo buildDealerInfo( LXDealers dealers, LXHomes homes, LXSystemConfig.LXLanguage language ) {

        ProductInfo dealerInfo = new ProductInfo( );
        AddressConverter addressBuilder = new AddressConverter( );
        boolean enableNotifications = false;

        //  Map dealer info.
        if ( dealers != null ) {
            dealerInfo.setNumber( dealers.getNumber( ) );
            dealerInfo.setName( dealers.getName( ) );
            dealerInfo.setEmail( dealers.getEmail( ) );
            dealerInfo.setPhone( dealers.getTel( ) );
            dealerInfo.setWebsite( dealers.getWeb( ) );
            
            //  Address needs special handling.
            dealerInfo.setAddress( addressBuilder.toAddress( dealers.getAddress( ) ) );
        }
        
        //  Map the settings items.
        if ( homes != null ) {
            if ( homes.getDealerPermissionToView( ) != null ) {
                // When the view permission is missing, viewAllowed keeps whatever default ProductInfo
                // gives it.
                dealerInfo.setViewAllowed( homes.getDealerPermissionToView( ) );
            }
            
            // Only the always value grants update permission.
            if ( homes.getDealerPermissionToUpdate( ) != null && homes.getDealerPermissionToUpdate( ).equals( LXHomes.LXDealerPermissionToUpdate.DEALERPERMISSIONTOUPDATEALWAYS ) ) {
                dealerInfo.setUpdateAllowed( true );
            }
            else {
                dealerInfo.setUpdateAllowed( false );
            }
            
            // Notifications are on only when both the alert and reminder flags are present and
            // true; either missing counts as off.
            if ( homes.getNotifyAlertsToDealer( ) != null && homes.getNotifyAlertsToDealer( ) && homes.getNotifyRemindersToDealer( ) != null && homes.getNotifyRemindersToDealer( ) != false ) {
                enableNotifications = true;
            }
        }
        else {
            dealerInfo.setViewAllowed( false );
            dealerInfo.setUpdateAllowed( false );
        }
        
        // The notification state is false whenever homes is null.
        dealerInfo.setNotificationsEnabled( enableNotifications );

        return dealerInfo;
    }
}
