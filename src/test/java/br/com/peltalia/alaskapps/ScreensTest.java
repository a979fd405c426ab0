/*
 * Drives the real navigation. menuAfter builds main, lets the main looper run past the two-second
 * splash delay and builds whatever activity was started, and click does the same after a view's
 * click, so every screen is reached through the app's own handlers. Positions are read by tag from
 * each view's AbsoluteLayout params, and the tests compare them with the layouts' rules: centring,
 * fixed gaps between stacked views and bars pinned to the screen's edges. The database is closed
 * after each test because every build of main opens it.
 */
package br.com.peltalia.alaskapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AbsoluteLayout;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screens, reached from main as a user reaches them, on Robolectric's 320 x 470 mdpi screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @After
    public void closeDatabase() {
        starter._sql1.db.close();
    }

    static View view(Activity screen, String tag) {
        // Searches the whole window, hidden views included, so a tag is found wherever the view
        // sits.
        return screen.getWindow().getDecorView().findViewWithTag(tag);
    }

    /** Left, top, width and height of a view, as its screen placed it. */
    static int[] place(Activity screen, String tag) {
        // Reads the placement from the layout params rather than from laid-out bounds. The cast
        // needs a parent that uses AbsoluteLayout params, and an unknown tag gives a
        // NullPointerException.
        AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) view(screen, tag).getLayoutParams();
        return new int[] {p.x, p.y, p.width, p.height};
    }

    static int bottom(Activity screen, String tag) {
        int[] p = place(screen, tag);
        return p[1] + p[3];
    }

    static Activity started(Activity from) throws Exception {
        // Taking the intent removes it from the activity's queue, so each started screen is
        // collected only once; with none pending the intent is null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Robolectric records the start without creating the activity, so the started class is
        // built and set up here with the same intent.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static Activity menuAfterSplash() throws Exception {
        return menuAfter(Robolectric.buildActivity(main.class).setup().get());
    }

    static Activity menuAfter(main splash) throws Exception {
        // Right after setup nothing has been started, because the hand-off is still queued with
        // its two-second delay.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advancing the looper's clock by exactly two seconds runs the postDelayed(2000) callback,
        // which starts menu and finishes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return started(splash);
    }

    static Activity click(Activity screen, String tag) throws Exception {
        assertTrue(view(screen, tag).performClick());
        return started(screen);
    }

    @Test
    public void splashCentresItsImageThenOpensTheMenu() throws Exception {
        main splash = Robolectric.buildActivity(main.class).setup().get();
        // The 160-px image is centred across the 320-px width: left = (320 - 160) / 2 = 80.
        assertArrayEquals(new int[] {80, 108, 160, 160}, place(splash, "ivsplash"));
        // The tip scroll view starts 10 px under the image's bottom: 108 + 160 + 10 = 278.
        assertEquals(108 + 160 + 10, place(splash, "scvtip")[1]);
        // Its bottom is 99 percent of the 470-px height less 10: 465.3 - 10 = 455.3, truncated to
        // 455.
        assertEquals((int) (0.99 * 470 - 10), bottom(splash, "scvtip"));
        assertTrue(menuAfter(splash) instanceof menu);
    }

    @Test
    @Config(qualifiers = "land")
    public void splashInLandscape() throws Exception {
        main splash = Robolectric.buildActivity(main.class).setup().get();
        assertArrayEquals(new int[] {141, 16, 188, 176}, place(splash, "ivsplash"));
    }

    @Test
    public void menuStacksItsButtonsAndOpensTheOtherScreens() throws Exception {
        Activity menu = menuAfterSplash();
        assertEquals(56, place(menu, "toolbar")[3]);
        // The 96-px logo is centred, (320 - 96) / 2 = 112, and starts 5 px under the 56-px
        // toolbar.
        assertArrayEquals(new int[] {112, 56 + 5, 96, 112}, place(menu, "ivlogo"));
        // Each button starts 5 px below the view above it, and btnensinar is 50 px tall.
        assertArrayEquals(new int[] {bottom(menu, "ivlogo") + 5, 50}, new int[] {place(menu, "btnensinar")[1], place(menu, "btnensinar")[3]});
        assertEquals(bottom(menu, "btnensinar") + 5, place(menu, "btnconversar")[1]);
        assertEquals(bottom(menu, "btnconversar") + 5, place(menu, "lbpolitica")[1]);
        // Clicks go through the _tag_click handlers attached when the layout loaded, so each opens
        // its screen as a tap would.
        assertTrue(click(menu, "btnensinar") instanceof ensinar);
        assertTrue(click(menu, "btnconversar") instanceof content);
    }

    @Test
    @Config(qualifiers = "w640dp-h960dp")
    public void menuOnALargeScreenScalesUp() throws Exception {
        Activity menu = menuAfterSplash();
        // Compared with the default screen, the toolbar grows from 56 to 64 px and btnensinar is
        // placed and sized anew.
        assertEquals(64, place(menu, "toolbar")[3]);
        assertArrayEquals(new int[] {26, 364}, new int[] {place(menu, "btnensinar")[0], place(menu, "btnensinar")[2]});
        assertEquals(640, place(menu, "toolbar")[2]);
    }

    @Test
    public void teachScreenPlacesItsFieldsUnderTheToolbar() throws Exception {
        Activity teach = click(menuAfterSplash(), "btnensinar");
        // lblearn takes the logo's place from the menu: centred at (320 - 96) / 2 = 112 and 5 px
        // under the toolbar.
        assertArrayEquals(new int[] {112, 56 + 5, 96, 55}, place(teach, "lblearn"));
        assertEquals(bottom(teach, "lblearn") + 5, place(teach, "lblearn1")[1]);
        // The two edit fields follow with 10-px gaps instead of 5.
        assertEquals(bottom(teach, "lblearn1") + 10, place(teach, "edcustomperg")[1]);
        assertEquals(bottom(teach, "edcustomperg") + 10, place(teach, "edcustomresp")[1]);
        assertEquals(50, place(teach, "edcustomresp")[3]);
    }

    @Test
    public void chatScreenHasItsBottomBarAndALeftPanelFromTheToolbar() throws Exception {
        Activity chat = click(menuAfterSplash(), "btnconversar");
        // The separator sits directly under the ad panel, with no gap.
        assertEquals(bottom(chat, "pnad"), place(chat, "pnsep")[1]);
        assertEquals(bottom(chat, "toolbar"), place(chat, "scrl")[1]);
        // The scroll area runs from the toolbar's bottom down to 470 - 50 = 420, where the 50-px
        // bottom bar begins across the full 320 px.
        assertEquals(470 - 50, bottom(chat, "scrl"));
        assertArrayEquals(new int[] {0, 420, 320, 50}, place(chat, "pnlbottom"));
        // The voice button sits at the bottom bar's own origin, because the bar's children are
        // placed relative to the bar; the send button's right edge meets the screen's 320.
        assertArrayEquals(new int[] {0, 0, 41, 50}, place(chat, "btnvoz"));
        assertEquals(320, place(chat, "btnsend")[0] + place(chat, "btnsend")[2]);
        // The left panel is built in code without a tag, so it is found as the parent of a view
        // from its layout.
        View left = (View) view(chat, "lbtitulo").getParent();
        assertEquals(View.GONE, left.getVisibility());
        // The panel takes the scroll area's height, and its list ends 2 px above the panel's
        // bottom.
        assertEquals(left.getLayoutParams().height - 2, bottom(chat, "lvabout"));
        // Each click reaches content._toolbar_click, so visibility flips from gone to visible and
        // back.
        view(chat, "toolbar").performClick();
        assertEquals(View.VISIBLE, left.getVisibility());
        view(chat, "toolbar").performClick();
        assertEquals(View.GONE, left.getVisibility());
    }
}
