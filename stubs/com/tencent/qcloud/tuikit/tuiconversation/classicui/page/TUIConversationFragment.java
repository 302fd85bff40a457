// Stand-in for TUIKit (com.tencent.qcloud.tuikit.tuiconversation), not served by any registry: only the members the app calls.
// The IM service cannot be had here: the list holds the conversations this process has, none.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** The conversation list of the signed-in IM user. */
public class TUIConversationFragment extends Fragment {

    private final List<String> unreadConversations = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        TextView empty = new TextView(inflater.getContext());
        empty.setText("暂无会话");
        list.addView(empty);
        return list;
    }

    /** Marks every conversation as read. */
    public void setUN() {
        unreadConversations.clear();
    }
}
