// Stand-in for the live-room UI kit (com.callanex.uikit.livekit, renamed from a live-video UI kit that no registry serves): only the members the app calls.
package com.callanex.uikit.livekit.component;

import java.math.BigDecimal;

public class LiveUtils {

    /** A price in cents as yuan, without trailing zeros: 2500 gives "25", 2550 gives "25.5". */
    public static String getPrice(long cents) {
        return new BigDecimal(cents).movePointLeft(2).stripTrailingZeros().toPlainString();
    }

    public static String getPrice(int cents) {
        return getPrice((long) cents);
    }
}
