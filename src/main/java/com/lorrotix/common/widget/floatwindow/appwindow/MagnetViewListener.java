/*
 * Callbacks that each receive the FloatingMagnetView being removed or clicked.
 */
package com.lorrotix.common.widget.floatwindow.appwindow;

public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
