// Stand-in for XPopup (com.lxj.xpopup), not served by the registry: only the members the app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup is a full-screen FrameLayout laid over the activity's content (android.R.id.content),
 * dimmed when hasShadowBg. On the first show() the layout (getPopupLayoutId(), else
 * getImplLayoutId()) is inflated into popupContentView, onCreate() and the callback's onCreated
 * run once; each show then places popupContentView as the popup kind implies (placeContent),
 * and calls beforeShow, onShow() and the callback's onShow. dismiss() removes it and calls
 * beforeDismiss, onDismiss() and the callback's onDismiss. No animations.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    /** Holds the inflated layout; its LayoutParams say where the content sits on screen. */
    protected FrameLayout popupContentView;
    private boolean isCreated, isShowing, outsideDown;
    private Runnable afterDismiss;
    private PopupAnimator animator;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** The popup's own content layout; 0 when the subclass builds it in onCreate(). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** A whole layout that replaces getImplLayoutId() when not 0. */
    protected int getPopupLayoutId() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return isShowing;
    }

    public boolean isDismiss() {
        return !isShowing;
    }

    public BasePopupView show() {
        if (isShowing) return this;
        Activity activity = activityOf(getContext());
        if (activity == null) throw new IllegalStateException("XPopup needs an Activity context");
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (popupInfo == null) popupInfo = new PopupInfo();
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (!isCreated) {
            popupContentView = new FrameLayout(getContext()) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    int max = popupInfo == null ? 0 : popupInfo.maxWidth;
                    if (max > 0) {
                        int mode = MeasureSpec.getMode(widthSpec), size = MeasureSpec.getSize(widthSpec);
                        widthSpec = mode == MeasureSpec.UNSPECIFIED
                                ? MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
                                : MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
                    }
                    super.onMeasure(widthSpec, heightSpec);
                }
            };
            int layout = getPopupLayoutId() != 0 ? getPopupLayoutId() : getImplLayoutId();
            if (layout != 0) LayoutInflater.from(getContext()).inflate(layout, popupContentView, true);
            addView(popupContentView);
            isCreated = true;
            onCreate();
            if (cb != null) cb.onCreated(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        LayoutParams overlay = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutParams content = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        placeContent(host, overlay, content);
        if (popupInfo.popupWidth > 0) content.width = popupInfo.popupWidth;
        popupContentView.setLayoutParams(content);
        host.addView(this, overlay);
        isShowing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackKey();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (cb != null) cb.beforeShow(this);
        animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        EditText edit = popupInfo.autoFocusEditText ? firstEditText(popupContentView) : null;
        if (edit != null) {
            edit.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(edit, 0);
        } else {
            requestFocus();
        }
        onShow();
        if (cb != null) cb.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!isShowing) return;
        isShowing = false;
        XPopupCallback cb = popupInfo == null ? null : popupInfo.xPopupCallback;
        if (cb != null) cb.beforeDismiss(this);
        if (animator != null) animator.animateDismiss();
        hideSoftInput();
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (cb != null) cb.onDismiss(this);
        Runnable r = afterDismiss;
        afterDismiss = null;
        if (r != null) r.run();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Dismisses, then runs the runnable (at once when the popup is not showing). */
    public void dismissWith(Runnable runnable) {
        if (!isShowing) {
            if (runnable != null) runnable.run();
            return;
        }
        afterDismiss = runnable;
        dismiss();
    }

    /** Hides the keyboard when an EditText of the popup has it open, else dismisses. */
    public void dismissOrHideSoftInput() {
        View focused = findFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focused instanceof EditText && imm != null && imm.isActive(focused)) {
            hideSoftInput();
            focused.clearFocus();
            requestFocus();
        } else {
            dismiss();
        }
    }

    /** Drops the inflated content; the next show() inflates it and runs onCreate() again. */
    public void destroy() {
        if (isShowing) dismiss();
        removeAllViews();
        popupContentView = null;
        isCreated = false;
    }

    /**
     * Sets where the popup sits: overlay is this view's place in the host, content that of
     * popupContentView. Here: under (or, for PopupPosition.Top, above) the anchor, full width,
     * when there is an anchor; otherwise the whole screen.
     */
    protected void placeContent(ViewGroup host, LayoutParams overlay, LayoutParams content) {
        Rect anchor = anchorRect(host);
        if (anchor == null) {
            content.width = LayoutParams.MATCH_PARENT;
            content.height = LayoutParams.MATCH_PARENT;
            return;
        }
        content.width = LayoutParams.MATCH_PARENT;
        if (popupInfo.popupPosition == PopupPosition.Top) {
            overlay.height = Math.max(0, anchor.top);
            content.gravity = Gravity.BOTTOM;
        } else {
            overlay.topMargin = anchor.bottom;
            content.gravity = Gravity.TOP;
        }
    }

    /** The anchor (atView, else the touch point on the watched view) in host coordinates. */
    protected Rect anchorRect(ViewGroup host) {
        int[] h = new int[2];
        host.getLocationOnScreen(h);
        if (popupInfo.atView != null) {
            int[] a = new int[2];
            popupInfo.atView.getLocationOnScreen(a);
            int l = a[0] - h[0], t = a[1] - h[1];
            return new Rect(l, t, l + popupInfo.atView.getWidth(), t + popupInfo.atView.getHeight());
        }
        if (popupInfo.touchPoint != null) {
            int x = (int) popupInfo.touchPoint.x - h[0], y = (int) popupInfo.touchPoint.y - h[1];
            return new Rect(x, y, x, y);
        }
        return null;
    }

    protected static int hostWidth(ViewGroup host) {
        return host.getWidth() > 0 ? host.getWidth() : host.getResources().getDisplayMetrics().widthPixels;
    }

    protected static int hostHeight(ViewGroup host) {
        return host.getHeight() > 0 ? host.getHeight() : host.getResources().getDisplayMetrics().heightPixels;
    }

    /** A view of the app's resources found by its id name, or null. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T viewByName(View root, String idName) {
        Context c = root.getContext();
        int id = c.getResources().getIdentifier(idName, "id", c.getPackageName());
        return id == 0 ? null : (T) root.findViewById(id);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached when nothing inside the content took the touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Rect r = new Rect();
            if (popupContentView != null) popupContentView.getHitRect(r);
            outsideDown = !r.contains((int) event.getX(), (int) event.getY());
            if (outsideDown && popupInfo.isClickThrough) {
                if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
                return false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP && outsideDown) {
            outsideDown = false;
            if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (isShowing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) onBackKey();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void onBackKey() {
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (cb != null && cb.onBackPressed(this)) return;
        if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) dismissOrHideSoftInput();
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText && v.getVisibility() == VISIBLE) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
