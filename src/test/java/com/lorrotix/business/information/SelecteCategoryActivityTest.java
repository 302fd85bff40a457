/*
 * Answers the post-type request with two types: the first has two categories and a placeholder,
 * the second has only a label and a value. The test waits until the last category shows, taps it,
 * and reads the intent that the picker starts. clickText and find walk the view tree to reach the
 * view that takes the click; clickText is package-private.
 */
package com.lorrotix.business.information;

import static com.lorrotix.jobs.ScreenSupport.awaitText;
import static com.lorrotix.jobs.ScreenSupport.awaitStarted;
import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.open;
import static com.lorrotix.jobs.ScreenSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorrotix.business.information.mvvm.view.activity.PostActivity;
import com.lorrotix.jobs.ScreenSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 发帖入口: the post types and their categories the backend gives; a category tapped opens the post
 * editor for that type and category.
 */
@RunWith(RobolectricTestRunner.class)
public class SelecteCategoryActivityTest {
    @Before
    public void setUp() throws Exception {
        // Only the first type has categoryIds and a placeholder; the second still shows as a
        // heading by its label.
        BusinessScreens.start().answer("/post/mobile/combox-box", ok("{\"postTypeDic\":["
                + "{\"label\":\"卖货\",\"subTitle\":\"同行卖货\",\"value\":\"selling-goods\",\"placeholder\":\"写卖什么\","
                + "\"categoryIds\":[{\"id\":\"12\",\"name\":\"箱包\"},{\"id\":\"13\",\"name\":\"腕表\"}]},"
                + "{\"label\":\"其他\",\"value\":\"other\"}]}"));
    }

    @After
    public void tearDown() {
        ScreenSupport.stop();
    }

    @Test
    public void aCategoryTappedOpensThePostEditor() throws Exception {
        Activity activity = open("/Busness/information/aSelecteCategoryActivity", new Bundle());
        View root = activity.getWindow().getDecorView();
        // Waits on the last category, so every row is bound before the texts are read.
        awaitText(root, "腕表");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("卖货", "箱包", "腕表", "其他")));

        // The text view itself has no listener; clickText climbs to the row that has one.
        clickText(root, "腕表");

        // The extras come from the type the tapped category sits under: category 13 gives
        // selling-goods and that type's placeholder.
        Intent editor = awaitStarted();
        assertEquals(PostActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("selling-goods", editor.getStringExtra("postType"));
        assertEquals("13", editor.getStringExtra("categoryId"));
        assertEquals("写卖什么", editor.getStringExtra("placeholder"));
        // The picker finishes once it has started the editor.
        assertTrue(activity.isFinishing());
    }

    /** Clicks the row holding the shown text (the row, not the text, takes the click). */
    static void clickText(View root, String text) {
        View view = find(root, text);
        // Climbs from the matched text to the nearest ancestor that has a click listener, and taps
        // that ancestor.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        com.lorrotix.test.Screens.tap(view);
        ScreenSupport.idle();
    }

    private static View find(View view, String text) {
        // contentEquals compares characters, so styled or spanned text matches as long as its
        // characters are the same.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Searches depth-first with children in order, so the first match in layout order
            // wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Gives null when no text view in the subtree matches.
        return null;
    }
}
