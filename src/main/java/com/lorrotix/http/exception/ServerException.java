/*
 * Unchecked exception carrying an error code, message and raw JSON error text.
 */
package com.lorrotix.http.exception;

public class ServerException extends RuntimeException {
    public int code;
    public String msg;
    public String jsonErrorMsg;
}
