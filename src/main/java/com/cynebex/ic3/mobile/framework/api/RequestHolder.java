/*
 * Stores the request manager passed to its constructor, together with a log tag constant.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.cynebex.ic3.mobile.framework.common.LXRequestManager;

public class RequestHolder {
   private static final String TAG = "k";
   private LXRequestManager requestManager;

   public RequestHolder(LXRequestManager requestManager) {
      super();
      this.requestManager = requestManager;
   }

}
