package com.lorrotix.mallmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lorrotix.base.base.BaseActivity;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.bean.ComboBox;
import com.lorrotix.common.bean.ManageFilterModel;
import com.lorrotix.mallmanage.mvvm.adapter.DetailInputPriceDialog;
import com.lorrotix.mallmanage.mvvmV2.view.pop.SellerProductListFilterDrawer;
import com.lxj.xpopup.XPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The mall's popups: the price input refuses an empty price and passes a valid one on; the seller
 * list filter drawer hands back the filter chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class MallPopupJobsTest {
    private BaseActivity host;

    @Before
    public void setUp() throws Exception {
        MallScreens.start();
        ToastUitl.lastMessage = "";
        host = MallScreens.open(MallScreens.route("/Mall/aMallManageActivity"));
    }

    @After
    public void tearDown() {
        MallScreens.stop();
    }

    @Test
    public void priceInputRefusesAnEmptyPriceAndPassesAValidOne() {
        AtomicReference<String> price = new AtomicReference<>();
        DetailInputPriceDialog dialog = new DetailInputPriceDialog(host, 3, "100", "", price::set);
        new XPopup.Builder(host).asCustom(dialog).show();
        MallScreens.idle();
        EditText input = dialog.findViewById(R.id.edit_price);

        input.setText("");
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals("请先输入价格", ToastUitl.lastMessage);
        assertNull(price.get());

        input.setText("150");
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals("150", price.get());
    }

    @Test
    public void priceInputRefusesAPriceBelowTheStart() {
        AtomicReference<String> price = new AtomicReference<>();
        DetailInputPriceDialog dialog = new DetailInputPriceDialog(host, 3, "100", "", price::set);
        new XPopup.Builder(host).asCustom(dialog).show();
        MallScreens.idle();

        ((EditText) dialog.findViewById(R.id.edit_price)).setText("80");
        dialog.findViewById(R.id.tv_ok).performClick();

        assertEquals("价格必须大于起拍价", ToastUitl.lastMessage);
        assertNull(price.get());
    }

    @Test
    public void filterDrawerHandsBackTheChosenPrices() {
        ArrayList<ComboBox> states = new ArrayList<>();
        states.add(new ComboBox("1", "Online", 0));
        states.add(new ComboBox("2", "Offline", 0));
        ArrayList<ManageFilterModel> models = new ArrayList<>();
        models.add(new ManageFilterModel("Status", SellerProductListFilterDrawer.KEY_LISTING_STATUS, states, 1));
        AtomicReference<HashMap<String, Object>> chosen = new AtomicReference<>();
        SellerProductListFilterDrawer drawer = new SellerProductListFilterDrawer(host, models, chosen::set, null, null, new HashMap<>());
        new XPopup.Builder(host).asCustom(drawer).show();
        MallScreens.idle();
        MallScreens.layOut(host.getWindow().getDecorView());
        assertTrue(MallScreens.shown(host), MallScreens.shown(host).contains("Online"));

        ((EditText) drawer.findViewById(R.id.price_start_auction_min)).setText("100");
        drawer.findViewById(R.id.tv_confirm).performClick();
        MallScreens.idle();

        assertEquals("100,", chosen.get().get("startingPrice"));
        assertEquals(2, chosen.get().get("platformId"));
    }
}
