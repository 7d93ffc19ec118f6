package com.example.grade_11qa;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Walks the app as a user does, from MainActivity on: every screen is the one the previous screen
 * started.
 */
public final class AppFlow {

    public static final int BIO = 0, ECO = 1, WAITZAR = 2;

    private AppFlow() {
    }

    public static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Taps entry which of the list dialog shown last (the stream picker, the note subjects).
     */
    public static void pickInLatestDialog(int which) {
        tapRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), which);
    }

    /**
     * Taps a row of a list, such as a drawer's.
     */
    public static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    public static String title(Activity screen) {
        return ((AppCompatActivity) screen).getSupportActionBar().getTitle().toString();
    }

    /**
     * The stream screen that the picker opens for this stream.
     */
    public static Activity stream(int stream) {
        MainActivity main = start();
        pickInLatestDialog(stream);
        return next(main);
    }

    /**
     * The subject pager that the stream screen's 2013 button opens, showing the given tab.
     */
    public static Activity pager(int stream, int tab) {
        Activity pager = click(stream(stream), R.id.button2013);
        ((ViewPager) pager.findViewById(R.id.viewpager)).setCurrentItem(tab, false);
        idle();
        return pager;
    }

    /**
     * Clicks the view and returns the activity that the click started.
     */
    public static <T extends Activity> T click(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        idle();
        return next(from);
    }

    /**
     * Builds and shows the activity that from started last.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The card at this position of the list on screen, laid out.
     */
    public static View card(Activity page, int position) {
        return card(page.getWindow().getDecorView(), position);
    }

    /**
     * The card at this position of the list in the given view, laid out.
     */
    public static View card(View page, int position) {
        RecyclerView list = (RecyclerView) page.findViewById(R.id.subject_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static int cardCount(Activity page) {
        return ((RecyclerView) page.findViewById(R.id.subject_recyclerview)).getAdapter().getItemCount();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static void question(String table, int id, int subid, int markid, int year) {
        sql("INSERT INTO " + table + " (_id, question, answer, markid, year, subid) VALUES (?, ?, ?, ?, ?, ?)",
                id, "Q" + id, "A" + id, markid, year, subid);
    }

    /**
     * Runs a statement on the app's own database, with the values bound.
     */
    public static void sql(String statement, Object... values) {
        new AllDatabaseHandler(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(statement, values);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
