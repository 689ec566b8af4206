/*
 * Gives access to the profile API and reads or renames the zones of a system.
 */
package com.cynebex.ic3.mobile.framework;

import java.util.ArrayList;

public interface ConfigStore {
    ProfileApi getProfileApi();

    ArrayList<String> getZoneNames(final String sysId);

    void setZoneName(final String sysId, final int zoneId, final String name);
}
