/*
 * Builds the app's modal dialogs from its own layouts: a text input, a yes/no confirmation, a
 * single-choice picker, a generic message with an optional cancel button, and a themed progress
 * spinner. Each builder checks that the activity exists and is not finishing, inflates a layout,
 * and wires button listeners that report through one of the nested callback interfaces. It then
 * makes the dialog non-cancelable, shows it, and gives its window a transparent background. The
 * generic message dialog is kept per instance, and its options are instance fields that the
 * showMessage wrappers set before delegating. The progress dialog is one static reference shared
 * by every instance and closed by dismissDialogs.
 */
package com.cynebex.ic3.sharedui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;

public class DialogHelper {

    public static final String TAG = "h";
    /**
     * One progress dialog reference shared by all instances; each showProgress call overwrites it
     * without dismissing the earlier one, and dismissDialogs closes whichever was stored last.
     */
    private static ProgressDialog progressDialog;
    /**
     * Theme applied only to progress dialogs; the other dialogs use R.style.Transparent.
     */
    private static int theme = android.R.style.Theme_DeviceDefault_Dialog_MinWidth;
    /**
     * The generic message dialog this instance owns; it is null before the first message and after
     * dismissDialogs has run, and isShowing reads it.
     */
    private Dialog dialog;
    /**
     * Options read by showGenericMessage; the wrapper methods set them and nothing resets them, so
     * a value set for one message still applies to later messages shown through the same instance.
     */
    private boolean hideCancel;
    private boolean landscape = false;
    private String okText;
    private String cancelText;

    public DialogHelper() {
    }

    /**
     * Creates a new progress dialog for the activity and shows it unless the activity is
     * finishing, in which case it is built and returned but not shown. If activity is null,
     * nothing is built and the previously stored dialog, possibly null, is returned. cancelable is
     * unboxed, so it must not be null; when true, back and taps outside both close the dialog.
     */
    public static ProgressDialog showProgress(Activity activity, String message, Boolean cancelable) {
        if (activity != null) {
            progressDialog = new ProgressDialog(activity, theme);
            progressDialog.setMessage(message);
            progressDialog.setCancelable(cancelable);
            progressDialog.setCanceledOnTouchOutside(cancelable);

            if (!activity.isFinishing()) {
                progressDialog.show();
                // The message view is looked up after show(), once the dialog has built its
                // content.
                TextView messageTextView = (TextView) progressDialog.findViewById(android.R.id.message);
                // The typeface is loaded from the app assets on every call.
                messageTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/OpenSans-Regular.ttf"));
                // Fixed content descriptions are attached to the message, the progress bar and the
                // root view only when Flags.enabled is set.
                if (Flags.enabled) {
                    messageTextView.setContentDescription("loading:message");
                    progressDialog.findViewById(android.R.id.progress).setContentDescription("loading:progress");
                    messageTextView.getRootView().setContentDescription("loading:title");
                }
            }
        }
        return progressDialog;
    }

    /**
     * Shows a text entry dialog prefilled with value; done passes the current text to callback and
     * closes the dialog, while cancel just closes it. Nothing happens when the activity is null or
     * finishing. callback is called without a null check, so it must be supplied.
     */
    public static void showInputDialog(Activity activity, final String title, final String cancelText,
                                       final String doneText, final String value,
                                       final DialogHelper.InputCallback callback,
                                       int maxLength, boolean integer) {
        if (activity != null && !activity.isFinishing()) {
            // Window size is fixed at 400 x 255 dp, converted with the screen density and
            // truncated to whole pixels; at density 2.0 that is 800 x 510 px, applied to the
            // window after show().
            int dialogWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400, activity.getResources().getDisplayMetrics());
            int dialogHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 255, activity.getResources().getDisplayMetrics());
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            final Dialog dialog = new Dialog(activity, R.style.Transparent);
            View view = layoutInflater.inflate(R.layout.layout_edittext_dialog, null);
            dialog.setContentView(view);

            LMTextView titleTextView = (LMTextView) view.findViewById(R.id.title);
            titleTextView.setText(title);

            final LMEditText inputTextView = (LMEditText) view.findViewById(R.id.edit);
            // The hint reuses the title, so a title of Name gives the hint enter Name.
            inputTextView.setHint("enter " + title);
            inputTextView.setText(value);
            // Places the cursor after the prefilled text.
            inputTextView.setSelection(inputTextView.getText().length());
            if (integer) {
                // TYPE_CLASS_NUMBER alone brings up a keyboard for plain digits, with no sign or
                // decimal variation.
                inputTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            // Filters are installed after setText, so a prefilled value longer than maxLength is
            // kept in full and only later typing is limited; setFilters also replaces any filters
            // the layout defined.
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(maxLength);
            inputTextView.setFilters(filterArray);

            Button cancelButton = (Button) view.findViewById(R.id.cancel_button);
            cancelButton.setText(cancelText);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
            Button okButton = (Button) view.findViewById(R.id.done_button);
            okButton.setText(doneText);
            okButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    callback.onSubmit(inputTextView.getText().toString());
                    dialog.cancel();
                }
            });
            // Non-cancelable, so back and outside taps do nothing and only the two buttons close
            // the dialog.
            dialog.setCancelable(false);
            dialog.show();
            ColorDrawable dialogColor = new ColorDrawable(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(dialogColor);
            dialog.getWindow().setLayout(dialogWidth, dialogHeight);
        }
    }

    /**
     * Sets whether the cancel button is hidden, then shows the generic message; landscape and the
     * button labels keep whatever values earlier calls on this instance left.
     */
    public void showMessageHidingCancel(Activity activity, final String title, String text, final DialogHelper.ActionCallback callback, boolean hideCancel) {
        this.hideCancel = hideCancel;
        this.showGenericMessage(activity, title, text, callback);
    }

    /**
     * Sets cancel visibility and the landscape layout choice before showing the generic message;
     * button labels from an earlier showMessageWithLabels call still apply.
     */
    public void showMessageOptions(Activity activity, final String title, String text, final DialogHelper.ActionCallback callback,  boolean hideCancel, boolean landscape) {
        this.hideCancel = hideCancel;
        this.landscape = landscape;
        this.showGenericMessage(activity, title, text, callback);
    }

    /**
     * Sets every option, including the button labels, before showing the generic message; a null
     * or empty label leaves the layout's own text.
     */
    public void showMessageWithLabels(Activity activity, final String title, String text, String okText, String cancelText, final DialogHelper.ActionCallback callback,  boolean hideCancel, boolean landscape) {
        this.hideCancel = hideCancel;
        this.landscape = landscape;
        this.okText = okText;
        this.cancelText = cancelText;
        this.showGenericMessage(activity, title, text, callback);
    }

    /**
     * Shows a two-button confirmation with a message and an extra line; yes calls onConfirm, no
     * calls onDecline, and either button closes the dialog. callback may be null, in which case
     * the buttons only close it. The layout gets a minimum width of 320 dp, and the dialog is not
     * kept in the dialog field, so isShowing and dismissDialogs do not see it.
     */
    public void showConfirmDialog(Activity activity, String message, String extraMessage, String noText, String yesText, final DialogHelper.ConfirmCallback callback) {
        if (activity != null && !activity.isFinishing()) {
            int dialogWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320, activity.getResources().getDisplayMetrics());
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            final Dialog dialog = new Dialog(activity, R.style.Transparent);
            View view = layoutInflater.inflate(R.layout.layout_plain_dialog, null);
            view.setMinimumWidth(dialogWidth);
            dialog.setContentView(view);

            TextView messageTextView = (TextView) view.findViewById(R.id.message);
            messageTextView.setText(message);
            TextView extraMessageTextView = (TextView) view.findViewById(R.id.extra_message);
            extraMessageTextView.setText(extraMessage);
            Button yesButton = (Button) view.findViewById(R.id.yesbutton);
            yesButton.setText(yesText);
            yesButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (callback != null) {
                        callback.onConfirm();
                    }

                    dialog.cancel();
                }
            });
            Button noButton = (Button) view.findViewById(R.id.nobutton);
            noButton.setText(noText);
            noButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (callback != null) {
                        callback.onDecline();
                    }

                    dialog.cancel();
                }
            });
            dialog.setCancelable(false);
            dialog.show();
            ColorDrawable dialogColor = new ColorDrawable(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(dialogColor);
        }

    }


    /**
     * Same picker with an empty help string, which hides the help text.
     */
    public void showPicker(Activity activity, String title, String cancelText, String okText, String[] values, final DialogHelper.PickerCallback callback, String initialValue) {
            showPickerWithHelp(activity, title, cancelText, okText, values, callback, initialValue, "");
    }

    /**
     * Shows a single-choice list of values with the entry equal to initialValue checked; OK
     * reports the checked entry through callback and closes, while cancel closes without calling
     * back. Like the other builders, it does nothing for a null or finishing activity and is not
     * tracked in the dialog field.
     */
    public void showPickerWithHelp(Activity activity, final String title, final String cancelText, final String okText, final String[] values, final DialogHelper.PickerCallback callback, String initialValue, final String help) {
        if (activity != null && !activity.isFinishing()) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();

            final Dialog dialog = new Dialog(activity, R.style.Transparent);
            View view = layoutInflater.inflate(R.layout.layout_picker_list_dialog, null);
            dialog.setContentView(view);

            TextView titleTextView = (TextView) view.findViewById(R.id.title);
            titleTextView.setText(title);

            final ListView listView = (ListView) view.findViewById(R.id.list);

            // The adapter is built on the application context; getView sets each row's text again
            // from getItem and, when Flags.enabled is set, gives it a content description of the
            // entry plus :label, for example Auto:label for the entry Auto.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity.getApplicationContext(), R.layout.layout_item, R.id.item_text_view, values) {
                public View getView(int position, View convertView, ViewGroup parent) {
                    RelativeLayout view = (RelativeLayout) super.getView(position, convertView, parent);
                    TextView itemTextView = (TextView) view.findViewById(R.id.item_text_view);
                    itemTextView.setText(this.getItem(position));
                    if (Flags.enabled) {
                        itemTextView.setContentDescription(this.getItem(position)+":label");
                    }
                    return view;
                }
            };

            listView.setAdapter(adapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Finds the entry to pre-check. The loop does not stop at a match, so the last equal
            // entry wins, and position 0 is used when nothing matches or initialValue is null. For
            // values A, B, A with initialValue A the result is 2.
            int selectedPosition = 0;
            for (int i = 0; i < listView.getCount(); i++) {
                if (listView.getItemAtPosition(i) != null && listView.getItemAtPosition(i).equals(initialValue)) {
                    selectedPosition = i;
                }
            }
            listView.setItemChecked(selectedPosition, true);
            listView.setSelection(selectedPosition);

            // A tap moves the single check to the tapped row, which is the position OK reads
            // later.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    listView.setSelection(position);
                    listView.setItemChecked(position, true);
                }
            });

            TextView helpTextView = (TextView) view.findViewById(R.id.help_text);
            // Help text appears only when help is non-null and non-empty; otherwise the view is
            // removed from the layout.
            if (help != null && help.length() > 0) {
                helpTextView.setText(help);
                helpTextView.setVisibility(View.VISIBLE);
            } else {
                helpTextView.setVisibility(View.GONE);
            }

            Button okButton = (Button) view.findViewById(R.id.okbutton);
            okButton.setText(okText);
            okButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // onPicked runs only when a callback exists and the checked position holds an
                    // item, and it receives that item's string form; in every case the dialog is
                    // then closed.
                    if (callback != null && listView != null && listView.getItemAtPosition(listView.getCheckedItemPosition()) != null) {
                        String selectedItemText = listView.getItemAtPosition(listView.getCheckedItemPosition()).toString();
                        callback.onPicked(selectedItemText);
                        dialog.cancel();
                    }
                    dialog.cancel();
                }
            });
            Button cancelButton = (Button) view.findViewById(R.id.cancelbutton);
            cancelButton.setText(cancelText);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
            dialog.setCancelable(false);
            dialog.show();
            ColorDrawable dialogColor = new ColorDrawable(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(dialogColor);
        }

    }

    /**
     * Reflects only the generic message dialog; progress, input, confirm and picker dialogs are
     * not tracked here.
     */
    public boolean isShowing() {
        return dialog == null ? false : dialog.isShowing();
    }

    /**
     * Shows a message dialog with a title, text, an OK button and, unless hideCancel is set, a
     * cancel button, using the option fields set by the wrappers. Any earlier message dialog of
     * this instance is dismissed first, so at most one is held. Returns true once shown; for a
     * null or finishing activity it logs the text and returns false.
     */
    public boolean showGenericMessage(Activity activity, String title, String text, final ActionCallback callback) {
        if(activity != null && !activity.isFinishing()) {
            int dialogWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, activity.getResources().getDisplayMetrics());
            int dialogHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, activity.getResources().getDisplayMetrics());

            LayoutInflater layoutInflater = activity.getLayoutInflater();
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            this.dialog = new Dialog(activity, R.style.Transparent);
            View view;
            // The landscape layout gets a minimum size of 900 x 300 dp and the default one 280 x
            // 300 dp; these are minimums on the content view, not a window size.
            if (landscape) {
                view = layoutInflater.inflate(R.layout.layout_generic_message_dialog_landscape, null);
                dialogWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 900, activity.getResources().getDisplayMetrics());
                dialogHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, activity.getResources().getDisplayMetrics());
            } else {
                view = layoutInflater.inflate(R.layout.layout_generic_message_dialog, null);
                dialogWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, activity.getResources().getDisplayMetrics());
                dialogHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, activity.getResources().getDisplayMetrics());
            }

            view.setMinimumWidth(dialogWidth);
            view.setMinimumHeight(dialogHeight);
            this.dialog.setContentView(view);

            TextView titleTextView = (TextView) view.findViewById(R.id.title_label);
            titleTextView.setText(title);

            TextView messageTextView = (TextView) view.findViewById(R.id.message_label);
            messageTextView.setText(text);

            Button okButton = (Button) view.findViewById(R.id.ok_button);
            // OK runs onAction when a callback exists, then dismissDialogs, which also closes the
            // shared progress dialog.
            okButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if(callback != null) {
                        callback.onAction();
                    }

                    dismissDialogs();
                }
            });
            // A non-empty okText replaces the OK button label; otherwise the label from the layout
            // stays.
            if (this.okText != null && !this.okText.isEmpty()) {
                Button okButtonBig = (Button) view.findViewById(R.id.ok_button);
                okButtonBig.setText(okText);
            }
            Button cancelButton = (Button) view.findViewById(R.id.cancel_button);
            // The cancel button is looked up by id and skipped when the inflated layout has none.
            if(cancelButton != null) {
                if (this.hideCancel) {
                    cancelButton.setVisibility(View.GONE);
                } else {
                    cancelButton.setVisibility(View.VISIBLE);
                    // Cancel always closes the dialog; only a SecondaryActionCallback is told.
                    cancelButton.setOnClickListener(new View.OnClickListener() {

                        public void onClick(View view) {
                            if (callback instanceof SecondaryActionCallback) {
                                ((SecondaryActionCallback) callback).onSecondaryAction();
                            }
                            dismissDialogs();
                        }
                    });
                    // A non-empty cancelText replaces the cancel label; otherwise the layout's
                    // label stays.
                    if (this.cancelText != null && !this.cancelText.isEmpty()) {
                        cancelButton.setText(cancelText);
                    }
                }
            }
            // Not cancelable, so the dialog closes only through its buttons or dismissDialogs.
            this.dialog.setCancelable(false);
            this.dialog.show();
            ColorDrawable dialogColor = new ColorDrawable(Color.TRANSPARENT);
            this.dialog.getWindow().setBackgroundDrawable(dialogColor);
            return true;
        }
        Log.e(TAG, "Generic Message: "+text+" could not be shown because Activity was unavailable");
        return false;
    }

    /**
     * Closes this instance's message dialog and clears the field, so isShowing turns false and the
     * next message does not dismiss it again. The shared progress dialog is dismissed too,
     * whichever instance opened it, but its static reference is kept.
     */
    public void dismissDialogs() {
        if(this.dialog != null) {
            this.dialog.cancel();
            this.dialog.dismiss();
            this.dialog = null;
        }

        if(progressDialog != null){
            progressDialog.dismiss();
        }
    }

    /**
     * Receives the picker's checked entry as a string.
     */
    public interface PickerCallback {
        void onPicked(String value);
    }

    /**
     * Receives the input dialog's text when done is pressed.
     */
    public interface InputCallback {
        void onSubmit(String value);
    }

    /**
     * Called when the OK button of a generic message is pressed.
     */
    public interface ActionCallback {
        void onAction();
    }
    
    /**
     * When passed where an ActionCallback is expected, it is also told when the cancel button is
     * pressed.
     */
    public interface SecondaryActionCallback extends ActionCallback {
        void onSecondaryAction();
    }    

    /**
     * Exactly one of the two methods runs for each button press in the confirmation dialog.
     */
    public interface ConfirmCallback {
        void onConfirm();

        void onDecline();
    }


}
