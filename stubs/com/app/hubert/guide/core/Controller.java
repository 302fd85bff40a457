// Stand-in for NewbieGuide (com.app.hubert.guide), not served by the registry: only the members the app calls.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;

/**
 * Lays the pages one after another over the activity's content: a dimmed full-screen layer with
 * the page layout in it. A tap on a highlighted view runs its options' click listener; any tap
 * (or a view in clickToDismissIds) goes to the next page. The label's show count is kept in
 * SharedPreferences, so a label is shown at most showCounts times.
 */
public class Controller {
    private static final String PREFS = "NewbieGuide";
    private final Builder builder;
    private FrameLayout layer;
    private int index = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        SharedPreferences sp = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int shown = sp.getInt(builder.label, 0);
        if (builder.label != null && shown >= builder.showCounts) return;
        if (builder.guidePages.isEmpty()) return;
        sp.edit().putInt(builder.label, shown + 1).apply();
        showPage(0);
    }

    private void showPage(int i) {
        remove();
        if (i >= builder.guidePages.size()) return;
        index = i;
        GuidePage page = builder.guidePages.get(i);
        ViewGroup host = builder.activity.findViewById(android.R.id.content);
        layer = new FrameLayout(builder.activity);
        layer.setBackgroundColor(0xB3000000);
        layer.setClickable(true);
        if (page.getLayoutResId() != 0) {
            View content = LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), layer, false);
            layer.addView(content);
            for (int id : page.getClickToDismissIds()) {
                View v = content.findViewById(id);
                if (v != null) v.setOnClickListener(x -> showPage(index + 1));
            }
            if (page.getOnLayoutInflatedListener() != null) page.getOnLayoutInflatedListener().onLayoutInflated(content, this);
        }
        layer.setOnTouchListener((v, e) -> {
            if (e.getAction() != MotionEvent.ACTION_UP) return true;
            for (GuidePage.Highlight h : page.getHighlights()) {
                Rect r = new Rect();
                if (h.view.getGlobalVisibleRect(r) && r.contains((int) e.getRawX(), (int) e.getRawY())) {
                    HighlightOptions o = h.options;
                    if (o != null && o.onClickListener != null) o.onClickListener.onClick(h.view);
                }
            }
            showPage(index + 1);
            return true;
        });
        host.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Takes the guide off the screen. */
    public void remove() {
        if (layer != null && layer.getParent() instanceof ViewGroup) ((ViewGroup) layer.getParent()).removeView(layer);
        layer = null;
    }
}
