/*
 * Supplies the control center menu. Each MenuItem constant has a lowercase key from toString and a
 * localized title, and two static maps, filled once at class load, link those keys to drawable ids
 * and activity classes. Callers take the ordered key list from getItemKeys, then pass a key back
 * to getItemTitle, getItemIcon or getActivityClass. Titles and the center text are fetched with
 * the current system locale on every call, so they follow locale changes without rebuilding the
 * maps.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.control_center;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;
import com.cynebex.ic3.dealermobile.droid.LocaleSettings;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.diagnostics.LMDiagnosticsSelectActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.equipment.LMEquipmentListActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.information.LMInfoListActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.installation_report.LMInstallReportListActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.notifications.LMNotificationsListActivity;
import com.cynebex.ic3.dealermobile.droid.dealers.control_center.tests.LMTestAirflowPerZoneActivity;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Maps menu keys (the lowercase toString values of MenuItem) to titles, icons and activities.
 * Keys are strings, so all three lookups must use the same spelling.
 */
class ControlCenterMenu {

    /**
     * Each constant's toString is the key used by the maps, and toEnumName turns that key back
     * into the constant name. A new key must therefore equal the constant name lowercased, with
     * spaces in place of underscores.
     */
    enum MenuItem {
        EQUIPMENT {
            @Override public String getTitle() {
                // Titles are looked up on each call rather than cached, and collapseWhitespace
                // puts multi-line messages on one line.
                return collapseWhitespace(getService().getLocalizedText(getLocale(), MessageId.MSG_ID_1192));
            }

            @Override public String toString() { return "equipment"; }
        },
        NOTIFICATIONS {
            @Override public String getTitle() {
                return collapseWhitespace(getService().getLocalizedText(getLocale(), MessageId.MSG_ID_1691));
            }

            @Override public String toString() { return "notifications"; }
        },
        TESTS {
            @Override public String getTitle() {
                return collapseWhitespace(getService().getLocalizedText(getLocale(), MessageId.MSG_ID_1191));
            }

            @Override public String toString() { return "tests"; }
        },
        DIAGNOSTICS {
            @Override public String getTitle() {
                return collapseWhitespace(getService().getLocalizedText(getLocale(), MessageId.MSG_ID_1193));
            }

            @Override public String toString() { return "diagnostics"; }
        },
        INSTALLATION_REPORT {
            @Override public String getTitle() {
                return collapseWhitespace(getService().getLocalizedText(getLocale(), MessageId.MSG_ID_2001));
            }

            @Override public String toString() { return "installation report"; }
        },
        INFORMATION {
            @Override public String getTitle() {
                return collapseWhitespace(getService().getLocalizedText(getLocale(), MessageId.MSG_ID_1640));
            }

            @Override public String toString() { return "information"; }
        },
        /**
         * Has a title but no entry in initIcons or initActivities, so getItemKeys does not list it
         * and its key has neither an icon nor an activity.
         */
        PERFORMANCE_REPORTS {
            @Override public String getTitle() {
                return collapseWhitespace(getService().getLocalizedText(getLocale(), MessageId.MSG_ID_1255));
            }

            @Override public String toString() { return "performance reports"; }
        };

        public abstract String getTitle();
    }

    /**
     * Insertion order is kept, and the key set is the menu contents and order that getItemKeys
     * returns.
     */
    private static LinkedHashMap<String, Integer> itemIcons;
    private static HashMap<String, Class> itemClasses;

    private static void initIcons() {
        itemIcons = new LinkedHashMap<>();
        itemIcons.put(MenuItem.EQUIPMENT.toString(), R.drawable.dcc_equipment);
        itemIcons.put(MenuItem.NOTIFICATIONS.toString(), R.drawable.dcc_notifications);
        itemIcons.put(MenuItem.TESTS.toString(), R.drawable.dcc_tests);
        itemIcons.put(MenuItem.DIAGNOSTICS.toString(), R.drawable.dcc_diagnostics);
        itemIcons.put(MenuItem.INSTALLATION_REPORT.toString(), R.drawable.dcc_history);
        itemIcons.put(MenuItem.INFORMATION.toString(), R.drawable.dcc_information);
    }

    /**
     * Turns each newline and each run of whitespace into one space and trims the ends, e.g. "
     * Control\n\n  Center " becomes "Control Center".
     */
    private static String collapseWhitespace(String text) {
        return text.replace("\n", " ").replaceAll("\\s+", " ").trim();
    }

    /**
     * Locale.ROOT makes the upper-casing the same whatever the device language is.
     */
    private static String toEnumName(String name) { return name.trim().toUpperCase(Locale.ROOT).replace(' ', '_'); }

    static {
        // Runs once when the class is loaded, so both maps exist before any static lookup method
        // can run.
        initIcons();
        initActivities();
    }

    private static void initActivities() {
        itemClasses = new HashMap<>();
        itemClasses.put(MenuItem.EQUIPMENT.toString(), LMEquipmentListActivity.class);
        itemClasses.put(MenuItem.NOTIFICATIONS.toString(), LMNotificationsListActivity.class);
        itemClasses.put(MenuItem.TESTS.toString(), LMTestAirflowPerZoneActivity.class);
        itemClasses.put(MenuItem.DIAGNOSTICS.toString(), LMDiagnosticsSelectActivity.class);
        itemClasses.put(MenuItem.INSTALLATION_REPORT.toString(), LMInstallReportListActivity.class);
        itemClasses.put(MenuItem.INFORMATION.toString(), LMInfoListActivity.class);
    }

    /**
     * Returns null for a key with no activity; openItem in the activity checks for that.
     */
    static Class getActivityClass(String itemKey) { return itemClasses.get(itemKey); }

    static ArrayList<String> getItemKeys() {
        // Returns a new list on each call, so callers may keep or change it without touching the
        // map.
        return new ArrayList<>(itemIcons.keySet());
    }

    static String getCenterText() {
        return collapseWhitespace(getService().getLocalizedText(getLocale(), MessageId.MSG_ID_1622));
    }

    /**
     * valueOf throws IllegalArgumentException when the converted key matches no constant.
     */
    static String getItemTitle(String itemKey) {
        return MenuItem.valueOf(toEnumName(itemKey)).getTitle();
    }

    /**
     * The stored Integer is unboxed, so a key absent from itemIcons throws NullPointerException
     * instead of returning 0.
     */
    static int getItemIcon(String itemKey) {
        return itemIcons.get(itemKey);
    }

    private static SystemFacade getService() {
        return LMApplication.getInstance().getCoreApi();
    }
    private static String getLocale() { return LocaleSettings.getInstance().getSystemId(); }
}
