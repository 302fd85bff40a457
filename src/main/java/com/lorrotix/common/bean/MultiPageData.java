/*
 * One page of results: the overall total, this page's items, and optional button options that
 * default to null.
 */
package com.lorrotix.common.bean;

import java.util.ArrayList;

public class MultiPageData<T> {
  public int total = 0;
  public ArrayList<T> list = new ArrayList<>();
  public MultiPageDataBtnOptions btnOptions = null;
}
