/*
 * Base for wizard pages: on attach it keeps the host activity as a listener so a step can report
 * Previous and Next.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.setup;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class SetupFragment extends Fragment {

    protected SetupStepListener listener;

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);

        // A host that does not implement SetupStepListener leaves listener null, so subclasses
        // must check it.
        if (activity instanceof SetupStepListener) {

            listener = (SetupStepListener)activity;

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public interface SetupStepListener {

        public void onPreviousStep(Fragment fragment);
        public void onNextStep(Fragment fragment);

    }


}
