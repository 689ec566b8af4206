package com.cynebex.ic3.mobile.framework;

import java.util.ArrayList;

public interface ConfigStore {
    ProfileApi getProfileApi();

    ArrayList<String> getZoneNames(final String sysId);

    void setConfigValue(final String sysId, final int formatCode, final String value);
}
