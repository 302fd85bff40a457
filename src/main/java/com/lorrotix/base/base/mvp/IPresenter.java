package com.lorrotix.base.base.mvp;

/**
 * V is the view type the presenter holds between attach and dettach.
 */
public interface IPresenter<V> {


    /**
     * 绑定View
     * @param view
     */
    void attach(V view);

    /**
     * 解除view接口
     */
    void dettach();

}
