/*
 * Reports a data load's outcome: the loaded data or a ResponeThrowable.
 */
package com.lorrotix.base.base.mvvm;

import com.lorrotix.http.exception.ResponeThrowable;

public interface LoadDataListener<D> {
    void onDataLoadSuccess(D data);

    void onDataLoadError(ResponeThrowable error);
}
