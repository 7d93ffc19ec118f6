/*
 * Exercises adding, listing and deleting notes through the screens opened from the ECO pager's
 * floating panel. It checks the toasts, the reset form, the lists chosen by the drawer and the
 * stored count. Notes are saved through the add screen and read back either through the view
 * screen's drawer or straight from the database handler.
 */
package com.example.grade_11qa;

import static com.example.grade_11qa.AppFlow.card;
import static com.example.grade_11qa.AppFlow.cardCount;
import static com.example.grade_11qa.AppFlow.text;
import static com.example.grade_11qa.AppFlow.title;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * These are positions both in the subject picker and in the note drawer, so both lists must
     * keep the same order. ECONOMICS at 8 means each list holds at least nine entries.
     */
    private static final int MYANMAR = 0, ENGLISH = 1, ECONOMICS = 8;

    /**
     * Opens the ECO pager on tab 0, opens its floating panel and clicks the given panel button. It
     * returns the activity that this click starts.
     */
    private static Activity fromPanel(int button) {
        Activity pager = AppFlow.pager(AppFlow.ECO, 0);
        pager.findViewById(R.id.ecofloatbutton).performClick();
        return AppFlow.click(pager, button);
    }

    /**
     * A negative subject skips the picker, so the subject button keeps its placeholder. Question
     * and answer are set and save is pressed either way.
     */
    private static void fill(Activity add, int subject, String question, String answer) {
        if (subject >= 0) {
            add.findViewById(R.id.btnSubject).performClick();
            AppFlow.pickInLatestDialog(subject);
        }
        ((EditText) add.findViewById(R.id.txtQuestion)).setText(question);
        ((EditText) add.findViewById(R.id.txtAnswer)).setText(answer);
        add.findViewById(R.id.btnSave).performClick();
    }

    private static void showSubject(Activity view, int position) {
        AppFlow.tapRow((ListView) view.findViewById(R.id.note_view_fragment_navigation_drawer), position);
    }

    /**
     * Counts the notes stored for a subject straight from the database, without going through any
     * screen.
     */
    private static int stored(String subject) {
        return new AllDatabaseHandler(RuntimeEnvironment.getApplication()).getNote(subject).getCount();
    }

    @Test
    public void savedNotesAreListedUnderTheirSubjects() {
        Activity add = fromPanel(R.id.ecoAdd);
        fill(add, ENGLISH, "What is a verb?", "A doing word.");
        // After a successful save the form resets: the subject button shows its placeholder and
        // the question box is empty.
        assertEquals("Save Successfull", ShadowToast.getTextOfLatestToast());
        assertEquals("please choose subject", text(add.getWindow().getDecorView(), R.id.btnSubject));
        assertEquals("", text(add.getWindow().getDecorView(), R.id.txtQuestion));
        // The second save runs on the reset form, so the subject has to be chosen again.
        fill(add, ECONOMICS, "What is demand?", "Wants backed by money.");

        Activity view = fromPanel(R.id.ecoView);
        // The view screen opens on position 0, Myanmar, which has no notes in this test.
        assertEquals("Myanmar", title(view));
        assertEquals(0, cardCount(view));
        showSubject(view, ENGLISH);
        assertEquals("English", title(view));
        assertEquals(1, cardCount(view));
        assertEquals("What is a verb?", text(card(view, 0), R.id.subject_person_name));
        showSubject(view, ECONOMICS);
        assertEquals("What is demand?", text(card(view, 0), R.id.subject_person_name));
    }

    @Test
    public void deletingANoteRemovesItFromTheDatabaseAndTheList() {
        // Two myanmar notes are stored before the screen opens, so its first subject lists both.
        new AllDatabaseHandler(RuntimeEnvironment.getApplication()).insertNote("myanmar", "Q", "A");
        new AllDatabaseHandler(RuntimeEnvironment.getApplication()).insertNote("myanmar", "Q2", "A2");
        Activity view = fromPanel(R.id.ecoView);
        View card = card(view, 0);
        card.findViewById(R.id.subject_expand_toggle).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.subject_person_text).getVisibility());
        assertEquals("Answer: \nA", text(card, R.id.subject_person_text));

        // On a note card the star deletes the note: the stored count drops to one and only Q2 is
        // left in the list, still visible.
        card.findViewById(R.id.subject_favourite).performClick();
        assertEquals(1, stored("myanmar"));
        assertEquals(1, cardCount(view));
        assertEquals("Q2", text(card(view, 0), R.id.subject_person_name));
        assertEquals(View.VISIBLE, card(view, 0).getVisibility());
    }

    @Test
    public void anEmptyBoxOrNoSubjectSavesNothing() {
        Activity add = fromPanel(R.id.ecoAdd);
        // An empty answer box is rejected with a toast and nothing is stored.
        fill(add, MYANMAR, "Question", "");
        assertEquals("Please input all box", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored("myanmar"));

        // Cancel puts the placeholder back on the subject button. Saving with no subject chosen is
        // refused as well, and nothing is stored under the placeholder text.
        add.findViewById(R.id.btnCancel).performClick();
        assertEquals("please choose subject", text(add.getWindow().getDecorView(), R.id.btnSubject));
        fill(add, -1, "Question", "Answer");
        assertEquals("Please input all box", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored("please choose subject"));
    }
}
