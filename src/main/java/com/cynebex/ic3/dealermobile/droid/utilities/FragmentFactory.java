/*
 * Maps a string identifier, optionally with an equipment type and a parameter id, to a new
 * Fragment instance, storing those values in an argument Bundle under the keys "equipment_type"
 * and "parameter_id". createEquipmentFragment sends the INVALID type to createFragmentByName,
 * which builds fragments with no arguments, and handles the listed equipment types itself. Every
 * method logs an error and returns null for an identifier or type it does not recognise. Callers
 * must therefore check for null before using the result.
 */
package com.cynebex.ic3.dealermobile.droid.utilities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.fragments.CapacityAlertFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.fragments.EquipmentAboutFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.fragments.EquipmentParamsFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.fragments.EquipmentRadioFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.fragments.ResetFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report.InstallReportAutoTestsFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report.InstallReportEquipmentPropertiesFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report.InstallationReportOverviewFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.autoconfig.AutoConfigFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.reminders.ReminderListFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.setup.b.ZoningFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.dealerinfo.DealerInfoFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.dealerinfo.RequiredInfoFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.equipment.EquipmentOptionsFragment;
import com.cynebex.ic3.dealermobile.droid.dealers.shared.verify_airflow.LMVerifyAirflowPerZoneFragment;
import com.alvanex.LogFacade;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;

public class FragmentFactory {

    /**
     * Log tag passed to every LogFacade.error call in this class.
     */
    private static final String TAG = "a";

    //Creates a parameter fragment for the radio parameter, InstallReportEquipmentProperties, InstallReportOverview and InstallReportAutoTests
    public static Fragment createParameterFragment(EquipType pEquipType, Integer parameterId, String identifier) {
        // One Bundle holds both values, and whichever fragment the identifier selects receives it;
        // the fragment reads the values back under these two keys.
        Bundle args = new Bundle();
        args.putSerializable("equipment_type", pEquipType);
        args.putSerializable("parameter_id", parameterId);

        // Matching uses String.equals, so it is exact and case-sensitive, and a null identifier
        // throws NullPointerException. For example, "installReportOverview" yields an
        // InstallationReportOverviewFragment carrying both arguments.
        if (identifier.equals("radioParameter")) {
            EquipmentRadioFragment eqPropsRadioFrag = new EquipmentRadioFragment();
            eqPropsRadioFrag.setArguments(args);
            return eqPropsRadioFrag;
        } else if (identifier.equals("installReportEquipmentProperties")) {
            InstallReportEquipmentPropertiesFragment installRptEqPropsFrag = new InstallReportEquipmentPropertiesFragment();
            installRptEqPropsFrag.setArguments(args);
            return installRptEqPropsFrag;
        } else if (identifier.equals("installReportOverview")) {
            InstallationReportOverviewFragment overviewFrag = new InstallationReportOverviewFragment();
            overviewFrag.setArguments(args);
            return overviewFrag;
        } else if (identifier.equals("installReportAutoTests")) {
            InstallReportAutoTestsFragment installRptAutoTestsFrag = new InstallReportAutoTestsFragment();
            installRptAutoTestsFrag.setArguments(args);
            return installRptAutoTestsFrag;
        } else {
            // An unmatched identifier yields no fragment, so the caller receives null after the
            // error is logged.
            LogFacade.error(TAG, "In getFragmentInstance(), No Fragment exists for FragmentIdentifier: " + identifier);
            return null;
        }
    }

    public static Fragment createEquipmentFragment(EquipType equipType, String identifier) {
        // Switching on an enum dereferences it, so a null equipType throws NullPointerException
        // before any case is tried.
        switch (equipType) {
            case INVALID:
                // INVALID ignores the equipment type and resolves the identifier by name alone, so
                // the returned fragment has no Bundle at all.
                return createFragmentByName(identifier);
            //The EquipType's below can all be handled the same.
            case SYSTEM:
            case FURNACE:
            case AIR_HANDLER:
            case AIR_CONDITIONER:
            case HEAT_PUMP:
            case THERMOSTAT:
            case ZONING_A:
            case ZONING_B:
            case BASE:
            case PURE_AIR:
            {
                // Only the equipment type is stored here, with no parameter id. For example,
                // FURNACE with "equipmentAbout" gives an EquipmentAboutFragment whose arguments
                // hold FURNACE under "equipment_type".
                Bundle args;
                args = new Bundle();
                args.putSerializable("equipment_type", equipType);

                if (identifier.equals("equipmentParameters")) {
                    EquipmentParamsFragment eqParamsFrag = new EquipmentParamsFragment();
                    eqParamsFrag.setArguments(args);
                    return eqParamsFrag;
                } else if (identifier.equals("equipmentAbout")) {
                    EquipmentAboutFragment overviewFrag = new EquipmentAboutFragment();
                    overviewFrag.setArguments(args);
                    return overviewFrag;
                } else {
                    LogFacade.error(TAG, "In getFragmentInstance(), No Fragment exists for FragmentIdentifier: " + identifier);
                    return null;
                }
            }
            // Any equipment type not listed in the cases above yields null instead of a fragment.
            default:
                LogFacade.error(TAG, "In getFragmentInstance(), No Fragment exists for equipment type: " + equipType);
                return null;
        }
    }

    public static Fragment createFragmentByName(String identifier) {
        // A String switch compares with equals, so matching is case-sensitive and a null
        // identifier throws NullPointerException.
        switch (identifier) {
            case "commissionDealerInfo":
                return new DealerInfoFragment();
            case "commissionGeneralInfo":
                return new RequiredInfoFragment();
            case "commissionAutoConfig":
                return new AutoConfigFragment();
            // Both spellings fall through to the same case and produce a new
            // EquipmentOptionsFragment.
            case "commissionAddRemoveEquipments":
            case "add/removeequipment":
                return new EquipmentOptionsFragment();
            case "commissionReminders":
                return new ReminderListFragment();
            case "commissionIHarmonyZoning":
                return new ZoningFragment();
            case "commissionVerifyAirflowPerZone":
                return new LMVerifyAirflowPerZoneFragment();
            case "reset":
                return new ResetFragment();
            case "coolingPrognostics":
                return new CapacityAlertFragment();
            // Unlike the same identifier in createParameterFragment, this path returns the
            // fragment with no arguments set, so it carries neither an equipment type nor a
            // parameter id.
            case "installReportEquipmentProperties":
                return new InstallReportEquipmentPropertiesFragment();
            default:
                LogFacade.error(TAG, "In getFragmentInstance(), No Fragment exists for FragmentIdentifier: " + identifier);
                return null;
        }
    }

}
