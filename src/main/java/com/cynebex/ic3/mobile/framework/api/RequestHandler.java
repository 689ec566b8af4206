/*
 * Implements SyncState and stores the request manager passed to its constructor, along with a log
 * tag constant.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.cynebex.ic3.mobile.framework.SyncState;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;

public class RequestHandler implements SyncState {
   private static final String TAG = "j";
   private LXRequestManager requestManager;

   public RequestHandler(LXRequestManager requestManager) {
      super();
      this.requestManager = requestManager;
   }

}
