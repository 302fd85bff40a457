// Stand-in for JDAddressSelector's utils (mlxy.utils), not served by the registry: only the members the app calls.
package mlxy.utils;

import android.content.Context;
import android.util.TypedValue;

public class Dev {

    /** dp to whole pixels for this context's display density. */
    public static int dp2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
