/*
 * Tests the home screen: the stream picker shown on start, the controls that reopen it, the about
 * dialog, the buttons on each stream screen and the one-time copy of the bundled database file.
 * Dialog checks compare the latest dialog Robolectric recorded before and after an action, and
 * containsText searches a dialog's view tree for a string.
 */
package com.example.grade_11qa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.example.grade_11qa.formatactivity.FormatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsHomeAndThePicker() {
        // Starting shows the picker at once, with three stream choices.
        MainActivity main = AppFlow.start();
        assertNotNull(main.findViewById(R.id.home_action));
        assertNotNull(main.findViewById(R.id.buttonFormat));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertEquals(3, picker.getListView().getAdapter().getCount());
    }

    @Test
    public void eachPickerLabelOpensItsStream() {
        // Picker positions 0, 1 and 2 open these stream screens, in this order.
        Class<?>[] streams = {BioLinkActivity.class, EcoLinkActivity.class, WaitzarLinkActivity.class};
        for (int i = 0; i < streams.length; i++) {
            assertEquals(streams[i], AppFlow.stream(i).getClass());
        }
    }

    @Test
    public void imageButtonBackgroundAndMenuReopenThePicker() {
        MainActivity main = AppFlow.start();
        // Each of these clicks must create a new dialog, seen by comparing the latest dialog
        // before and after. The settings menu item is checked the same way below.
        int[] openers = {R.id.button2014, R.id.buttonFormat, R.id.relativeLayout};
        for (int id : openers) {
            Dialog before = ShadowDialog.getLatestDialog();
            main.findViewById(id).performClick();
            assertNotSame(before, ShadowDialog.getLatestDialog());
        }
        Dialog before = ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_settings));
        assertNotSame(before, ShadowDialog.getLatestDialog());
        // Picking ECO in the reopened picker then starts the Eco stream screen.
        AppFlow.pickInLatestDialog(AppFlow.ECO);
        assertEquals(EcoLinkActivity.class, AppFlow.next(main).getClass());
    }

    @Test
    public void homeMenuShowsAbout() {
        MainActivity main = AppFlow.start();
        // This menu id, not action_settings, is the one that shows the about dialog.
        shadowOf(main).clickMenuItem(R.id.actionsettings);
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertNotNull(about.findViewById(android.R.id.content));
        assertTrue(containsText(about.getWindow().getDecorView(), main.getString(R.string.about)));
    }

    @Test
    public void streamButtonsOpenPagerAndFormat() {
        Activity[] streams = {AppFlow.stream(AppFlow.BIO), AppFlow.stream(AppFlow.ECO), AppFlow.stream(AppFlow.WAITZAR)};
        Class<?>[] pagers = {BioViewpagerActivity.class, EcoViewpagerActivity.class, WaitZarViewpagerActivity.class};
        for (int i = 0; i < streams.length; i++) {
            // All three year buttons of a stream open the same pager activity; this test does not
            // tell the years apart.
            for (int year : new int[]{R.id.button2013, R.id.button2014, R.id.button2015}) {
                assertEquals(pagers[i], AppFlow.click(streams[i], year).getClass());
            }
            assertEquals(FormatActivity.class, AppFlow.click(streams[i], R.id.buttonFormat).getClass());
        }
    }

    @Test
    public void firstStartCopiesTheBundledDatabaseOnce() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The path is read before setup, so it names the file that the first start creates.
        File copied = controller.get().getDatabasePath("grade11qanda");
        controller.setup();
        byte[] asset;
        try (InputStream in = controller.get().getAssets().open("grade11qanda")) {
            asset = in.readAllBytes();
        }
        // The first start leaves a byte-for-byte copy of the grade11qanda asset.
        assertArrayEquals(asset, Files.readAllBytes(copied.toPath()));

        // The copy is overwritten with one byte and the app is started again. Its size stays 1, so
        // an existing file is kept and not copied over.
        Files.write(copied.toPath(), new byte[]{1});
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, Files.size(copied.toPath()));
    }

    /**
     * Depth-first search for a TextView whose text equals the string exactly. contentEquals
     * accepts any CharSequence, so styled text matches too. It returns false when no view in the
     * tree matches.
     */
    static boolean containsText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (containsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
