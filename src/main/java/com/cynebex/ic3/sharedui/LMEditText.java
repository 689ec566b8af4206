/*
 * An EditText that loads a cached typeface named by the fontName styled attribute and, when the
 * partOfGroup attribute is set, acts as one single-character cell among sibling LMEditText views
 * in the same parent. In group mode an input filter takes only one letter or digit at a time. A
 * delete moves focus left, and a character typed at the end of a filled cell is handed to the
 * right-hand cell; pendingText and suppressFilter let the resulting setText calls pass the filter
 * once. A touch on an empty cell can be redirected to the nearest filled cell on the left, and the
 * cursor is kept at the end of the text. Losing focus reports the trimmed text to the
 * TextCommitListener given to setListener; Done and Back hide the keyboard.
 */
package com.cynebex.ic3.sharedui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cynebex.iC3.dealermobile.droid.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents an <code>EditText</code> component that provides extra functionality and
 * predefine look and feel specifically for this app.
 * 
 * @see android.widget.EditText
 */
public class LMEditText extends EditText implements FontCache {

    /** Set when the focus was moved to a neighbouring field or by the Next action*/
    public boolean focusMoved;
	public static final String TAG = LMEditText.class.getSimpleName();
    /**
     * One-shot pass for the next filter call: the filter resets it and lets that input through
     * unchanged. moveFocusLeft sets it on the target before emptying it, so the clear does not set
     * off the target's own focus moves.
     */
    public boolean suppressFilter = false;
    /**
     * Character typed at the start of an already filled cell. afterTextChanged writes it back with
     * setText, and the filter lets that write through once and resets this to null.
     */
    public String pendingText = null;

    /**
     * Receives the field's trimmed text when the field loses focus.
     */
    public interface TextCommitListener {
        public void onTextCommitted(String text);
    }

    /**
     * Matches one letter or digit; isAlphanumeric only hands it strings of length one.
     */
    final Pattern alphanumericPattern = Pattern.compile("[a-zA-Z0-9]");

	/**
	 * Used for the filter's toast and cast to Activity in onKeyDown.
	 */
	private Context context;
	/** Determines if this <code>TextView</code> is inside a group of <code>LMEditText</code>*/
	public boolean partOfGroup;
    /**
     * May be null; both focus listeners check it before reporting.
     */
    private TextCommitListener listener;
	/**
	 * Every constructor stores the context, then applies styled attributes; with null attrs only
	 * the touch listener gets installed.
	 */
	public LMEditText(Context context) {
		super(context);
		this.context = context;
		applyAttributes(null);
	}

	public LMEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		applyAttributes(attrs);
	}

	public LMEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		applyAttributes(attrs);
	}

    /**
     * Called from applyAttributes only when partOfGroup is true. setFilters replaces any filters
     * already set on the view, such as a length limit from XML.
     */
    private void initGroupListeners(){
        setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {

                /**
                 * Returning null keeps the input as typed, returning "" discards it.
                 *  */

                if(!isAlphanumeric(source.toString())){

                    // Reached for any character other than a letter or digit and for any source
                    // longer than one character, such as a paste or a multi-character setText;
                    // returning "" drops the whole input.
                    Toast.makeText(context,"only numbers and letters are allowed",Toast.LENGTH_LONG).show();
                    return "";
                }
                else{
                    // Checked before the focus logic below, so a flagged setText changes the text
                    // without moving focus.
                    if(suppressFilter){
                        suppressFilter = false;
                        return null;
                    }
                    // This is the write-back from afterTextChanged; clearing pendingText here
                    // means the next afterTextChanged finds null and does not loop.
                    if(pendingText != null){
                        pendingText = null;

                        return null;

                    }
                }



                // dend is where the replaced range ends in the current text. Example: the cell
                // holds "A" and the cursor is at its end; typing "B" gives dstart 1, dend 1, while
                // backspace over "A" gives dstart 0, dend 1 with an empty source.
                if (dend == 1) {

                    if(source.toString().equals("")){

                        // The delete goes through and focus moves to the left cell, which keeps
                        // its text because null is passed.
                        moveFocusLeft(null);
                        return null;
                    }
                    else{

                        // The character goes to the right-hand neighbour through setText and is
                        // dropped here, so this cell keeps its one character.
                        moveFocusRight(source.toString());
                        return "";
                    }
                }
                else if(dend == 0){

                    if(source.toString().equals("")) {

                        // Nothing is left to delete in this cell, so the left neighbour takes
                        // focus and is emptied instead.
                        moveFocusLeft("");

                        return null;
                    }
                    else{

                        // Inserting at position 0 of a filled cell would leave two characters;
                        // saving the new one lets afterTextChanged replace the whole text with it,
                        // so the new character wins.
                        if(getText().toString().length() > 0 && pendingText == null){
                            pendingText = source.toString();

                        }
                        return null;
                    }
                }
                else {


                    // Any other dend, such as a replacement reaching past the first character,
                    // moves focus right and leaves the edit unchanged.
                    moveFocusRight(null);

                    return null;
                }
            }
        }});

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only set by the filter's dend 0 branch, so most edits pass straight through.
                if (pendingText != null) {
                    setText(pendingText);

                }
            }
        };

        OnFocusChangeListener focusListener = new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus opens the keyboard; losing it commits the trimmed text.
                if(hasFocus)
                    showKeyboard(v);
                else{
                    if(listener != null){
                        String text = getText().toString().trim();
                        listener.onTextCommitted(text);
                    }

                }
            }
        };



        OnEditorActionListener editorActionListener = new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Clearing focus fires the focus listener, so Done also commits the text.
                // Returning false leaves the action to the default handling too.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v.clearFocus();
                    hideKeyboard(v);
                }
				return false;
			}
		};

        // Returning false from onCreateActionMode stops the selection action bar from opening, so
        // cells cannot be cut, copied or pasted through it.
        android.view.ActionMode.Callback noSelectionMenu = new android.view.ActionMode.Callback(){
            @Override
            public boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) {
                return false;
            }

            @Override
            public boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu menu) {
                return false;
            }

            @Override
            public void onDestroyActionMode(android.view.ActionMode mode) {}

            @Override
            public boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu menu) {
                return false;
            }
        }; //blocks the ActionMode menu on selection

        // Works with onSelectionChanged, which keeps the caret at the end, so edits arrive as the
        // filter expects.
        setCustomSelectionActionModeCallback(noSelectionMenu);

        addTextChangedListener(textWatcher);
        setOnFocusChangeListener(focusListener);
        setOnEditorActionListener(editorActionListener);


    }

    /**
     * Examples: "" gives true, so deletions pass; "7" and "k" give true; "-" and "ab" give false.
     */
    final private boolean isAlphanumeric(String input){

        if(input.length() > 1)
            return false;
        else if(input.length() == 1){
            Matcher m = alphanumericPattern.matcher(input);

            if(m.find())
                return true;
            else
                return false;
        }
        else
            return true;
    }


	/**
	 * Styled attributes are read only when attrs exist and the view is not in the layout editor.
	 * The touch listener at the end is installed in every case.
	 */
	public void applyAttributes(AttributeSet attrs) {
		if(attrs != null && !isInEditMode()){
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LMCustomAttr);

            //load custom font
			String customFont = a.getString(R.styleable.LMCustomAttr_fontName);
			if (customFont != null) {
				// typefaceCache comes from the FontCache interface. Interface fields are static,
				// so LMTextView shares the same cache and each font name is loaded from assets
				// once.
				Typeface tf = typefaceCache.get(customFont); //look in the cache
				if (tf == null) { //We haven't cached it yet
					// The attribute holds a file name under the assets fonts folder.
					tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + customFont);
					typefaceCache.put(customFont, tf);
				}
				setTypeface(tf);
			}

            // Defaults to false when the attribute is absent.
            partOfGroup = a.getBoolean(R.styleable.LMCustomAttr_partOfGroup, false);
            if(partOfGroup)
                initGroupListeners();
            else{
                //report the text when focus is lost
                setOnFocusChangeListener(new OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Outside a group the text is committed on focus loss only, and nothing
                        // opens the keyboard on focus gain.
                        if(!hasFocus && listener != null){
                            String text = getText().toString().trim();
                            listener.onTextCommitted(text);
                        }
                    }
                });

                //handle keyboard actions
                setOnEditorActionListener(new OnEditorActionListener() {
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Unlike group mode, Done here hides the keyboard without clearing focus.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            hideKeyboard(v);
                        }
                        return false;
                    }
                });
            }
			// Returns the TypedArray for reuse; it must not be read after this.
			a.recycle();
		}


        // On finger up the view becomes focusable in touch mode again. This undoes
        // LMEditTextGroup.setText, which makes filled cells unfocusable. Returning false lets
        // normal touch handling go on.
        setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP){
                        if(v.getClass() == LMEditText.class){
                           ((LMEditText)v).setFocusableInTouchMode(true);
                        }

                   }
                return false;
            }
        });
	}
	
	/**
	 * Shows on the screen a keyboard with a specified view.
	 * @param view. The view that is used to show the keyboard.
	 */
	public void showKeyboard(View view){
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(view, 0);
	}

	/**
	 * Move the focus to the left focus locator.
	 * @param pending_text. The text that is sent as the input for the left <code>LMEditText</code>
	 */
	public void moveFocusLeft(String pending_text){
        // Does nothing outside a group. The neighbour must be exactly LMEditText, not a subclass,
        // and share this view's parent, so focus never leaves the group.
        if(partOfGroup){
            View v = focusSearch(View.FOCUS_LEFT);


            if (v != null && v.getClass() == LMEditText.class && ((LMEditText)v).getParent() == this.getParent()) {
                focusMoved = true;
                LMEditText target = ((LMEditText) v);

                target.requestFocus();

                // Puts the caret at the end, where onSelectionChanged would move it anyway.
                target.setSelection(target.getText().length());

                if(pending_text != null){
                    if(pending_text.equals("")){
                        // Without this, the target's filter would see an empty source with dend 1
                        // and move focus one cell further left.
                        target.suppressFilter = true;

                    }

                    target.setText(pending_text);

                }
            }




        }

	}


	/**
	 * Hide the keyboard from the screen for a specified view.
	 * @param view. Neccesary view used to hide the keyboard.
	 */
	public void hideKeyboard(View view){

	    InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

	    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}


	/**
	 * Moves the focus to a right focus locator.
	 * @param pending_text. The text that is sent as input for the right <code>LMEditText</code>
	 */
	public void moveFocusRight(String pending_text){
        // Same neighbour rules as moveFocusLeft. The handed-over text runs through the target's
        // own filter, so the target's current content decides what that filter does with it.
        if(partOfGroup){
            View v = focusSearch(View.FOCUS_RIGHT);
            if (v != null && v.getClass() == LMEditText.class && v.getParent() == this.getParent()) {
                focusMoved = true;
                ((LMEditText) v).requestFocus();
                ((LMEditText) v).setSelection(((LMEditText) v).getText().length());

                if(pending_text != null)
                    ((LMEditText) v).setText(pending_text);

            }

        }
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Only empty group cells redirect touches. A filled cell, or a view outside a group,
		// dispatches normally.
		if(partOfGroup){
			if(getText().toString().length() > 0) {
                return super.dispatchTouchEvent(event);
            }
			else{
                // Each scan walks sibling cells and stops at a view of another class, another
                // parent or null.
                View v = focusSearch(View.FOCUS_RIGHT);
                while(v != null && v.getParent() == this.getParent()){
                    if (v.getClass() == LMEditText.class) {
                        if(((LMEditText)v).getText().toString().length() == 0){
                            v = v.focusSearch(View.FOCUS_RIGHT);
                        }
                        else{
                            //forward this event to the view crossed by the event
                            return super.dispatchTouchEvent(event);
                        }
                    }
                    else
                        break;
                }


                // Example: the cells hold "A", "B", "", "" and the third is touched. The right
                // scan finds only the empty fourth cell, so the left scan runs, reaches "B",
                // focuses it and consumes the touch.
                v = focusSearch(View.FOCUS_LEFT);
                while(v != null && v.getParent() == this.getParent()){
                    if (v.getClass() == LMEditText.class) {
                        if(((LMEditText)v).getText().toString().length() == 0){
                            v = v.focusSearch(View.FOCUS_LEFT);
                        }
                        else{
                            //here v is the nearest LMEditText to the left having text, so focus it

                            v.requestFocus();

                            //event was handled here
                            return true;
                        }
                    }
                    else
                        break;
                }

                //no filled field found, so just forward the event

                return super.dispatchTouchEvent(event);
			}
		}
		else

			return super.dispatchTouchEvent(event);

	}

    @Override
    public void onEditorAction(int actionCode) {
        // Reset on every action, so it stays true only after a Next action.
        focusMoved = actionCode == EditorInfo.IME_ACTION_NEXT;
	    // Clearing focus before super commits the text through the focus listener.
	    if(actionCode == EditorInfo.IME_ACTION_DONE)
		    clearFocus();
	
        super.onEditorAction(actionCode);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                // Consumes Back and keeps the window's keyboard hidden from then on. The context
                // must be an Activity for this cast.
                case KeyEvent.KEYCODE_BACK:


                    ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    return true;
            }

        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back hides the keyboard and clears focus before the IME sees it. Only Back is consumed
        // here; other keys go on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(getWindowToken(), 0);
            // Clearing focus fires the focus listener, which commits the text.
            clearFocus();
            return true;
        }

        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        // In group mode any selection other than a caret at the end is replaced by one at the end.
        // That setSelection calls this method again, which then reaches super; the return skips
        // super for the rejected selection.
        if(partOfGroup){
            Editable s = getText();
            if(s != null && (selStart != s.length() || selEnd != s.length())){
                setSelection(s.length(), s.length());
                return;
            }

        }
        super.onSelectionChanged(selStart, selEnd);
    }

    /**
     * Replaces any earlier listener; null stops reporting.
     */
    public void setListener(TextCommitListener listener) {
        this.listener = listener;
    }
}
