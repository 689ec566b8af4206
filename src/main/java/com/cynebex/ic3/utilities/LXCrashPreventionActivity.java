/*
 * Activity that finishes as soon as it is created, so it never shows content.
 */
package com.cynebex.ic3.utilities;

import android.app.Activity;
import android.os.Bundle;

public class LXCrashPreventionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
