/*
 * Turns a list of step flags into bubble images for the setup grid, one image per flag, filled
 * when the flag is true.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.setup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.cynebex.iC3.dealermobile.droid.R;
import com.cynebex.ic3.dealermobile.droid.LMApplication;

import java.util.ArrayList;

public class StepBubbleAdapter extends ArrayAdapter<Boolean> {

    public StepBubbleAdapter(Context context, int resource, ArrayList<Boolean> bubbleStates){

        super(context, resource, bubbleStates);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){

        Boolean stepState = getItem(position);

        LayoutInflater inflater = (LayoutInflater)LMApplication.getInstance().getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new cell is inflated for every position; convertView is never reused.
        ImageView stepBubbleImage = (ImageView)inflater.inflate(R.layout.cell_setup_step, parent, false);

        // A false flag keeps the background the cell layout sets; a null item would throw here
        // when unboxed.
        if(stepState){
            stepBubbleImage.setBackground(LMApplication
                    .getInstance().getApplicationContext().getResources()
                    .getDrawable(R.drawable.bubble_fill));
        }

        return stepBubbleImage;
    }

}
