/*
 * Callback that receives a ResponeThrowable describing a failed HTTP request.
 */
package com.lorrotix.http;

import com.lorrotix.http.exception.ResponeThrowable;

public interface HttpErrorListener {

    void onHttpError(ResponeThrowable error);
}
