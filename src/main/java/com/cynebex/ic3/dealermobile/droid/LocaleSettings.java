package com.cynebex.ic3.dealermobile.droid;

public class LocaleSettings {
    private String locale;
    private String language;

    /**
     * Created eagerly, so there is a single shared instance. The language stays null until
     * setLanguage is called.
     */
    private static LocaleSettings instance = new LocaleSettings();

    private LocaleSettings() {}

    public static LocaleSettings getInstance() {
        return instance;
    }

    public void setLocale(String locale){
        this.locale = locale;
    }

    public void setLanguage(String language){
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
