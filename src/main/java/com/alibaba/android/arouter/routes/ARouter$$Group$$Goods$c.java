/*
 * Parameter map for the GoodsQualityActivity route: smuId, selectedStr and sheetSn take code 8 and
 * type takes 3, the largest map in the goods group at four entries.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Goods$c extends HashMap<String, Integer> {
                                                           public ARouter$$Group$$Goods$c() {
                                                             put("smuId", 8);
                                                             put("selectedStr", 8);
                                                             put("sheetSn", 8);
                                                             put("type", 3);
                                                           }
                                                         }
