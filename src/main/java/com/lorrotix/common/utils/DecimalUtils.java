/*
 * Formats floats as text for display.
 */
package com.lorrotix.common.utils;

import java.text.DecimalFormat;

public class DecimalUtils {
    //小数点后保留两位
    public static String priceDefaultFormat(float price) {
        // The 0.00 pattern pads to two places, so 1.5f gives "1.50".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(price);
    }
    public static String floatTrans(float f){
        // Whole values drop the fraction: 3.0f gives "3", while 2.5f gives "2.5".
        if (f % 1.0 == 0) {
            return String.valueOf((long) f);
        } else {
            return String.valueOf(f);
        }
    }
}
