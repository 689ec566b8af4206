/*
 * Exception for a failed framework request, carrying an optional numeric error code next to the
 * message or cause.
 */
package com.cynebex.ic3.mobile.framework.common;

public class LXRequestError extends Exception {

    /**
     * Stays 0 unless the two-argument constructor or setCode sets it.
     */
    private int obErrorCode;

    public LXRequestError(Exception obException)
    {
        super(obException);
    }
    public LXRequestError(String obMessage)
    {
        super(obMessage);
    }

    public LXRequestError(String obMessage, int errorCode)
    {
        super(obMessage);
        this.obErrorCode = errorCode;
    }

    public int getCode() {
        return obErrorCode;
    }

    public void setCode(int errorCode) {
        this.obErrorCode = errorCode;
    }

}
