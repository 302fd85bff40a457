/*
 * Base for every activity: onCreate plays an optional window animation, turns on activity
 * transitions with a Material container transform callback, then registers the activity with
 * RunningActivityManager, injects ARouter fields and sets a white, light status bar. onDestroy
 * unregisters the activity and plays the same animation pair again. onResume records the page in
 * PageLinkManager. A touch down outside a focused EditText hides the soft keyboard. Subclasses opt
 * into animations by overriding toggleOverridePendingTransition and
 * getOverridePendingTransitionMode.
 */
package com.lorrotix.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.lorrotix.base.R;
import com.lorrotix.base.global.PageLinkManager;
import com.lorrotix.base.global.RunningActivityManager;
import com.lorrotix.util.utils.system.StatusBarUtil;

public abstract class BaseActivity extends AppCompatActivity {

  /**
   * NULL, the default mode, has no case in doTransitionAnimations and so applies no animation.
   */
  public enum TransitionMode {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    SCALE,
    FADE,
    RIGHT_LEFT,
    NULL
  }

  @Override
  protected void onCreate(
      Bundle savedInstanceState) {
    // Runs before super.onCreate, using whatever the subclass overrides return.
    doTransitionAnimations();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // requestFeature must run before any content is added to the window, so it sits ahead of
      // super.onCreate and any setContentView in a subclass.
      getWindow().requestFeature(android.view.Window.FEATURE_ACTIVITY_TRANSITIONS);
      setExitSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
      // With false, shared elements are drawn inside their own view hierarchy during the
      // transition instead of in the window overlay.
      getWindow().setSharedElementsUseOverlay(false);
    }
    super.onCreate(savedInstanceState);
    RunningActivityManager.getInstance().addActivity(this);
    // Injected inside super.onCreate, so a subclass sees ARouter fields filled in as soon as its
    // own super.onCreate call returns.
    ARouter.getInstance().inject(this);
    StatusBarUtil.setLightModeNoFullscreen(this);
    StatusBarUtil.setColor(this,getResources().getColor(android.R.color.white),0);

  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replacing the stored intent makes the injection below and later getIntent calls read the new
    // extras instead of the launching ones.
    setIntent(intent);
    ARouter.getInstance().inject(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Called on every resume, not only on creation, so returning to this activity records it
    // again.
    PageLinkManager.INSTANCE.addPage(this.getClass().getCanonicalName());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    RunningActivityManager.getInstance().removeActivity(this);
    // The pair is applied after super.onDestroy, using the same mode as onCreate.
    doTransitionAnimations();
  }
  @Override
  public boolean dispatchTouchEvent(MotionEvent me) {
    // Checked only on ACTION_DOWN, so one tap hides the keyboard once; the event still reaches
    // super in every case.
    if(me.getAction() == MotionEvent.ACTION_DOWN)
    {
      if (isShouldHideKeyboard(getCurrentFocus(), me)) {
        hideKeyboard();
      }
    }
    return super.dispatchTouchEvent(me);
  }

  private void doTransitionAnimations(){
    // The base returns false, so nothing happens unless a subclass opts in.
    if (toggleOverridePendingTransition()){
      switch (getOverridePendingTransitionMode()) {
        case LEFT:
          overridePendingTransition(R.anim.left_in, R.anim.left_out);
          break;
        case RIGHT:
          overridePendingTransition(R.anim.right_in, R.anim.right_out);
          break;
        case TOP:
          overridePendingTransition(R.anim.top_in, R.anim.top_out);
          break;
        case BOTTOM:
          overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
          break;
        case SCALE:
          overridePendingTransition(R.anim.scale_in, R.anim.scale_out);
          break;
        case FADE:
          overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
          break;
        // Mixes the right entry animation with the left exit animation.
        case RIGHT_LEFT:
          overridePendingTransition(R.anim.right_in,R.anim.left_out);
          break;

        default:
          break;
      }
    }
  }

  protected boolean toggleOverridePendingTransition() {
    return false;
  }

  protected TransitionMode getOverridePendingTransitionMode() {
    return TransitionMode.NULL;
  }

  public void hideKeyboard() {
    InputMethodManager imm =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // Without a focused view there is no window token to pass, so the call is skipped.
    if (getCurrentFocus() != null) {
      imm.hideSoftInputFromWindow(
          getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  // True when the focused view is an EditText and the touch lies outside its bounds.
  private boolean isShouldHideKeyboard(View v, MotionEvent event) {
    if (null != v && v instanceof EditText) {
      // Example: an EditText at window position (100, 200), 300 wide and 80 high, gives right 400
      // and bottom 280; a touch at (50, 250) is outside, so the result is true. The comparisons
      // are strict, so a touch exactly on an edge also counts as outside.
      int[] l = {0, 0};
      v.getLocationInWindow(l);
      int left = l[0],
          top = l[1],
          bottom = top + v.getHeight(),
          right = left + v.getWidth();
      return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
    }
    return false;
  }
}
