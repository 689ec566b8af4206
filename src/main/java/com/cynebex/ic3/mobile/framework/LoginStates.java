/*
 * Holds LoginState, the value that AuthApi.getLoginState reports for the account.
 */
package com.cynebex.ic3.mobile.framework;

public class LoginStates
{
	public enum LoginState
	{
		LOGGED_IN,
		LOGGING_IN,
		LOGGING_OUT,
		LOGGED_OUT
	}
}
