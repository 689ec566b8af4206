/*
 * A LinearLayout that joins LMEditText cells into one field. Until any cell holds text, a touch
 * puts focus on the first child. getText joins the cells' text in child order, setText spreads a
 * string one character per cell, and setListener passes one TextCommitListener to each cell.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class LMEditTextGroup extends LinearLayout {

	public LMEditTextGroup(Context context) {
		super(context);
	}

	public LMEditTextGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LMEditTextGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * Every touch first makes each cell focusable in touch mode again. If all cells are empty,
	 * child 0 takes focus and the touch is consumed; otherwise it is dispatched normally.
	 */
	@Override
	public boolean dispatchTouchEvent (MotionEvent event){


        boolean anyFilled = false;


        for(int i = 0; i < getChildCount(); i++){
			View v = getChildAt(i);

			if (v != null) { 
				if(v.getClass() == LMEditText.class){
					
					((LMEditText) v).setFocusableInTouchMode(true);

					if(((LMEditText) v).getText().length() != 0)
						anyFilled = true;


				}

			}			

		}
		
		if(!anyFilled) //no field holds text yet, start at the first one
        {   getChildAt(0).requestFocus();

            return true;
        }
		else
			return super.dispatchTouchEvent(event);
	}
	

	/**
	 * Only children of exactly the LMEditText class count. Empty cells add nothing, so the result
	 * can be shorter than the number of cells.
	 */
	public String getText(){

		StringBuffer buffer = new StringBuffer("");

		for(int i = 0; i < getChildCount(); i++){
			View v = getChildAt(i);

            if (v != null && v.getClass() == LMEditText.class) {


                buffer.append(((LMEditText)v).getText().toString());




            }
		}
		
		return buffer.toString();
	}

    public void setListener(LMEditText.TextCommitListener listener){
        for(int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != null && v.getClass() == LMEditText.class) {
                ((LMEditText) getChildAt(i)).setListener(listener);
            }
        }
    }

	public void setText(String text){
		if(text != null){




			int j = 0;

            // A ten-character string starts at child 1. Example: "0123456789" in eleven cells
            // leaves child 0 as it was and fills children 1 to 10. Each cell reached is made
            // unfocusable, and cells past the end of the text are emptied.
            int i = text.length() == 10 ? 1 : 0;
			
			for(; i < getChildCount(); i++){

				View v = getChildAt(i);

				if (v != null && v.getClass() == LMEditText.class) {
					LMEditText field = ((LMEditText) v);

                    field.setFocusable(false);

					if(text.length() > j){
						field.setText(Character.toString(text.charAt(j)));
						j++;
					}
					else
						field.setText("");



				}
			}		
		
			
		}
	}
}
