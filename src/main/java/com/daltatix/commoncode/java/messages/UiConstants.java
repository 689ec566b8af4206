package com.daltatix.commoncode.java.messages;

/**
 * @file	UiConstants.java
 *
 * @brief	This file contains constants used by the UI.
 */
public class UiConstants {
	
	/**
	 * These enumerations define the constants that correspond to the two settings
	 * for a switch or checkbox: on and off.
	 */
	public static enum OnOff {
		/**
		 * The code string is the wire value and enabled is its boolean form; toSwitchState depends
		 * on the two entries having opposite enabled values.
		 */
		LX_ON( "1", true ),
		LX_OFF( "0", false );
		
		private String code;
		private boolean enabled;
		
		private OnOff( String code, boolean enabled ) {
			this.code = code;
			this.enabled = enabled;
		}
		
		public String getCode() {
			return this.code;
		}
		
		public boolean getEnabled() {
			return this.enabled;
		}
	}
	
	
    /**
     * These enumerations define the possible types of alert messages to display.
     */
    public static enum MessageStyle {
    	/**
    	 * Alert message styles a UI can show.
    	 */
    	HEADER,
    	ERROR,
    	INFO,
    	BULLET
    }
    
}
