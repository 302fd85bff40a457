/*
 * Turns a press held for one second into a copy popup anchored to this view. ACTION_DOWN tints the
 * background and starts a one-second timer, and when the timer finishes the shared popup is shown
 * through the builder. Releasing or cancelling before then restores the transparent background and
 * stops the timer. The isShowDialog flag is set by the popup's show and dismiss callbacks and
 * keeps the tint on while the popup is open; dismissal clears both the flag and the tint. Tapping
 * the popup's copy area calls the registered OnCopyListener and then dismisses the popup.
 */
package com.lorrotix.common.view.fragme;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.lorrotix.common.R;

/**
* @description:自定义FrameLayout控件，复制到剪切板
*/
public class CopyFrameLayout extends FrameLayout {
    /**
     * One popup instance is reused for every long press; initView attaches its click listener
     * before it is ever shown.
     */
    final CopyAttachPopup copyPop;
    /**
     * Builder with no shadow background that watches this view so the popup attaches here; its
     * callbacks keep isShowDialog in step with the popup.
     */
    final XPopup.Builder builder;
    /**
     * True while the popup is showing, which tells onTouchEvent not to clear the tint on release.
     */
    private boolean isShowDialog = false;
    private OnCopyListener mListener;
    /**
     * Pending long-press timer, or null when none is running.
     */
    private CountDownTimer timer;
    public CopyFrameLayout(Context context) {
        super(context);
        // All four constructors set up the popup and builder the same way, so a change here must
        // be repeated in each.
        copyPop = new CopyAttachPopup(getContext());
        builder = new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        isShowDialog = true;
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        isShowDialog = false;
                        // While the popup is open, dismissal clears the tint, not the finger
                        // lifting.
                        setCopyBg(false);
                    }
                })
                .watchView(this);
        initView();
    }

    public CopyFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        copyPop = new CopyAttachPopup(getContext());
        builder = new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        isShowDialog = true;
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        isShowDialog = false;
                        setCopyBg(false);
                    }
                })
                .watchView(this);
        initView();
    }

    public CopyFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        copyPop = new CopyAttachPopup(getContext());
        builder = new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        isShowDialog = true;
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        isShowDialog = false;
                        setCopyBg(false);
                    }
                })
                .watchView(this);
        initView();
    }

    public CopyFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        copyPop = new CopyAttachPopup(getContext());
        builder = new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        isShowDialog = true;
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        isShowDialog = false;
                        setCopyBg(false);
                    }
                })
                .watchView(this);
        initView();
    }

    private void initView() {
        // mListener is read at click time, so setOnCopyListener may be called before or after
        // this.
        copyPop.setOnCopyClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onCopy();
                }
                // Dismissing after notifying lets onDismiss reset the flag and the background.
                copyPop.dismiss();

                // Reports the click to the Sensors Data auto-track helper.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Each new press starts with the flag cleared and the tint on, whatever the last
                // popup left behind.
                isShowDialog = false;

                setCopyBg(true);
                startTime();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // If the popup has already shown, the tint is left for onDismiss to clear.
                if(!isShowDialog){
                    setCopyBg(false);

                    cancelTimer();
                }
                break;
        }

        // Returning true claims the whole gesture, so the UP or CANCEL after a DOWN is delivered
        // here.
        return true;
    }

    private void startTime(){
        // The timer runs 1000 ms with 500 ms ticks, and only onFinish does anything, so the popup
        // appears one second after the press.
        timer = new CountDownTimer(1000,500) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Calls XPopup's long-click helper on this view before the popup is shown.
                XPopup.fixLongClick(CopyFrameLayout.this);
                builder.asCustom(copyPop).show();

                // Clearing the reference means a later release has no timer to cancel.
                cancelTimer();
            }
        }.start();
    }

    /**
     * Does nothing when no timer is set; nulling the field makes repeated calls do nothing.
     */
    private void cancelTimer(){
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }
    /**
     * true applies common_bg_eee as the pressed colour, and false applies the transparent colour.
     */
    private void setCopyBg(boolean isBg){
        if(isBg){
            this.setBackgroundColor(getContext().getResources().getColor(R.color.common_bg_eee));
        }else{
            this.setBackgroundColor(getContext().getResources().getColor(R.color.common_transparent));
        }
    }
    /**
     * Called when the popup's copy area is tapped, before the popup is dismissed.
     */
    public interface OnCopyListener{
        void onCopy();
    }

    /**
     * Replaces any earlier listener; with null, a copy tap only dismisses the popup.
     */
    public void setOnCopyListener(CopyFrameLayout.OnCopyListener listener){
        this.mListener = listener;
    }
}
