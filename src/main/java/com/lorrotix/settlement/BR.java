/*
 * Holds the int ids of the data-binding variables of this module's layouts. A binding's
 * setVariable takes one of these ids to choose which variable to set.
 */
package com.lorrotix.settlement;

/**
 * Binding variable ids. Layouts and setVariable calls refer to these ints, so each value must stay
 * unique and keep matching its name.
 */
public class BR {
  /**
   * The id 0 is used with notifyPropertyChanged to signal that every bound property changed.
   */
  public static final int _all = 0;

  /**
   * The ids run from 1 to 40 with no gaps, in alphabetical order of the names.
   */
  public static final int areaSize = 1;

  public static final int auctionData = 2;

  public static final int businessType = 3;

  public static final int checkView = 4;

  public static final int content = 5;

  public static final int data = 6;

  public static final int groupId = 7;

  public static final int headData = 8;

  public static final int imageUrl = 9;

  public static final int index = 10;

  public static final int isBlueContent = 11;

  public static final int isCategoryEnable = 12;

  public static final int isCheck = 13;

  public static final int isEdit = 14;

  public static final int isGone = 15;

  public static final int isLast = 16;

  public static final int isLine = 17;

  public static final int isRec = 18;

  public static final int isShowCopy = 19;

  public static final int isShowLine = 20;

  public static final int item = 21;

  public static final int model = 22;

  public static final int msg = 23;

  public static final int onClick = 24;

  public static final int position = 25;

  public static final int productSource = 26;

  public static final int rightText1 = 27;

  public static final int rightText2 = 28;

  public static final int sku = 29;

  public static final int statusModel = 30;

  public static final int style = 31;

  public static final int tabPosition = 32;

  public static final int title = 33;

  public static final int titleViewModel = 34;

  public static final int type = 35;

  public static final int uiHandler = 36;

  public static final int userInfo = 37;

  public static final int viewHolder = 38;

  public static final int viewModel = 39;

  /**
   * vm and viewModel are separate ids. A layout variable named vm is set only through id 40, never
   * through 39.
   */
  public static final int vm = 40;
}
