/*
 * Checks three rules of the information screens against a backend that each test answers per path
 * after BusinessScreens.start. The first and third tests open activities by route and read what
 * they show or ask for. The second works on InformationFilterViewVm alone, with no screen, and
 * reads the map getSelectFilter builds before and after the category changes. ScreenSupport.stop
 * in tearDown closes each test's setup.
 */
package com.lorrotix.business.information;

import static com.lorrotix.jobs.ScreenSupport.awaitRequest;
import static com.lorrotix.jobs.ScreenSupport.field;
import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.open;
import static com.lorrotix.jobs.ScreenSupport.requests;
import static com.lorrotix.test.Screens.extras;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lorrotix.business.information.mvvm.model.SubmitFilterTag;
import com.lorrotix.business.information.mvvm.vm.widget.InformationFilterViewVm;
import com.lorrotix.common.bean.home.FilterData;
import com.lorrotix.jobs.ScreenSupport;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rules the information screens rest on: the model can't be picked before the series; a new
 * category resets the brand, series and tag choices under it, and only checked tag groups are
 * sent; a post list asks for the next page only after a full page.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationRulesTest {
    @Before
    public void setUp() throws Exception {
        // Starts the backend and screens before each test; each test registers its own answers on
        // ScreenSupport.backend() afterwards.
        BusinessScreens.start();
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    @Test
    public void theModelNeedsASeriesFirst() throws Exception {
        // The post detail carries a brand id and an sku brand name but no series, so the model
        // pick has nothing to stand on.
        ScreenSupport.backend().answer("/post/mobile/detail/post", ok("{\"id\":\"41\",\"brandId\":\"7\",\"sku\":{\"brandName\":\"Hermes\"}}"));
        Activity activity = open("/Busness/information/aAddInfoActivity", extras("postId", "41"));
        // Waits for the one detail request, then settle lets its answer reach the screen before
        // the tap.
        awaitRequest("/post/mobile/detail/post", 1);
        ScreenSupport.settle();

        // The tapped view has no id; it is reached by reflection, first the binding field of the
        // activity and then the generated mboundView6 field inside it.
        com.lorrotix.test.Screens.tap((View) field(field(activity, "binding"), "mboundView6"));
        ScreenSupport.idle();

        // The refusal shows only as this toast, and the null from nextStarted shows that no screen
        // was started.
        assertEquals("请先选择系列", ScreenSupport.lastToast());
        assertNull(ScreenSupport.nextStarted());
    }

    @Test
    public void aNewCategoryResetsTheLevelsUnderIt() {
        InformationFilterViewVm filter = new InformationFilterViewVm();
        filter.getBrandFilter().setId("7");
        filter.getSeriesFilter().setId("70");
        // The group and its first child carry 1 as the sixth argument and the second child carries
        // 2; the size group below carries 2 and has no children.
        FilterData checked = new FilterData("颜色", "c", "", new ArrayList<>(List.of(new FilterData("黑色", "1", "", null, 0, 1, "", "", null),
                new FilterData("金色", "2", "", null, 0, 2, "", "", null))), 0, 1, "", "", null);
        FilterData unchecked = new FilterData("尺寸", "s", "", new ArrayList<>(), 0, 2, "", "", null);
        filter.getRightFilter().setItems(new ArrayList<>(List.of(checked, unchecked)));
        // Before the category changes, only group c goes out, and only with id 1, so both the
        // group and the child that carry 2 are left out.
        Map<String, Object> sent = filter.getSelectFilter();
        @SuppressWarnings("unchecked")
        List<SubmitFilterTag> tags = (List<SubmitFilterTag>) sent.get("tags");
        assertEquals(1, tags.size());
        assertEquals("c", tags.get(0).getTagId());
        assertEquals(List.of("1"), tags.get(0).getTagResultIds());

        filter.getCategoryFilter().setId("12");
        // The category id is set first and setSelectFilterData applies it; the asserts below show
        // brand and series sent as empty strings, not dropped, and the tag list emptied.
        filter.setSelectFilterData(2, true);

        sent = filter.getSelectFilter();
        assertEquals("12", sent.get("categoryId"));
        assertEquals("", sent.get("brandId"));
        assertEquals("", sent.get("seriesId"));
        assertTrue(((List<?>) sent.get("tags")).isEmpty());
        // The reset also sets the flag that shows the right filter.
        assertTrue(filter.isShorRightFilter().getValue());
    }

    @Test
    public void aFullPageAsksForTheNextOne() throws Exception {
        StringBuilder posts = new StringBuilder();
        // Ten posts make the first page, while a total of 12 leaves two for a second page.
        for (int i = 1; i <= 10; i++) {
            posts.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"content\":\"post ").append(i).append("\"}");
        }
        ScreenSupport.backend().answer("/post/mobile/detail/poster", ok("{\"id\":\"p-9\",\"name\":\"Lee Bags\"}"))
                .answer("/post/mobile/list/post", ok("{\"total\":12,\"list\":[" + posts + "]}"));
        Activity home = open("/Busness/information/aUserInformationHomeActivity", extras("posterId", "p-9"));

        // the list's load-more asks for the next page once the full first one is shown (scrolled through)
        ScreenSupport.await(() -> {
            // Each poll lays the window out again so the list binds its rows and can reach its
            // end, where load-more sends the second request.
            Screens.layOut(home.getWindow().getDecorView());
            return requests("/post/mobile/list/post").size() >= 2;
        });
        // The request bodies are JSON and are read in order, page 1 first and then page 2.
        assertTrue(requests("/post/mobile/list/post").get(0).getBody().readUtf8().contains("\"page\":1"));
        assertTrue(requests("/post/mobile/list/post").get(1).getBody().readUtf8().contains("\"page\":2"));
    }
}
