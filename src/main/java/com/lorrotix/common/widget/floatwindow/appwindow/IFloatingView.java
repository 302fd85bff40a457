package com.lorrotix.common.widget.floatwindow.appwindow;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Every method except getView returns a FloatingView, so calls can be chained.
 */
public interface IFloatingView {

    /**
     * Attach to the activity
     *
     * @param activity destination Activity
     * @return the FloatingView
     */
    FloatingView attach(Activity activity);

    /**
     * Same as attach(Activity), but takes the target container directly.
     */
    FloatingView attach(FrameLayout frameLayout);

    /**
     * Counterpart of attach(FrameLayout), taking the container directly.
     */
    FloatingView detach(FrameLayout frameLayout);

    /**
     * Detach from the destination
     *
     * @param activity destination Activity
     * @return the FloatingView
     */
    FloatingView detach(Activity activity);

    /**
     * Remove the FloatingView from it's container
     *
     * @return the FloatingView
     */
    FloatingView remove();

    /**
     * Layout the FloatingView by {@link ViewGroup.LayoutParams}
     *
     * @param layoutParams the layout param
     * @return the FloatingView
     */
    FloatingView layoutParams(ViewGroup.LayoutParams layoutParams);

    /**
     * Set the listener for {@link FloatingMagnetView}
     *
     * @param listener the listener
     * @return the FloatingView
     */
    FloatingView listener(MagnetViewListener listener);

    /**
     * Set the custom layout of {@link FloatingMagnetView}
     *
     * @param layoutId the resource id of layout
     * @return the FloatingView
     */
    FloatingView customView(int layoutId);

    /**
     * Same as customView(int), but takes an already built view instead of a layout id.
     */
    FloatingView customView(FloatingMagnetView floatView);

    /**
     * Add a {@link FloatingMagnetView} with the given layout
     *
     * @return the FloatingView
     */
    FloatingView add(int layoutId);

    /**
     * Get Bound {@link FloatingMagnetView}
     *
     * @return the {@link FloatingMagnetView} has added
     */
    FloatingMagnetView getView();
}
