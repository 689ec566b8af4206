/*
 * Keeps the request manager it is built with and an LXOcst reference that the instance initializer
 * sets to null before the constructor body runs; implements SyncMarker.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.cynebex.ic3.mobile.framework.SyncMarker;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.model.LXOcst;

public class OcstHandler implements SyncMarker {
   private static final String TAG = "i";
   private LXRequestManager requestManager;
   private LXOcst ocst;

   {
      this.ocst = null;
   }

   public OcstHandler(LXRequestManager requestManager) {
      super();
      this.requestManager = requestManager;
   }

}
