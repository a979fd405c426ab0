/*
 * Steps through splash, menu, teaching screen, back to the menu, chat and chat with the left panel
 * open, using ScreensTest's helpers so each screen is reached through the app's own handlers.
 * After each step, show lets the main looper settle, prints the tagged views with their screen
 * positions through print and draws the window into a PNG. The walk relies on the menu staying
 * open: after back on the teaching screen, the next click on that same menu starts the chat
 * screen.
 */
package br.com.peltalia.alaskapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): goes through the app as a user does, printing each screen's views
 * and saving a picture of it under target/screens/. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Walkthrough {
    @Test
    public void walk() throws Exception {
        main splash = Robolectric.buildActivity(main.class).setup().get();
        show(splash, "1-splash");
        Activity menu = ScreensTest.menuAfter(splash);
        show(menu, "2-menu");
        Activity teach = ScreensTest.click(menu, "btnensinar");
        show(teach, "3-teach");
        // Back finishes only the teaching screen. The menu activity stays, and its queue no longer
        // holds the teaching intent, because click already took it.
        teach.onBackPressed();
        System.out.println("back: teach screen finishing=" + teach.isFinishing());
        // The next intent in the menu's queue is therefore the chat's, started by this click.
        Activity chat = ScreensTest.click(menu, "btnconversar");
        show(chat, "4-chat");
        ScreensTest.view(chat, "toolbar").performClick();
        show(chat, "5-chat-left-panel");
    }

    private static void show(Activity screen, String name) throws Exception {
        // Runs pending main-looper work first so the window has been measured and laid out;
        // Bitmap.createBitmap throws for a zero width or height.
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        System.out.println("screen " + name + " (" + screen.getClass().getSimpleName() + ")");
        print(root, 0, 0);
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/screens/" + name + ".png");
        // The path is relative to the working directory; mkdirs creates target/screens for the
        // first picture and does nothing once it exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }

    /** Each tagged, shown view with its left, top, width and height on the screen. */
    private static void print(View view, int left, int top) {
        // A hidden or gone view is skipped with everything inside it, so the left panel's views
        // print only after the toolbar click has shown the panel.
        if (view.getVisibility() != View.VISIBLE) return;
        // Offsets add up down the tree, less any scrolling, to give screen positions: a view at
        // left 10 inside a parent printed at 80 prints at 90.
        left += view.getLeft() - view.getScrollX();
        top += view.getTop() - view.getScrollY();
        // Only String tags print, but untagged views such as the left panel still pass their
        // offsets on to their children.
        if (view.getTag() instanceof String) {
            System.out.printf("  %-13s left %3d  top %3d  width %3d  height %3d%n", view.getTag(), left, top, view.getWidth(), view.getHeight());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), left, top);
        }
    }
}
