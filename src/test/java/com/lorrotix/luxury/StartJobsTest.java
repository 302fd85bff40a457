/*
 * Checks the start path: which screen EnterActivity starts and how AdActivity and MainActivity
 * behave. Two flags kept in MMKV decide the path. confirm_perm_dialog records consent to the
 * privacy terms, and showed_guide_page records that the guide was passed. Each test sets the flags
 * it needs before building a screen, builds the screen with LuxuryScreens.build or an
 * ActivityController, and reads the screens it starts with next(). Several tests call recreate()
 * to turn the phone and check that the state comes back. tearDown resets App's dirtySdkInit, which
 * one test sets and which would otherwise carry into later tests.
 */
package com.lorrotix.luxury;

import static com.lorrotix.luxury.LuxuryScreens.build;
import static com.lorrotix.luxury.LuxuryScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.lorrotix.common.utils.MmkvUtils;
import com.lorrotix.luxury.global.App;
import com.lorrotix.luxury.mvvm.view.act.AdActivity;
import com.lorrotix.luxury.mvvm.view.act.MainActivity;
import com.lorrotix.luxury.mvvm.view.fragment.YSTMainFragment;
import com.lorrotix.test.Screens;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import backend.BackendStandIn;

/**
 * The start: the launcher EnterActivity opens the guide (AdActivity) on the first run and the home
 * (MainActivity) once the guide was passed; the home's tabs, of which stock asks for a login first.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Used by the ad tests to answer the opening-advertisement request.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = LuxuryScreens.start();
    }

    @After
    public void tearDown() {
        LuxuryScreens.stop();
        // dirtySdkInit lives on App's Companion and so outlives a test; it is reset here because
        // one test sets it to true.
        App.Companion.setDirtySdkInit(false);
    }

    /**
     * The intent matches the launcher, and setClassName aims it at EnterActivity directly.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), EnterActivity.class.getName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: the consent's long text wraps to its real height
    public void firstStartPassesConsentAndGuide() throws Exception {
        // Neither flag is set, so EnterActivity must start AdActivity; its intent is read from
        // next() right after the build.
        build(launcher());
        Intent first = next();
        assertEquals(AdActivity.class.getName(), first.getComponent().getClassName());
        AdActivity guide = build(first);
        View root = guide.getWindow().getDecorView();
        // the first start asks for consent to the privacy terms over the guide
        Screens.settle();
        Screens.tapText(root, "同意并继续");
        // Consent is stored under confirm_perm_dialog, the same key the other tests set directly
        // to skip the dialog.
        assertTrue(MmkvUtils.INSTANCE.getDefault().decodeBool("confirm_perm_dialog", false));
        // the next button shows on the last page of the guide
        Banner banner = guide.findViewById(R.id.banner);
        banner.setCurrentItem(banner.getRealCount(), true); // as a swipe settles on the last page
        // A second of looper time lets the smooth scroll finish so the next button is showing
        // before it is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The tap is expected to store showed_guide_page, start MainActivity and finish the guide,
        // as checked below.
        Screens.tap(guide.findViewById(R.id.fl_next));

        assertTrue(MmkvUtils.INSTANCE.getDefault().decodeBool("showed_guide_page", false));
        Intent[] home = new Intent[1];
        LuxuryScreens.await(() -> (home[0] = next()) != null);
        assertEquals(MainActivity.class.getName(), home[0].getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void theGuideTurnedWithThePhoneStillLeadsHome() throws Exception {
        // Only consent is preset, so the guide opens with no dialog and showed_guide_page still
        // unset.
        MmkvUtils.INSTANCE.getDefault().encode("confirm_perm_dialog", true);
        ActivityController<AdActivity> guide = Robolectric.buildActivity(AdActivity.class).setup();
        guide.recreate(); // the phone is turned on the guide
        Banner banner = guide.get().findViewById(R.id.banner);
        banner.setCurrentItem(banner.getRealCount(), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Screens.tap(guide.get().findViewById(R.id.fl_next));
        Intent[] home = new Intent[1];
        LuxuryScreens.await(() -> (home[0] = next()) != null);
        assertEquals(MainActivity.class.getName(), home[0].getComponent().getClassName());
        // The controller is taken through pause, stop and destroy so the guide ends inside the
        // test.
        guide.pause().stop().destroy();
    }

    @Test
    public void theOpeningAdShowsItsCountdownAndSkipsToTheHome() throws Exception {
        // With the guide already passed, AdActivity shows the opening ad rather than the guide
        // pages.
        MmkvUtils.INSTANCE.getDefault().encode("showed_guide_page", true);
        backend.answer("/dashboard/openAdvertisement", LuxuryScreens.ok("{\"image\":\"https://img.example/ad.jpg\"}"));
        AdActivity ad = build(new Intent(RuntimeEnvironment.getApplication(), AdActivity.class));
        // "3S" is the first countdown value; it is awaited because the ad comes from the backend.
        LuxuryScreens.awaitText(ad.getWindow().getDecorView(), "3S");

        // Tapping the countdown skips the rest of the ad and starts the home.
        Screens.tap(ad.findViewById(R.id.ll_count));
        Intent[] home = new Intent[1];
        LuxuryScreens.await(() -> (home[0] = next()) != null);
        assertEquals(MainActivity.class.getName(), home[0].getComponent().getClassName());
    }

    @Test
    public void theAdTurnedWithThePhoneCountsDownAgain() throws Exception {
        MmkvUtils.INSTANCE.getDefault().encode("showed_guide_page", true);
        backend.answer("/dashboard/openAdvertisement", LuxuryScreens.ok("{\"image\":\"https://img.example/ad.jpg\"}"));
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class).setup();
        LuxuryScreens.awaitText(ad.get().getWindow().getDecorView(), "3S");
        ad.recreate(); // the phone is turned during the ad
        // After the recreate the countdown must show 3S again, that is, start over.
        LuxuryScreens.awaitText(ad.get().getWindow().getDecorView(), "3S");
        ad.pause().stop().destroy();
    }

    @Test
    public void theAdEndingOnItsOwnLeavesImagesLoading() throws Exception {
        MmkvUtils.INSTANCE.getDefault().encode("showed_guide_page", true);
        backend.answer("/dashboard/openAdvertisement", LuxuryScreens.ok("{\"image\":\"https://img.example/ad.jpg\"}"));
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class).setup();
        LuxuryScreens.awaitText(ad.get().getWindow().getDecorView(), "3S");
        // Four seconds cover the countdown that started at 3S with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the countdown runs out
        assertTrue(ad.get().isFinishing());
        ad.pause().stop().destroy();
        // images loaded with the application context (the home's among them) still load
        assertFalse(Glide.with(RuntimeEnvironment.getApplication()).isPaused());
    }

    @Test
    public void theHomeTurnedWithThePhoneShowsItsTabsAgain() throws Exception {
        // Without this flag a recreated screen would not keep its state (see the comment on this
        // line).
        App.Companion.setDirtySdkInit(true); // consent given: a turned screen keeps its state
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.recreate(); // the phone is turned on the home
        // Idling lets the recreated home attach its fragments before its text is read.
        LuxuryScreens.idle();
        assertTrue(LuxuryScreens.shown(main.get()).contains("我的"));
        main.pause().stop().destroy();
    }

    @Test
    public void laterStartOpensTheHomeWithItsTabs() throws Exception {
        // Only the guide flag is set, and the launcher is expected to go straight to MainActivity.
        MmkvUtils.INSTANCE.getDefault().encode("showed_guide_page", true);
        build(launcher());
        Intent home = next();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        MainActivity main = build(home);
        // tabs stays null if no YSTMainFragment is attached, and the page checks below would then
        // throw.
        YSTMainFragment tabs = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof YSTMainFragment) tabs = (YSTMainFragment) f;
        }
        assertTrue(LuxuryScreens.shown(main).contains("我的"));
        Screens.tap(main.findViewById(R.id.tab_me));
        LuxuryScreens.idle();
        // Tapping the "me" tab moves the pager to page 3.
        assertEquals(3, tabs.getBinding().vp.getCurrentItem());

        // the stock tab is for users who are logged in: the login screen opens instead
        Screens.tap(main.findViewById(R.id.tab_stock));
        LuxuryScreens.idle();
        // The page stays at 3: a user who is not logged in does not reach the stock page.
        assertEquals(3, tabs.getBinding().vp.getCurrentItem());
        Intent[] login = new Intent[1];
        // Each poll drains every started intent and keeps the last one whose class name contains
        // ".login.", since other screens may be started too.
        LuxuryScreens.await(() -> {
            for (Intent i = next(); i != null; i = next()) {
                if (i.getComponent() != null && i.getComponent().getClassName().contains(".login.")) login[0] = i;
            }
            return login[0] != null;
        });
        assertTrue(login[0] != null);
    }
}
