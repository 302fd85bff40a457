/*
 * Dialog-style transparent activity: after BaseTransparentActivity's setup it animates the window
 * background to a shadow color and closes without a transition animation.
 */
package com.lorrotix.base.base;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.ColorRes;

import com.lorrotix.base.R;
import com.lorrotix.util.utils.animator.ActivityBgAnimatorUtils;

public abstract class BaseDialogActivity extends BaseTransparentActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    changeWindowBg();
  }

  // Back presses are ignored for dialog-style activities.
  @Override
  public void onBackPressed() {
  }

  protected void changeWindowBg(){
    // Default: the base_bg_shadow color over 200 ms.
    changeWindowBg(R.color.base_bg_shadow,200);
  }

  protected void changeWindowBg(@ColorRes int colorId,int duration){
    int shadowCololr = getResources().getColor(colorId);
    // On API 21 and up the background fades from 0 to the shadow color; older versions set the
    // color directly with no animation.
    if (Build.VERSION.SDK_INT >= 21) {
      ActivityBgAnimatorUtils.changeActivityBg(this,0, shadowCololr,duration).start();
    } else {
      ActivityBgAnimatorUtils.setWindowBg(this.getWindow(),shadowCololr);
    }
  }

  @Override
  public void finish() {
    super.finish();
    // Passing 0 for both animations, straight after finish, turns off the close transition.
    overridePendingTransition(0,0);
  }
}
