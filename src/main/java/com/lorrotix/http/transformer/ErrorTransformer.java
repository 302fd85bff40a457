package com.lorrotix.http.transformer;

import com.lorrotix.http.errorhandler.AppDataErrorHandler;
import com.lorrotix.http.errorhandler.HttpErrorHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class ErrorTransformer<T> implements ObservableTransformer {
    @Override public ObservableSource apply(Observable upstream) {
        // Each item is mapped through AppDataErrorHandler, then any upstream or mapping error is
        // replaced by the stream that HttpErrorHandler returns.
        return upstream.map(new AppDataErrorHandler<T>())
                .onErrorResumeNext(new HttpErrorHandler());
    }
}
