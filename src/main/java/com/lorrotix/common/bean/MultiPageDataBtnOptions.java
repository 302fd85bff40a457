/*
 * Flags for showing delete, update and create buttons; each stays false unless set.
 */
package com.lorrotix.common.bean;

public class MultiPageDataBtnOptions {
  /**
   * 删除按钮：是否显示删除按钮
   */
  public boolean showDelete = false;

  /**
   * 更新按钮：是否显示更新按钮
   */
  public boolean showUpdate = false;

  /**
   * 创建按钮：是否显示创建按钮
   */
  public boolean showCreate = false;
}
