/*
 * Shows a bottom-sheet list of text options plus a cancel button. onCreate fills a RecyclerView
 * from the options list through BottomMenuOptionAdapter. Tapping a row passes its position to the
 * callback and then closes the sheet, while cancel only closes it.
 */
package com.lorrotix.common.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.lorrotix.common.R;
import com.lorrotix.common.widget.dialog.adapter.BottomMenuOptionAdapter;
import com.lorrotix.util.utils.ListUtils;

import java.util.ArrayList;

public class CommonBottomMenuDialog extends BottomPopupView {

    private ArrayList<String> options;
    private OnBottomMenuClickCallback mCallback;

    /**
     * With this constructor, options and mCallback are never set; the item handler checks
     * mCallback for null before using it.
     */
    public CommonBottomMenuDialog(Context context) {
        super(context);
    }

    public CommonBottomMenuDialog(Context context, ArrayList<String> options, OnBottomMenuClickCallback callback) {
        super(context);
        this.options = options;
        mCallback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_bottom_menu_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvOption = findViewById(R.id.rv_option);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        findViewById(R.id.line);
        // An empty options list skips adapter setup entirely, leaving the RecyclerView without a
        // layout manager or adapter.
        if (ListUtils.isListNotEmpty(options)) {
            {
                rvOption.setLayoutManager(new LinearLayoutManager(getContext()));
                BottomMenuOptionAdapter adapter = new BottomMenuOptionAdapter(options);
                rvOption.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // The position indexes options in list order, so tapping the first row
                        // reports 0; the sheet is dismissed afterwards even when there is no
                        // callback.
                        if (mCallback != null) {
                            mCallback.onClick(position);
                        }
                        dismiss();
                    }
                });
            }
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Receives the zero-based position of the tapped option.
     */
    public interface OnBottomMenuClickCallback {
        void onClick(int index);
    }
}
