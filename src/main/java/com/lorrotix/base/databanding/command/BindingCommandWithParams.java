/*
 * Wraps one RxJava BiConsumer so a view callback can pass two values at once; execute does nothing
 * when the consumer is null and only prints any Throwable it throws, so the caller never sees it.
 */
package com.lorrotix.base.databanding.command;

import io.reactivex.functions.BiConsumer;

/**
 * 带两个参数的回调命令
 * <p>
 * 支持RxJava's BiConsumer<T, D>订阅
 */
public class BindingCommandWithParams<T, D> {
    private BiConsumer<T, D> execute1;

    public BindingCommandWithParams(BiConsumer<T, D> execute) {
        this.execute1 = execute;
    }

    public void execute(T parameter, D params) {
        if (execute1 != null) {
            try {
                execute1.accept(parameter, params);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
