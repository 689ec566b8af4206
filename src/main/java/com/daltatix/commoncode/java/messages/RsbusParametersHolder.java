/*
 * Process-wide holder for one list of LXRsbusParameters, reached through getInstance, which
 * creates the single instance on its first call. setParameters replaces the held reference, and
 * getParameters returns that same list, which is null until set.
 */
package com.daltatix.commoncode.java.messages;

import com.cynebex.ic3.mobile.model.LXRsbusParameters;

import java.util.ArrayList;

public class RsbusParametersHolder {
    private static final String TAG = "d";

    private ArrayList<LXRsbusParameters> parameters;

    private static RsbusParametersHolder instance;
    public static RsbusParametersHolder getInstance() {
        if (instance == null) {
            instance = new RsbusParametersHolder();
        }

        return instance;
    }

    public void setParameters(ArrayList<LXRsbusParameters> parameters) {
        this.parameters = parameters;
    }

    public ArrayList<LXRsbusParameters> getParameters() {
        return parameters;
    }
}
