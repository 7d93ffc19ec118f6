/*
 * Tests the per-mark question pages opened from a pager tab: the listed questions, the answer
 * toggle, the drawer that swaps the list fragment and title, the favourites star and screen, and
 * the about dialog. Each test seeds rows through the AppFlow helpers, opens a page by clicking a
 * tab button, then checks its cards, its title and the fragment in its container.
 */
package com.example.grade_11qa;

import static com.example.grade_11qa.AppFlow.card;
import static com.example.grade_11qa.AppFlow.cardCount;
import static com.example.grade_11qa.AppFlow.question;
import static com.example.grade_11qa.AppFlow.sql;
import static com.example.grade_11qa.AppFlow.text;
import static com.example.grade_11qa.AppFlow.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.example.grade_11qa.bioactivity.BioFavouriateAll;
import com.example.grade_11qa.bioactivity.BioPage1Activity;
import com.example.grade_11qa.ecologyactivity.EcologyFragment1mark;
import com.example.grade_11qa.ecologyactivity.EcologyFragment20mark;
import com.example.grade_11qa.ecologyactivity.EcologyFragment2mark;
import com.example.grade_11qa.mathematicsactivity.MathematicFragment1mark;
import com.example.grade_11qa.mathematicsactivity.MathematicFragment3mark;
import com.example.grade_11qa.mathematicsactivity.MathematicFragment5mark;
import com.example.grade_11qa.phyactivity.PhysicsFragment1mark;
import com.example.grade_11qa.phyactivity.PhysicsFragment4mark;
import com.example.grade_11qa.phyactivity.PhysicsFragment8mark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuestionPagesTest {

    /**
     * Taps the given row of the page's navigation drawer list.
     */
    private static void drawer(Activity page, int position) {
        AppFlow.tapRow((ListView) page.findViewById(R.id.page_navigation_drawer), position);
    }

    /**
     * Class of the fragment now attached to the container, as the support fragment manager reports
     * it.
     */
    private static Class<?> shown(Activity page, int containerId) {
        return ((AppCompatActivity) page).getSupportFragmentManager().findFragmentById(containerId).getClass();
    }

    @Test
    public void tabButtonOpensTheMarkListAndTheToggleShowsTheAnswer() {
        // Mark row 21 gives both biology questions a mark. The page lists only one card, so the
        // 2014 question stays off it.
        sql("INSERT INTO mark VALUES (?, ?, ?)", 21, "1", 6);
        question("biology", 1, 6, 21, 2015);
        question("biology", 2, 6, 21, 2014);
        // The pager opens on tab 5 so that the biology buttons exist before bio1 is clicked.
        Activity page = AppFlow.click(AppFlow.pager(AppFlow.BIO, 5), R.id.bio1);

        assertEquals(BioPage1Activity.class, page.getClass());
        assertEquals("1 Mark", title(page));
        assertEquals(1, cardCount(page));
        View card = card(page, 0);
        assertEquals("Q1", text(card, R.id.subject_person_name));
        View answer = card.findViewById(R.id.subject_person_text);
        // Answers start hidden. The toggle shows them with an Answer: prefix and hides them again
        // on a second click.
        assertEquals(View.GONE, answer.getVisibility());
        card.findViewById(R.id.subject_expand_toggle).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("Answer: \nA1", text(card, R.id.subject_person_text));
        card.findViewById(R.id.subject_expand_toggle).performClick();
        assertEquals(View.GONE, answer.getVisibility());
    }

    @Test
    public void aQuestionWhoseMarkHasNoMarkRowStaysOut() {
        // Mark 22 has no mark row, so this question is left out of the 2 Marks list.
        question("biology", 1, 6, 22, 2015);
        Activity page = AppFlow.click(AppFlow.pager(AppFlow.BIO, 5), R.id.bio2);
        assertEquals("2 Marks", title(page));
        assertEquals(0, cardCount(page));
    }

    @Test
    public void theDrawerPicksTheListAndTitleOfEachPosition() {
        // The only question is a 3 Marks one, so the list that math1 opens is empty until the
        // drawer picks position 1.
        sql("INSERT INTO mark VALUES (?, ?, ?)", 12, "3", 3);
        question("mathematic", 5, 3, 12, 2015);
        Activity maths = AppFlow.click(AppFlow.pager(AppFlow.ECO, 2), R.id.math1);
        assertEquals(0, cardCount(maths));
        drawer(maths, 1);
        assertEquals("3 Marks", title(maths));
        assertEquals("Q5", text(card(maths, 0), R.id.subject_person_name));

        // Each row holds a page opened by its subject's last button, then the drawer titles and
        // list fragments by position. Position 2 must match the button's own list.
        Object[][] pages = {
                {AppFlow.click(AppFlow.pager(AppFlow.WAITZAR, 2), R.id.wmath5),
                        new String[]{"1 Mark", "3 Marks", "5 Marks"},
                        new Class<?>[]{MathematicFragment1mark.class, MathematicFragment3mark.class, MathematicFragment5mark.class}},
                {AppFlow.click(AppFlow.pager(AppFlow.ECO, 4), R.id.physics8),
                        new String[]{"1 Mark", "4 Marks", "8 Marks"},
                        new Class<?>[]{PhysicsFragment1mark.class, PhysicsFragment4mark.class, PhysicsFragment8mark.class}},
                {AppFlow.click(AppFlow.pager(AppFlow.WAITZAR, 5), R.id.weco20),
                        new String[]{"1 Mark", "2 Marks", "20 Marks"},
                        new Class<?>[]{EcologyFragment1mark.class, EcologyFragment2mark.class, EcologyFragment20mark.class}}};
        for (Object[] row : pages) {
            Activity page = (Activity) row[0];
            String[] titles = (String[]) row[1];
            Class<?>[] lists = (Class<?>[]) row[2];
            assertEquals(titles[2], title(page));
            assertEquals(lists[2], shown(page, R.id.page_container_body));
            // Going through positions 0 to 2 checks that every drawer row replaces both the title
            // and the fragment, including the row already shown.
            for (int position = 0; position < 3; position++) {
                drawer(page, position);
                assertEquals(titles[position], title(page));
                assertEquals(lists[position], shown(page, R.id.page_container_body));
            }
        }
    }

    @Test
    public void theStarKeepsAFavouriteAndUnmarkingClearsIt() {
        // Both questions share mark row 24, so the 8 Marks page lists Q7 then Q8, and the star on
        // card 1 marks Q8.
        sql("INSERT INTO mark VALUES (?, ?, ?)", 24, "8", 6);
        question("biology", 7, 6, 24, 2015);
        question("biology", 8, 6, 24, 2015);
        Activity page = AppFlow.click(AppFlow.pager(AppFlow.BIO, 5), R.id.bio8);
        ImageView star = (ImageView) card(page, 1).findViewById(R.id.subject_favourite);
        star.performClick();
        // A starred card shows the afterfavourite drawable at once.
        assertEquals(R.drawable.afterfavourite, shadowOf(star.getDrawable()).getCreatedFromResId());

        // The search menu item opens the biology favourites screen, which lists only Q8.
        assertTrue(shadowOf(page).clickMenuItem(R.id.action_search));
        Activity favourites = AppFlow.next(page);
        assertEquals(BioFavouriateAll.class, favourites.getClass());
        assertEquals(1, cardCount(favourites));
        assertEquals("Q8", text(card(favourites, 0), R.id.subject_person_name));

        // Unstarring on the favourites screen clears the flag in the database, and reopening the
        // screen lists nothing.
        card(favourites, 0).findViewById(R.id.subject_favourite).performClick();
        Cursor marked = new AllDatabaseHandler(RuntimeEnvironment.getApplication()).getAllFavourite("biology");
        assertEquals(0, marked.getCount());
        shadowOf(page).clickMenuItem(R.id.action_search);
        assertEquals(0, cardCount(AppFlow.next(page)));
    }

    @Test
    public void thePageMenuShowsAbout() {
        // On a question page the settings item shows a dialog whose views hold the about string.
        Activity page = AppFlow.click(AppFlow.pager(AppFlow.ECO, 5), R.id.eco2);
        shadowOf(page).clickMenuItem(R.id.action_settings);
        assertTrue(StartTest.containsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                page.getString(R.string.about)));
    }
}
