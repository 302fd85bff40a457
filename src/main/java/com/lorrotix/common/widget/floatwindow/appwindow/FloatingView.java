/*
 * Keeps one FloatingMagnetView and a weak reference to the FrameLayout it last targeted, so an
 * activity's content can be let go while the singleton lives on. The usual order is attach to set
 * the container, then add to build the view into it. An attach before any view exists only records
 * the container. Later attach and detach calls move the same view between activities, and
 * layoutParams and listener go to the current view and are kept for one made later. After remove,
 * the next add builds a new view.
 */
package com.lorrotix.common.widget.floatwindow.appwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * The app's one floating view: made once, then attached to the content of whichever activity is
 * shown (bottom right by default) and detached when it leaves.
 */
public class FloatingView implements IFloatingView {

    private static volatile FloatingView instance;

    private FloatingMagnetView magnetView;
    private WeakReference<FrameLayout> container;
    private int layoutId;
    private ViewGroup.LayoutParams layoutParams;
    private MagnetViewListener listener;

    private FloatingView() {
    }

    /**
     * Double-checked locking: the volatile field lets other threads see a fully built instance
     * before they skip the lock.
     */
    public static FloatingView get() {
        if (instance == null) {
            synchronized (FloatingView.class) {
                if (instance == null) {
                    instance = new FloatingView();
                }
            }
        }
        return instance;
    }

    @Override
    public FloatingView attach(Activity activity) {
        return attach(getActivityRoot(activity));
    }

    @Override
    public FloatingView attach(FrameLayout frameLayout) {
        // With no container or no view yet, only the target is remembered so that add can build
        // into it later. A null frameLayout stores a reference to null, which add treats as no
        // container.
        if (frameLayout == null || magnetView == null) {
            container = new WeakReference<>(frameLayout);
            return this;
        }
        if (magnetView.getParent() == frameLayout) {
            return this;
        }
        // A view can have only one parent, so it is taken off the previous content view before it
        // is added here.
        if (magnetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) magnetView.getParent()).removeView(magnetView);
        }
        container = new WeakReference<>(frameLayout);
        frameLayout.addView(magnetView, getParams());
        return this;
    }

    @Override
    public FloatingView detach(Activity activity) {
        return detach(getActivityRoot(activity));
    }

    @Override
    public FloatingView detach(FrameLayout frameLayout) {
        if (magnetView != null && frameLayout != null && magnetView.getParent() == frameLayout) {
            frameLayout.removeView(magnetView);
        }
        // The container is forgotten only if it is the one being detached. Detaching an older
        // activity after a newer one has attached therefore leaves the newer target in place.
        if (container != null && container.get() == frameLayout) {
            container.clear();
            container = null;
        }
        return this;
    }

    @Override
    public FloatingView remove() {
        if (magnetView != null) {
            magnetView.onRemove();
            magnetView = null;
        }
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
        if (magnetView != null) {
            magnetView.setLayoutParams(layoutParams);
        }
        return this;
    }

    @Override
    public FloatingView listener(MagnetViewListener listener) {
        this.listener = listener;
        if (magnetView != null) {
            magnetView.setMagnetViewListener(listener);
        }
        return this;
    }

    @Override
    public FloatingView customView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    @Override
    public FloatingView customView(FloatingMagnetView floatView) {
        this.magnetView = floatView;
        if (listener != null) {
            floatView.setMagnetViewListener(listener);
        }
        return this;
    }

    /**
     * Makes the view from the layout given (or customView's layout) once, and shows it in the
     * container attached last.
     */
    @Override
    public FloatingView add(int layoutId) {
        if (magnetView == null) {
            FrameLayout root = container == null ? null : container.get();
            if (root == null) {
                return this;
            }
            int id = layoutId != 0 ? layoutId : this.layoutId;
            // The view is built on the application context rather than an activity, so it is not
            // tied to the first activity it appears in.
            magnetView = new EnFloatingView(root.getContext().getApplicationContext(), id);
            if (listener != null) {
                magnetView.setMagnetViewListener(listener);
            }
            root.addView(magnetView, getParams());
        }
        return this;
    }

    @Override
    public FloatingMagnetView getView() {
        return magnetView;
    }

    private ViewGroup.LayoutParams getParams() {
        if (layoutParams != null) {
            return layoutParams;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        // The margins are raw pixels, not dp, so the gap from the corner varies with screen
        // density.
        params.setMargins(0, 0, 24, 240);
        return params;
    }

    private FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) {
            return null;
        }
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Returns null when there is no activity or the content view is not a FrameLayout; attach
        // and detach then act on null.
        return content instanceof FrameLayout ? (FrameLayout) content : null;
    }
}
