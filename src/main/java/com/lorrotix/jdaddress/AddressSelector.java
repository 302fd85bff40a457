/*
 * Builds a vertical view with a row of four tabs over a list, and walks the user from provinces
 * down to streets. Each pick stores the item for its level, clears the levels below and asks the
 * provider for the next level. The answer is shown only if the user is still on that level. The
 * listener gets the picks, with null for levels never reached, once a street is picked or a level
 * below provinces comes back empty.
 */
package com.lorrotix.jdaddress;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrotix.jdaddress.model.AdrItem;
import com.lorrotix.jdaddress.model.City;
import com.lorrotix.jdaddress.model.County;
import com.lorrotix.jdaddress.model.Province;
import com.lorrotix.jdaddress.model.Street;

import java.util.ArrayList;
import java.util.List;

/**
 * Four-level address picker: a row of tabs (province, city, county, street) over a list of the
 * current level. The levels come from the AddressProvider one at a time; picking a street, or a
 * level that has no children, ends the selection.
 */
public class AddressSelector {
    private static final int INDEX_PROVINCE = 0;
    private static final int INDEX_CITY = 1;
    private static final int INDEX_COUNTY = 2;
    private static final int INDEX_STREET = 3;
    private static final String TAB_HINT = "请选择";

    private final LinearLayout view;
    private final TextView[] tabs = new TextView[4];
    private final ArrayAdapter<String> adapter;
    /**
     * Picks by level index. A non-null entry at i is what makes tab i + 1 visible and clickable.
     */
    private final AdrItem[] selected = new AdrItem[4];
    /**
     * The items behind the current list rows, so a row position maps back to its item.
     */
    private List<? extends AdrItem> items = new ArrayList<>();
    /**
     * The level whose data was last requested; show compares against it to drop late answers.
     */
    private int tabIndex = INDEX_PROVINCE;

    private AddressProvider addressProvider;
    private OnAddressSelectedListener listener;

    public AddressSelector(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            TextView tab = new TextView(context);
            tab.setPadding(24, 24, 24, 24);
            tab.setOnClickListener(v -> {
                // A tab opens only once the level above it has been picked.
                if (index == INDEX_PROVINCE || selected[index - 1] != null) {
                    load(index);
                }
            });
            tabs[i] = tab;
            tabLayout.addView(tab);
        }
        view.addView(tabLayout);
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, itemView, position, id) -> onItemSelected(position));
        // Zero height with weight 1 lets the list fill the space left under the tabs.
        view.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1F));
        updateTabs();
    }

    public View getView() {
        return view;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the provinces as soon as a provider is given.
     */
    public void setAddressProvider(AddressProvider addressProvider) {
        this.addressProvider = addressProvider;
        // Each new provider restarts at provinces. Earlier picks stay in selected until new picks
        // overwrite or clear them.
        load(INDEX_PROVINCE);
    }

    private void load(final int index) {
        if (addressProvider == null) {
            return;
        }
        // Set before the request, so an answer for a level requested earlier no longer matches in
        // show, even if the provider answers late.
        tabIndex = index;
        switch (index) {
            case INDEX_PROVINCE:
                addressProvider.provideProvinces(data -> show(INDEX_PROVINCE, data));
                break;
            case INDEX_CITY:
                // The deeper cases read the level above. The tab guard and onItemSelected make
                // sure it is picked before they call load.
                addressProvider.provideCitiesWith(selected[INDEX_PROVINCE].code, data -> show(INDEX_CITY, data));
                break;
            case INDEX_COUNTY:
                addressProvider.provideCountiesWith(selected[INDEX_CITY].code, data -> show(INDEX_COUNTY, data));
                break;
            default:
                addressProvider.provideStreetsWith(selected[INDEX_COUNTY].code, data -> show(INDEX_STREET, data));
                break;
        }
    }

    private void show(int index, List<? extends AdrItem> data) {
        // An answer for a level the user has left already is dropped.
        if (index != tabIndex) {
            return;
        }
        if (data == null || data.isEmpty()) {
            // No children: the levels picked so far are the whole address.
            if (index > INDEX_PROVINCE) {
                // Example: a county whose street list is empty reports province, city and county,
                // with street null. An empty province list reports nothing.
                callbackSelected();
            }
            return;
        }
        items = data;
        List<String> names = new ArrayList<>();
        for (AdrItem item : data) {
            names.add(item.name);
        }
        // The adapter is refilled with names only; items keeps the matching objects in the same
        // order.
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
        updateTabs();
    }

    private void onItemSelected(int position) {
        selected[tabIndex] = items.get(position);
        // A new pick clears every level below it.
        for (int i = tabIndex + 1; i < selected.length; i++) {
            selected[i] = null;
        }
        updateTabs();
        if (tabIndex == INDEX_STREET) {
            callbackSelected();
        } else {
            // Moves tabIndex to the next level. The list keeps the old rows until the provider
            // answers.
            load(tabIndex + 1);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.length; i++) {
            AdrItem item = selected[i];
            boolean reachable = i == INDEX_PROVINCE || selected[i - 1] != null;
            tabs[i].setText(item != null ? item.name : TAB_HINT);
            tabs[i].setVisibility(reachable ? View.VISIBLE : View.GONE);
        }
    }

    private void callbackSelected() {
        if (listener != null) {
            // The casts require each level's list to hold that level's type. Levels not reached
            // are passed as null.
            listener.onAddressSelected((Province) selected[INDEX_PROVINCE], (City) selected[INDEX_CITY],
                    (County) selected[INDEX_COUNTY], (Street) selected[INDEX_STREET]);
        }
    }
}
