package com.cynebex.ic3.mobile.framework;

import com.daltatix.commoncode.java.profile.SystemReport;

/**
 * The location checks are all per serial, except getLocationData.
 */
public interface LocationApi
{
    void setLocation(String serial);

    SystemReport getLocationData();

    boolean isLocationStale(String serial);

    boolean isLocationEnabled(String serial);

    boolean isLocationValid(String serial);

	boolean hasLocationAccess(String serial);
}
