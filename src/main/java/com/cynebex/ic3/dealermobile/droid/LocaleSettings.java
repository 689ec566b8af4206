package com.cynebex.ic3.dealermobile.droid;

public class LocaleSettings {
    private String locale;
    private String systemId;

    /**
     * Created eagerly, so there is a single shared instance. The system id stays null until
     * setSystemId is called.
     */
    private static LocaleSettings instance = new LocaleSettings();

    private LocaleSettings() {}

    public static LocaleSettings getInstance() {
        return instance;
    }

    public void setLocale(String locale){
        this.locale = locale;
    }

    public void setSystemId(String systemId){
        this.systemId = systemId;
    }

    public String getSystemId() {
        return systemId;
    }
}
