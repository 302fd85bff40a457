/*
 * Makes the status bar transparent, running after BaseActivity's white status bar setup so it
 * replaces it.
 */
package com.lorrotix.base.base;

import android.os.Bundle;

import com.lorrotix.util.utils.system.StatusBarUtil;

public abstract class BaseTransparentActivity extends BaseActivity{

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StatusBarUtil.setTransparent(this);
  }

}
