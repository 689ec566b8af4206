/*
 * Empty marker interface; implementers supply no methods.
 */
package com.cynebex.ic3.mobile.framework;

public interface SyncMarker
{

}
