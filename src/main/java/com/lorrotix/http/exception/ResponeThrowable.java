/*
 * Checked exception that wraps a cause with a mapped error code and an original code, which
 * defaults to CODE_UNKNOWN (-1) when the two-argument constructor is used.
 */
package com.lorrotix.http.exception;

public class ResponeThrowable extends Exception {
    public static final int CODE_UNKNOWN = -1;
    public int code;
    public int originCode;
    public String msg;
    public String jsonErrorMsg;

    public ResponeThrowable(Throwable throwable, int code) {
        this(throwable, code, CODE_UNKNOWN);
    }

    public ResponeThrowable(Throwable throwable, int code, int originCode) {
        super(throwable);
        this.code = code;
        this.originCode = originCode;
    }
}
