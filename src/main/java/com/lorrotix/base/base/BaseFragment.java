/*
 * Base for every fragment: it injects ARouter arguments once the host activity exists, records the
 * page in PageLinkManager on each resume, and passes resume, pause, view creation and visibility
 * changes on to the Sensors Analytics FragmentTrackHelper so page views are tracked. Each override
 * calls super first, then the helper.
 */
package com.lorrotix.base.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.lorrotix.base.global.PageLinkManager;

public abstract class BaseFragment extends Fragment {

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs after the host activity's onCreate, so injected fields are not set yet during this
    // fragment's onCreate or onCreateView.
    ARouter.getInstance().inject(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    PageLinkManager.INSTANCE.addPage(this.getClass().getCanonicalName());
    FragmentTrackHelper.trackFragmentResume(this);
  }

  /**
   * Empty hook for subclasses; nothing in this class calls it.
   */
  public void handleOnResume(){

  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Show and hide through a FragmentTransaction do not trigger onResume, so visibility is
    // reported separately here.
    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
  }

  @Override
  public void onPause() {
    super.onPause();
    FragmentTrackHelper.trackFragmentPause(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
  }
}
