package com.lorrotix.base.databanding.command;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * 主要用于界面上控件的回调，如Button的点击，CheckBox的选中状态改变监听.
 * <p>
 * 同时支持RxJava's Consumer<T>订阅和Action订阅
 */
public class BindingCommand<T> {
    /**
     * Only one of these two callbacks is ever set, by whichever constructor ran; the other stays
     * null.
     */
    private Action execute0;
    private Consumer<T> execute1;

    /**
     * Package-private, so a Kotlin trailing lambda (BindingCommand<View> { it... }) resolves to the
     * Consumer constructor alone.
     */
    BindingCommand(Action execute) {
        this.execute0 = execute;
    }

    public BindingCommand(Consumer<T> execute) {
        this.execute1 = execute;
    }

    /**
     * 执行
     */
    public void execute() {
        // A command built from a Consumer does nothing here, and anything the action throws is
        // printed, never rethrown.
        if (execute0 != null) {
            try {
                execute0.run();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * 带参数的执行
     *
     * @param parameter 泛型参数
     */
    public void execute(T parameter) {
        if (execute1 != null) {
            try {
                execute1.accept(parameter);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
