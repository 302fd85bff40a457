/*
 * Declares the one teardown hook that model-layer classes implement.
 */
package com.lorrotix.base.base.mvp;

/**
 * description：Model层接口父级
 *
 */
public interface IModel {

    void onDestory();

}
