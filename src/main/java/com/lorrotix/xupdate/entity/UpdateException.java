/*
 * Exception carrying an integer code along with its message and cause. UpdateManager sets the code
 * to tell apart which step of a version check failed.
 */
package com.lorrotix.xupdate.entity;

/**
 * Why a version check failed: a code and the cause.
 */
public class UpdateException extends Exception {

    public static final int CHECK_NET_REQUEST = 2000;

    public static final int CHECK_PARSE = 2001;

    public static final int CHECK_NO_PARSER = 2002;

    public static final int CHECK_NO_NEW_VERSION = 2004;

    private final int code;

    public UpdateException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
