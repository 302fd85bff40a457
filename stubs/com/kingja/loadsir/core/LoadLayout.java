// Stand-in for LoadSir (com.kingja.loadsir), not served by the registry: only the members the app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/** The frame that takes the target's place: it holds either the target (success) or one state page. */
public class LoadLayout extends FrameLayout {
    private final View successView;
    private final LoadSir loadSir;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private Class<? extends Callback> current;

    LoadLayout(Context context, View successView, LoadSir loadSir, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.successView = successView;
        this.loadSir = loadSir;
        this.onReloadListener = onReloadListener;
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The callback registered for this class, or a fresh one when the app shows a class it never registered. */
    private Callback callbackOf(Class<? extends Callback> type) {
        for (Callback c : loadSir.callbacks) {
            if (c.getClass() == type) {
                return c;
            }
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create callback " + type.getName(), e);
        }
    }

    View pageOf(Class<? extends Callback> type) {
        View page = pages.get(type);
        if (page == null) {
            final Callback callback = callbackOf(type);
            page = LayoutInflater.from(getContext()).inflate(callback.getLayoutId(), this, false);
            page.setOnClickListener(v -> {
                if (!callback.handleReload(getContext(), v) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            pages.put(type, page);
        }
        return page;
    }

    void show(Class<? extends Callback> type) {
        View page = pageOf(type);
        removeAllViews();
        addView(page);
        current = type;
    }

    void showSuccess() {
        if (successView.getParent() != this) {
            removeAllViews();
            addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        current = null;
    }

    /** The state page shown now, or null while the target's own content is shown. */
    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }
}
