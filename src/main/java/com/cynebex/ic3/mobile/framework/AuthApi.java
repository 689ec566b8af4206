/*
 * Account API whose getSessionProvider starts LXFrameworkApplication's chain of API getters.
 */
package com.cynebex.ic3.mobile.framework;

public interface AuthApi
{
    void userLoggedOut();
    LoginStates.LoginState getLoginState();
    ApiProvider getSessionProvider();
}
