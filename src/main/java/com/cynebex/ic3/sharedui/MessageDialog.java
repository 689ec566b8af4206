package com.cynebex.ic3.sharedui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynebex.iC3.dealermobile.droid.R;

/**
 * Represents an <code>AlertDialog</code> that can be used for custom <code>AlertDialog</code>
 * by the LM user.
 * 
 *  @see android.app.AlertDialog
 */
public class MessageDialog extends AlertDialog {

	private LinearLayout dialogContainer;
	private LinearLayout bodyContainer;
	private Severity type;
    private TextView confirmMessageView;
	private TextView alertLabel;
	private TextView titleView;
	private TextView messageView;
	private Button positiveButton;
	private Button negativeButton;
	private View.OnClickListener negativeListener;
	private View.OnClickListener positiveListener;
	private String negativeText;
	private String positiveText;
	private String titleText;
    private String confirmMessageText;
	private String messageText;
	private Context context;
	private View customView;
	private String alertLabelText;
	private Integer customLayoutRes;
	/**
	 * Not dismissible unless setDismissible(true) is called before the dialog is created.
	 */
	private boolean cancelable = false;

	/**
	 * Static reference; nothing in this class assigns it.
	 */
	private static MessageDialog currentDialog;
	
	
	/**
	 * The styles this dialog can be shown with.
	 */
	public enum Severity {
		CRITICAL, WARNING, REMINDER, INFO, HELP
	}
	
	public MessageDialog(Context context) {
		super(context);
		// Called in the constructor because a window feature must be requested before content is
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.context = context;
		// CRITICAL is the default style when no severity is given.
		this.type = Severity.CRITICAL;


	}
	
	public MessageDialog(Context context, Severity type) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.context = context;
		this.type = type;
	}


    /**
     * Sets a custom layout view.
     * @param customView. A custom view resource that will be displayed in the dialog.
     * @return Returns target instance, so additional chaining setters can be applied.
     */
    public MessageDialog setCustomView(View customView) {
        this.customView = customView;
        return this;
    }

    /**
     * Set the styling and size of the <code>AlertDialog</code>.
     * @param type. A <code>Severity</code> is used to specify styling and size.
     * @return Returns target instance, so additional chaining setters can be applied.
     */
    public MessageDialog setType(Severity type){
        this.type = type;
        return this;
    }

    /**
     * Set the text on the top of the <code>Alertdialog</code>.
     * @param label. The text at the top of the dialog.
     * @return Returns the target instance, so additional chaining setters can be applied.
     */
    public MessageDialog setAlertText(String label){
        this.alertLabelText = label;
        return this;
    }

    /**
     * Sets a listener when using a positive button in this <code>Alertdialog</code>.
     * @param label. The label text that's inside of the button.
     * @param listener. The <code>View.OnClickListener</code> listener that will be
     * invoked by <code>onClick(View)</code>
     * @return Returns the target instance, so additional chaining setters can be applied.
     */
	public MessageDialog setPositiveButton(String label,View.OnClickListener listener){
        this.positiveText = label;
        this.positiveListener = listener;

        return this;
    }

    /**
     * Sets a boolean flag. True to cancel, false to prevent being canceled on this <code>Alertdialog</code>.
     * @param cancelable. True or false to cancel this <code>AlertDialog</code>.
     * @return Returns the target instance, so additional chaining setters can be applied.
     */
    public MessageDialog setDismissible(boolean cancelable){
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Applies these attributes to the content displayed to the LM user.
     * Reapply all the customizable options for the <code>MessageDialog</code>(AlertDialog).
     */
    public void applyContent(){
        // Must run after onCreate has found the views, or the view fields are null. A null type,
        // or an unmatched one, gets the CRITICAL look.
        if(type != null){
            switch(type){
                case CRITICAL:
                    alertLabel.setBackgroundResource(R.drawable.popup_circles_alert);
                    dialogContainer.setBackgroundResource(R.drawable.popup_alert_background);
                    break;
                case WARNING:
                    alertLabel.setBackgroundResource(R.drawable.popup_circles_warning);
                    dialogContainer.setBackgroundResource(R.drawable.popup_warning_background);
                    break;
                case REMINDER:
                    alertLabel.setBackgroundResource(R.drawable.popup_circles_reminder);
                    dialogContainer.setBackgroundResource(R.drawable.popup_reminder_background);
                    break;
                case INFO:
                    alertLabel.setBackgroundResource(R.drawable.popup_circles_info);
                    dialogContainer.setBackgroundResource(R.drawable.popup_info_background);
                    break;
                case HELP:
                    alertLabel.setBackgroundResource(R.drawable.popup_circles_help);
                    dialogContainer.setBackgroundResource(R.drawable.popup_help_background);
                    break;
                default:
                    alertLabel.setBackgroundResource(R.drawable.popup_circles_alert);
                    dialogContainer.setBackgroundResource(R.drawable.popup_alert_background);
                    break;
            }
        }else{
            alertLabel.setBackgroundResource(R.drawable.popup_circles_alert);
            dialogContainer.setBackgroundResource(R.drawable.popup_alert_background);
        }


        // A label without a listener still dismisses. With no label at all, the positive button
        // shows the confirm string and dismisses; a listener given without a label is ignored.
        if(positiveText != null && positiveListener != null){
            positiveButton.setText(positiveText);
            positiveButton.setOnClickListener(positiveListener);
        }else if(positiveText != null && positiveListener == null){
            positiveButton.setText(positiveText);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }else{
        	positiveButton.setText(R.string.confirm);
			positiveButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dismiss();
				}
			});
        }


        // The negative button is hidden unless a label is set; a listener given without a label is
        // ignored.
        if(negativeText != null && negativeListener != null){
            negativeButton.setText(negativeText);
            negativeButton.setOnClickListener(negativeListener);
        }else if(negativeText != null && negativeListener == null){
            negativeButton.setText(negativeText);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }else{
            negativeButton.setVisibility(View.GONE);
        }


        if(alertLabelText != null){
            alertLabel.setText(alertLabelText);
        }else{
            alertLabel.setText(R.string.alert);
        }


        if(titleText != null){
            titleView.setText(titleText);
        }else{
            titleView.setVisibility(View.GONE);
        }


        if(messageText != null){
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(messageText);
        }
        else{
            messageView.setVisibility(View.GONE);
        }
        if(confirmMessageText != null){
            confirmMessageView.setVisibility(View.VISIBLE);
            confirmMessageView .setText(confirmMessageText);
        } else {
            confirmMessageView.setVisibility(View.GONE);
        }


        // The custom view is used only when exactly one of customView and customLayoutRes is set.
        // Calling this again adds the same view a second time.
        if(customView != null && customLayoutRes == null){
            bodyContainer.addView(customView);
        }
        else if(customView == null && customLayoutRes != null){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so layout params from the root of the inflated layout are
            // dropped.
            customView = inflater.inflate(customLayoutRes,null,false);
            bodyContainer.addView(customView);
        }
    }

    /**
     * Sets the title text for the <code>AlertDialog</code>.
     * @param text. The title text displayed to the LM user
     * @return Returns target instance, so additional chaining setters can be applied.
     */
	public MessageDialog setTitleText(String text){
		this.titleText = text;
		return this;
	}

    /**
     * Sets the negative button in the <code>Alertdialog</code>
     * @param label. The text for the for the negative button
     * @param listener. The listener invoked by an <code>onClick()</code>
     * @return Returns target instance, so additional chaining setters can be applied.
     */
	public MessageDialog setNegativeButton(String label,View.OnClickListener listener){
        this.negativeText = label;
        this.negativeListener = listener;
        return this;
    }

    /**
     * Sets the message text in the <code>AlertDialog</code>
     * @param text. The message text for <code>MessageDialog</code> (aka AlertDialog text)
     * @return Returns target instance, so additional chaining setters can be applied.
     */
	public MessageDialog setMessageText(String text){
		this.messageText = text;
		return this;
	}

    /** Can be used as input from user to confirm a dialog
     * @param text. The confirmation message asked by the dialog
     * @return Returns target instance, so additional chaining setters can be applied.
     */
    public MessageDialog setConfirmMessage(String text){
        this.confirmMessageText = text;
        return this;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_alert_simple_2option);
		alertLabel = (TextView) findViewById(R.id.alert_label);
		dialogContainer = (LinearLayout)findViewById(R.id.dialog_container);
		titleView = (TextView) findViewById(R.id.alert_title);
		messageView = (TextView) findViewById(R.id.alert_message);
        confirmMessageView = (TextView) findViewById(R.id.alert_confirm_message);
		bodyContainer = (LinearLayout) findViewById(R.id.alert_body);
		positiveButton = (Button) findViewById(R.id.positive_button);

		negativeButton = (Button) findViewById(R.id.negative_button);


		// Must come after every findViewById above, since applyContent uses those views.
		applyContent();
		
		// Applies the dismissible setting to both back-press and touches outside the dialog.
		setCanceledOnTouchOutside(cancelable);
		setCancelable(cancelable);

		// Only the layout's own background drawable shows.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //make the dialog's background transparent
		

		
	}

}
