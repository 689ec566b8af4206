/*
 * Holds one global switch, set to true when the class loads.
 */
package com.cynebex.ic3.sharedui;

public class Flags {
	
	public static final Boolean enabled = true;
}
