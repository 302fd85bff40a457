/*
 * Shows custom toasts inflated from a layout, with a message and an optional icon glyph drawn in a
 * font from assets, and skips a message identical to the last one shown within two seconds. The
 * public show methods all funnel into the private showToast, which inflates the view on the
 * calling thread and posts the Toast to the main handler. injectFont loads the typeface from
 * fontPath, which only init sets.
 */
package com.lorrotix.base.utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lorrotix.base.R;
import com.lorrotix.base.global.ApplicationProxy;
import com.lorrotix.util.utils.HandlerUtils;
import com.lorrotix.util.utils.string.StringUtils;
import com.lorrotix.util.utils.system.ScreenUtils;

public class ToastUitl {
    /**
     * Milliseconds during which a repeat of the last shown message is dropped.
     */
    public static final long ShowInterval = 2000;
    public static String lastMessage = "";
    public static long lastTime =0 ;
    private static String fontPath;
    public static void init(String fontPath){
        ToastUitl.fontPath=fontPath;
    }

    private static void showToast(String message, int layout, String icon, Boolean isCenter){
        // Null or empty messages are dropped before the repeat check, so they never change
        // lastMessage or lastTime.
        if (StringUtils.isEmpty(message)) {
            return;
        }
        //skip the same message repeated within ShowInterval
        if (lastMessage.equals(message) && lastTime + ShowInterval >= System.currentTimeMillis()) {
            // Dropped repeats do not refresh lastTime: a message shown at t=1000 is dropped again
            // at t=2500 (1000+2000 >= 2500) but shown at t=3001.
            return;
        }
        LayoutInflater inflater = (LayoutInflater) ApplicationProxy.app
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         View layout2 = inflater.inflate(layout,null);
        TextView secondTextView= (TextView) layout2.findViewById(R.id.text_message);
        secondTextView.setText(message);
        TextView textView_select= (TextView) layout2.findViewById(R.id.tv_icon);
        if (StringUtils.isNotEmpty(icon)) {
            textView_select.setVisibility(View.VISIBLE);
            textView_select.setText(icon);
            injectFont(textView_select);
        }else {
            textView_select.setVisibility(View.GONE);
        }


        // Only creating and showing the Toast is posted to the main thread; the view was already
        // built on the caller's thread.
        HandlerUtils.INSTANCE.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                Toast toast = new Toast(ApplicationProxy.app);
                if(isCenter) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }else {
                    // Bottom toasts are raised 178dp from the bottom edge, converted to pixels for
                    // this screen.
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, ScreenUtils.dip2px(secondTextView.getContext(), 178));
                }
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(layout2);
                toast.show();
            }
        });

        // The repeat state is updated right after posting, before the toast actually appears on
        // the main thread.
        lastMessage = message;

        lastTime = System.currentTimeMillis();
    }

    private static void injectFont(View v){
        // A new Typeface is created from assets for each toast that has an icon.
        Typeface face = Typeface.createFromAsset(v.getContext().getAssets(), fontPath);
        injectFont(v, face);
    }

    /**
     * Walks the view tree depth-first and sets the typeface on each TextView; here it is given the
     * icon TextView itself, so only that view changes.
     */
    private static void injectFont(View v, Typeface face){
        if (v instanceof ViewGroup){

            int vgCnt = ((ViewGroup) v).getChildCount();
            for (int i=0;i<vgCnt;i++){
                View child = ((ViewGroup) v).getChildAt(i);
                injectFont(child, face);
            }
        }else if (v instanceof TextView){
            ((TextView) v).setTypeface(face);
        }
    }

    /**
     * Same appearance as showToast: centred and without an icon.
     */
    public static void showErrorToast(String message) {
        showToast(message);

    }

    public static void showSuccessToast(String message) {
        // Uses a fixed glyph as the icon, drawn in the injected font.
        showToast(message, R.layout.layout_toast, "\ue70f", true);

    }

    public static void showToast(String message){
        showToast(message, R.layout.layout_toast, "", true);
    }

    public static void showToastAndIcon(String message,String iconUnicode){
        showToast(message, R.layout.layout_toast, iconUnicode, true);
    }
    /**
     * Same layout without an icon, but placed near the bottom instead of centred.
     */
    public static void showLiveErrorToast(String message) {
        showToast(message, R.layout.layout_toast, "", false);

    }
}
