package com.daltatix.commoncode.java.equipment;

import com.cynebex.ic3.mobile.model.LXAlgorithm;
import com.cynebex.ic3.mobile.model.LXAlgorithmCLP;
import com.cynebex.ic3.mobile.model.LXAlgorithmCLPControl;
import com.cynebex.ic3.mobile.model.LXAlgorithmCLPSettings;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemOptions;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;

import static com.daltatix.commoncode.java.messages.LocalizedText.getLocalizedText;

/**
 * @file    ClpAlerts.java
 *
 * @brief   This class contains the support functions to provide CLP parameter
 *          info, most notably the alert level.
 */
public class ClpAlerts {

    //  Holds the record describing the CLP alert setting.
    private static EquipmentRecord alertSettings;

    /**
     * Gets the Capacity Alert level of the equipment.
     *
     * @param root - [LXRoot] Contains the system data.
     *
     * @return  Returns an integer for the capacity alert level, zero if it
     *          couldn't be read.
     */
    public static int getCapacityAlertLevel( LXRoot root ) {

        //  Find the node containing the capacity alert level.
        LXAlgorithmCLP clp = getClpNode( root );
        // Stays null unless the CLP node exists, since it is assigned inside the second condition.
        LXAlgorithmCLPSettings settings = null;
        int capacityAlertLevel = 0;

        //  Note that the getter must return an object pointer (not scalar) in order to detect error cases here.
        if ( clp == null ) {
            System.out.println( "Could not get CLP node\n" ) ;
        }
        else if ( ( settings = clp.getSettings( ) ) == null ) {
            System.out.println( "Could not get CLP settings node\n" ) ;
        }
        else if ( settings.getCapacityAlertRev2( ) != null ) {
            // The level is the ordinal of the rev2 enum, so reordering that enum changes the
            // reported level; zero is also returned when any node is missing.
            capacityAlertLevel = settings.getCapacityAlertRev2( ).ordinal( );
        }
        else {
            System.out.println( "Could not get capacity alert settings rev2 node\n" ) ;
        }
        //
        //  Return the level.
        return capacityAlertLevel;
    }

    /**
     * Builds a record to manage the CLP system parameter.
     * @param language - [enum LXLanguage] The display language to use.
     * @return Returns an EquipmentRecord containing the CLP information.
     */
    public static EquipmentRecord buildClpAlert( LXRoot root, LXSystemConfig.LXLanguage language ) {
        
        // Stays null when CLP is unsupported, so callers must check for null before using the
        // record.
        EquipmentRecord alertEquipment = null;
        
        //  Hide the parameter when CLP isn't supported on this system.
        if ( isClpSupported( root ) == false ) {
            
            System.out.println( "CLP Alert setting disabled\n" ) ;
        }
        else {
            alertEquipment = new EquipmentRecord( );

            //  Configure the object with the data for the CLP.
            alertEquipment.setName( getLocalizedText( MessageId.MSG_ID_2350, language ) );
            ValueList alertValues = new ValueList( );

            // Radio labels are listed in the order that capacity alert ordinals map to choices.
            String[] alertLabels = { getLocalizedText( MessageId.MSG_ID_2351, language ) , getLocalizedText( MessageId.MSG_ID_2568, language ) };
            alertValues.setValues( alertLabels );

            alertEquipment.setValues( alertValues );

            alertEquipment.setStatus( ParamInfoBuilder.ControlType.RADIO );
            
            //  Get the value and store it in the new record in case some other module needs it.
            alertEquipment.setShortName( "1" );
            alertEquipment.setDescription( "" + getCapacityAlertLevel( root ) );
            
            //  Keep a reference to the record.
            setAlertSettings( alertEquipment );

        }

        return alertEquipment;
    }

    /**
     * Stores a record containing the information about the capacity alert level.
     * @param alertSettings - [EquipmentRecord] 
     */
    public static void setAlertSettings( EquipmentRecord alertSettings ) {

        ClpAlerts.alertSettings = alertSettings;
    }
    
    /**
     * Finds the CLP node and returns a pointer to it.
     * 
     * @param root - [LXRoot] The system data.
     * @return  Returns the node, NULL if navigation error encountered.
     */
    public static LXAlgorithmCLP getClpNode( LXRoot root ) {

        LXAlgorithmCLP clpNode = null;

        // root must not be null here; only isClpSupported checks it before calling.
        if ( root.getAlgorithm( ) != null ) {
            LXAlgorithm algNode = root.getAlgorithm( );
            
            if ( algNode.getCoolingPrognostics( ) != null ) {
                
                clpNode = algNode.getCoolingPrognostics( );
            }
        }
        
        return clpNode;
    }

    /**
     * Determines whether the CLP feature is disabled by the control.
     * @return  True if the feature is disabled or the setting couldn't be read.
     */
    public static boolean isClpFeatureDisabled( LXRoot root ) {

        LXAlgorithmCLP clp = getClpNode( root );
        // Defaults to disabled, so an unreadable setting hides the feature.
        boolean isDisabled = true;
        LXAlgorithmCLPControl control = null;

        //  Abort if we don't have the node specified.
        if ( clp == null || ( control = clp.getControl( ) ) == null ) {
            System.out.println( "Could not find CLP or its Control node\n" );
        }
        //  Try to get the equipment disable feature setting.
        else if ( control.getDisableFeature( ) == null ) {
            System.out.println( "Could not find disable feature info\n" );
        }
        else {
            // Auto-unboxing is safe after the null check above.
            isDisabled = control.getDisableFeature( );
        }
        
        return isDisabled;
    }

    /**
     * Returns the number of zones in the system.
     * @param root - [LXRoot] Contains system data.
     * @return  The number of zones.
     */
    public static int getNumberOfZones( LXRoot root ) {

        // Returns zero for any missing node, and isClpSupported then treats the system as
        // unsupported.
        int zoneCount = 0;

        //  Validate each node incrementally.
        LXSystem system = null;
        LXSystemStatus status = null;

        if ( root.getSystem( ) == null ) {
            System.out.println( "Could not get system node\n" ) ;
        }
        else {
            system = root.getSystem( );
            if ( system.getStatus( ) == null ) {
                System.out.println( "Could not get system status node\n" ) ;
            }
            else {
                status = system.getStatus( );
                if ( status.getNumberOfZones( ) == null ) {
                    System.out.println( "Could not read the number of zones\n" ) ;
                }
                else {
                    zoneCount = status.getNumberOfZones( );
                }
            }
        }
        
        return zoneCount;
    }
    
    /**
     * Determines if the system includes a non communicating ODU.  These systems
     * are not supported.
     * @param root - [LXRoot] Contains the system data.
     * @return  Returns true if a non communicating ODU is present, false if not
     *          or if the function couldn't extract the state.
     */
    public static boolean hasNonCommunicatingOdu( LXRoot root ) {

        LXSystem system = null;
        LXSystemConfig systemConfig = null;
        LXSystemOptions options = null;

        //  Check for null nodes before using them.
        if ( root.getSystem( ) == null ) {
            System.out.println( "Invalid system node\n" );
        }
        else if ( ( system = root.getSystem( )) == null || ( systemConfig = system.getConfig( ) ) == null ) {
            System.out.println( "Invalid system config node\n" );
        }
        else if ( ( options = systemConfig.getOptions( ) ) == null ) {
            System.out.println( "Invalid system config options node\n" );
        }
        //  Determine if the settings list the ODU as communicating.
        else if ( options.getOutdoorUnitCommunicating( ) == null ) {
            System.out.println( "Unable to determine the ODU communication mode\n" );
        }
        else if ( options.getOutdoorUnitCommunicating( ) == false ) {
            // Only an explicit false counts as non-communicating; a missing value returns false
            // and does not block CLP.
            return true;    //  Non communicating found.
        }
        else {
            System.out.println( "Communicating ODU found\n" );
        }
        
        //  Failed to find non communicating ODU.
        return false;
    }

    /**
     * Determines whether the CLP feature should be displayed.
     * @return  True if CLP supported and there is only one zone, false otherwise.
     */
    public static boolean isClpSupported( LXRoot root ) {

        // Checks run in order and stop at the first failure: null root, feature disabled, zone
        // count not one, then a non-communicating outdoor unit.
        boolean isSupported = true; // Optimistic.
        int zoneCount = 0;

        if ( root == null ) {
            System.out.println( "Invalid root model\n" ) ;
            isSupported = false;
        }
        else if ( isClpFeatureDisabled( root ) != false ) {
            System.out.println( "Cooling prognostics feature seems to be disabled by LCC\n" ) ;
            isSupported = false;
        }
        //  Hide the parameter if there is more or less than one zone.
        else if ( ( zoneCount = getNumberOfZones( root ) ) != 1 ) {
                System.out.println( "CLP is not supported for " + zoneCount + " number of zones" ) ;
                isSupported = false;
        }
        //  Check for the presence of a non communicating ODU in the system.
        else if ( hasNonCommunicatingOdu( root ) == true ) {
            System.out.println( "CLP is not supported on a system with non communicating ODU\n" ) ;
            isSupported = false;
        }

        return isSupported;
    }
}
