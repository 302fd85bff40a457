/*
 * Checks the mall search screens by opening each from its route with the extras the app passes,
 * answering the hot-word path, and typing into the screen's first EditText. Submitting a search is
 * tested through the activity the app starts next, typing without submitting through the link
 * fragment's list and the word query sent, and the unsold-warning search through the event it
 * posts on LiveEventBus.
 */
package com.lorrotix.mallmanage;

import static com.lorrotix.test.Screens.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorrotix.common.bean.SearchKeyword;
import com.lorrotix.mallmanage.mvvm.controler.SearchTypeControler;
import com.lorrotix.mallmanage.mvvm.view.fragment.SearchLinkFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The mall's search screens: each opens from its route, shows what the backend gives and, for a search, goes on with the keyword typed.
 */
@RunWith(RobolectricTestRunner.class)
public class MallSearchAndHomeJobsTest {
    /**
     * There are two entries here, which is why the link list is expected to reach exactly two
     * rows.
     */
    static final String WORDS = "{\"list\":[{\"name\":\"Hot bag\",\"keyword\":\"hot-bag\"},{\"name\":\"Gold watch\",\"keyword\":\"gold-watch\"}],\"total\":2}";

    @Before
    public void setUp() throws Exception {
        MallScreens.start();
    }

    @After
    public void tearDown() {
        MallScreens.stop();
    }

    /**
     * A single ENTER key-up on the first EditText found depth first is what submits the search
     * here; the idle afterwards runs the work the screen posted.
     */
    private static void search(Activity screen, String text) {
        EditText input = MallScreens.find(screen.getWindow().getDecorView(), EditText.class);
        input.setText(text);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        MallScreens.idle();
    }

    /**
     * The result route, the search type and the controller class (by its canonical name) are
     * passed as string extras, the same way for every search test.
     */
    private static Activity openSearch(String path) throws Exception {
        return MallScreens.open(MallScreens.route(path)
                .withString("searchResultRoutePath", "/Mall/aSearchResultActivity")
                .withString("searchType", "B2B_PRODUCT")
                .withString("typeControlerClass", SearchTypeControler.class.getCanonicalName()));
    }

    @Test
    public void searchShowsTheHotWordsAndOpensTheResults() throws Exception {
        MallScreens.backend().answer("/b2b/product/auction/wordsSearch", ok(WORDS));
        Activity screen = openSearch("/Mall/aSearchActivity");
        MallScreens.awaitText(screen.getWindow().getDecorView(), "Gold watch");
        assertTrue(MallScreens.shown(screen).contains("Hot bag"));

        search(screen, "kelly");
        Intent[] started = new Intent[1];
        // The next activity is polled for, because navigation goes through the app's interceptors
        // before anything is started.
        MallScreens.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null); // after the app's interceptors
        Intent next = started[0];
        assertNotNull(next);
        assertEquals("com.lorrotix.mallmanage.mvvm.view.act.SearchResultActivity", next.getComponent().getClassName());
    }

    @Test
    public void typingShowsTheSuggestionsOfTheLinkList() throws Exception {
        MallScreens.backend().answer("/b2b/product/auction/wordsSearch", ok(WORDS));
        Activity screen = openSearch("/Mall/aSearchActivity");
        EditText input = MallScreens.find(screen.getWindow().getDecorView(), EditText.class);
        // Text is set without ENTER, so only the suggestion lookup runs, not a search.
        input.setText("go");
        RecyclerView links = null;
        // The link list lives in SearchLinkFragment's view and is found by scanning the fragments;
        // it is copied into a final local for the lambda below.
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchLinkFragment) links = f.requireView().findViewById(R.id.rv);
        }
        RecyclerView list = links;
        MallScreens.await(() -> list.getAdapter().getItemCount() == 2);

        // The typed text goes to the backend as the word query parameter.
        assertTrue(MallScreens.backend().requests().stream().anyMatch(r -> "go".equals(r.getRequestUrl().queryParameter("word"))));
    }

    @Test
    public void unsoldWarningSearchPostsTheKeywordAndCloses() throws Exception {
        AtomicReference<Object> posted = new AtomicReference<>();
        Activity screen = MallScreens.open(MallScreens.route("/Mall/aUnsoldWarningSearchActivity").withString("searchType", "UNSOLD"));
        // observeForever is used because the test has no lifecycle owner, and the observer is
        // registered before the search so the posted keyword is caught.
        LiveEventBus.get("eb_unsold_warning_search_result").observeForever(posted::set);
        search(screen, "scarf");
        MallScreens.await(() -> posted.get() != null);

        assertEquals("scarf", ((SearchKeyword) posted.get()).getKeyword());
        // After posting the keyword, the screen finishes itself instead of opening a result
        // screen.
        assertTrue(screen.isFinishing());
    }
}
