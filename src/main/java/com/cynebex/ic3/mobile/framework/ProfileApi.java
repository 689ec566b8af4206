/*
 * Profile API that supplies the SyncState returned by LXFrameworkApplication.getSyncState.
 */
package com.cynebex.ic3.mobile.framework;

public interface ProfileApi
{
    void updateSchedules(String serial);

    SyncState getSyncState();
}
