/*
 * Empty type that LXFrameworkApplication fetches from ProfileApi and unregisters from EventBus.
 */
package com.cynebex.ic3.mobile.framework;

public interface SyncState
{

}
