/*
 * Supplies the SystemFacade that LXFrameworkApplication.getCoreApi reaches through
 * getSessionProvider.
 */
package com.cynebex.ic3.mobile.framework;

public interface ApiProvider
{
    SystemFacade getSessionApi();
}
