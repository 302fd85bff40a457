/*
 * Fragment base that builds its presenter in onCreate and attaches itself to it as the view. In
 * onDestroy it detaches the presenter and drops it, so the presenter holds the fragment only
 * between those two callbacks.
 */
package com.lorrotix.base.base.mvp;

import android.content.Context;
import android.os.Bundle;

import com.lorrotix.base.base.BaseFragment;

/**
 * description：Mvp的基类
 */
public abstract class MvpBaseFragment<V extends IView, P extends IPresenter> extends BaseFragment {

    protected Context mContext;
    protected P mPresenter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();

        // initPresenter has to return a non-null presenter, because attach is called on it with no
        // check.
        mPresenter = initPresenter();
        mPresenter.attach((V) this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mPresenter != null) {
            mPresenter.dettach();
        }
        mPresenter = null;
    }

    /**
     * 实例化Presenter
     *
     * @return
     */
    protected abstract P initPresenter();

}
