package com.cynebex.ic3.mobile.framework;

import java.util.ArrayList;

public interface ConfigStore {
    ProfileApi getProfileApi();

    ArrayList<String> getConfigList(final String sysId);

    void setConfigValue(final String sysId, final int formatCode, final String value);
}
