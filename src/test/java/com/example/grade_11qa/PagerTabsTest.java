/*
 * Checks that each stream's tabbed pager shows six tabs with the expected titles and that every
 * listed button on each tab starts the expected subject page. It also checks that the floating
 * button opens and closes the note panel. checkPager goes through the tabs in order, moves to each
 * one without animation and clicks its buttons. Each click is matched against the next started
 * activity that Robolectric records.
 */
package com.example.grade_11qa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.grade_11qa.bioactivity.BioPage1Activity;
import com.example.grade_11qa.bioactivity.BioPage2Activity;
import com.example.grade_11qa.bioactivity.BioPage3Activity;
import com.example.grade_11qa.bioactivity.BioPage4Activity;
import com.example.grade_11qa.chemistryactivity.ChemistryPage1Activity;
import com.example.grade_11qa.chemistryactivity.ChemistryPage2Activity;
import com.example.grade_11qa.chemistryactivity.ChemistryPage3Activity;
import com.example.grade_11qa.chemistryactivity.ChemistryPage4Activity;
import com.example.grade_11qa.ecologyactivity.EcoPage1Activity;
import com.example.grade_11qa.ecologyactivity.EcoPage2Activity;
import com.example.grade_11qa.ecologyactivity.EcoPage3Activity;
import com.example.grade_11qa.englishactivity.EnglishPage1Activity;
import com.example.grade_11qa.englishactivity.EnglishPage2Activity;
import com.example.grade_11qa.englishactivity.EnglishPage3Activity;
import com.example.grade_11qa.englishactivity.EnglishPage4Activity;
import com.example.grade_11qa.mathematicsactivity.MathematicPage1Activity;
import com.example.grade_11qa.mathematicsactivity.MathematicPage2Activity;
import com.example.grade_11qa.mathematicsactivity.MathematicPage3Activity;
import com.example.grade_11qa.myanmaractivity.MyanmarPage1Activity;
import com.example.grade_11qa.myanmaractivity.MyanmarPage2Activity;
import com.example.grade_11qa.myanmaractivity.MyanmarPage3Activity;
import com.example.grade_11qa.myanmaractivity.MyanmarPage4Activity;
import com.example.grade_11qa.myanmaractivity.MyanmarPage5Activity;
import com.example.grade_11qa.myanmaractivity.MyanmarPage6Activity;
import com.example.grade_11qa.noteactivity.NoteAddActivity;
import com.example.grade_11qa.noteactivity.NoteViewActivity;
import com.example.grade_11qa.phyactivity.PhysicsPage1Activity;
import com.example.grade_11qa.phyactivity.PhysicsPage2Activity;
import com.example.grade_11qa.phyactivity.PhysicsPage3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerTabsTest {

    /**
     * The expected activities for a subject, in the order that tab's button ids are listed; entry
     * b lines up with button b.
     */
    private static final Class<?>[] MYANMAR = {MyanmarPage1Activity.class, MyanmarPage2Activity.class,
            MyanmarPage3Activity.class, MyanmarPage4Activity.class, MyanmarPage5Activity.class, MyanmarPage6Activity.class};
    private static final Class<?>[] ENGLISH = {EnglishPage1Activity.class, EnglishPage2Activity.class,
            EnglishPage3Activity.class, EnglishPage4Activity.class};
    private static final Class<?>[] MATHS = {MathematicPage1Activity.class, MathematicPage2Activity.class,
            MathematicPage3Activity.class};
    private static final Class<?>[] CHEMISTRY = {ChemistryPage1Activity.class, ChemistryPage2Activity.class,
            ChemistryPage3Activity.class, ChemistryPage4Activity.class};
    private static final Class<?>[] PHYSICS = {PhysicsPage1Activity.class, PhysicsPage2Activity.class,
            PhysicsPage3Activity.class};
    private static final Class<?>[] BIOLOGY = {BioPage1Activity.class, BioPage2Activity.class,
            BioPage3Activity.class, BioPage4Activity.class};
    private static final Class<?>[] ECONOMICS = {EcoPage1Activity.class, EcoPage2Activity.class, EcoPage3Activity.class};
    /**
     * One activity repeated three times, so all three geography buttons are expected to open the
     * same page.
     */
    private static final Class<?>[] GEOGRAPHY = {EcoPage1Activity.class, EcoPage1Activity.class, EcoPage1Activity.class};

    /**
     * Titles of the first three tabs in the two streams that use these strings.
     */
    private static final String MYA = "ျမန္မာစာ", ENG = "အဂၤလိပ္စာ", MATH = "သခ်ၤာစာ";

    /**
     * stream selects the pager, opened on tab 0. titles, buttons and pages are all indexed by tab,
     * and buttons[tab][b] must start pages[tab][b]. The loop fixes six tabs, so each array needs
     * six rows.
     */
    private static void checkPager(int stream, String[] titles, int[][] buttons, Class<?>[][] pages) {
        Activity pager = AppFlow.pager(stream, 0);
        TabLayout tabs = (TabLayout) pager.findViewById(R.id.tabs);
        ViewPager viewPager = (ViewPager) pager.findViewById(R.id.viewpager);
        assertEquals(6, tabs.getTabCount());
        for (int tab = 0; tab < 6; tab++) {
            assertEquals(titles[tab], tabs.getTabAt(tab).getText().toString());
            // The item is set with smooth scrolling off and then idled, so the page's fragment has
            // a view before it is searched.
            viewPager.setCurrentItem(tab, false);
            AppFlow.idle();
            // The test relies on getItem returning the fragment already shown, because it reads
            // that fragment's view.
            View page = ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(tab).getView();
            for (int b = 0; b < buttons[tab].length; b++) {
                // getNextStartedActivity removes the intent it returns, so each button is compared
                // only with the launch its own click made.
                page.findViewById(buttons[tab][b]).performClick();
                assertEquals(pages[tab][b].getName(),
                        shadowOf(pager).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void eachTabButtonOpensItsSubjectPage() {
        // BIO stream: the sixth tab holds the bio buttons, which open the biology pages. The first
        // five tabs use b-prefixed ids.
        checkPager(AppFlow.BIO, new String[]{MYA, ENG, MATH, "ဓာတုေဗဒ", "ရူပေဗဒ", "ဇီ၀ေဗဒ"},
                new int[][]{{R.id.bmyanmar1, R.id.bmyanmar2, R.id.bmyanmar7, R.id.bmyanmar8, R.id.bmyanmar10, R.id.bmyanmar20},
                        {R.id.beng1, R.id.beng2, R.id.beng10, R.id.beng15}, {R.id.bmath1, R.id.bmath3, R.id.bmath5},
                        {R.id.bchemistry1, R.id.bchemistry2, R.id.bchemistry4, R.id.bchemistry8},
                        {R.id.bphysics1, R.id.bphysics4, R.id.bphysics8}, {R.id.bio1, R.id.bio2, R.id.bio4, R.id.bio8}},
                new Class<?>[][]{MYANMAR, ENGLISH, MATHS, CHEMISTRY, PHYSICS, BIOLOGY});
        // The ECO stream has the same five subjects as BIO with plain ids, but its last tab holds
        // three economics buttons instead of four.
        checkPager(AppFlow.ECO, new String[]{MYA, ENG, MATH, "ဓာတုေဗဒ", "ရူပေဗဒ", "ေဘာဂေဗဒ"},
                new int[][]{{R.id.myanmar1, R.id.myanmar2, R.id.myanmar7, R.id.myanmar8, R.id.myanmar10, R.id.myanmar20},
                        {R.id.eng1, R.id.eng2, R.id.eng10, R.id.eng15}, {R.id.math1, R.id.math3, R.id.math5},
                        {R.id.chemistry1, R.id.chemistry2, R.id.chemistry4, R.id.chemistry8},
                        {R.id.physics1, R.id.physics4, R.id.physics8}, {R.id.eco1, R.id.eco2, R.id.eco20}},
                new Class<?>[][]{MYANMAR, ENGLISH, MATHS, CHEMISTRY, PHYSICS, ECONOMICS});
        // The WAITZAR stream uses w-prefixed ids and escaped titles. Its fourth and fifth tabs
        // list the same geography ids; these do not clash because each id is looked up inside that
        // tab's own page view.
        checkPager(AppFlow.WAITZAR, new String[]{"\u103b\u1019\u1014\u1039\u1019\u102c\u1005\u102c",
                        "\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u102c", "\u101e\u1001\u103a\u1064\u102c\u1005\u102c",
                        "\u101e\u1019\u102d\u102f\u1004\u1039\u1038", "\u1015\u1011\u1040\u102e", "\u1031\u1018\u102c\u1002\u1031\u1017\u1012"},
                new int[][]{{R.id.wmyanmar1, R.id.wmyanmar2, R.id.wmyanmar7, R.id.wmyanmar8, R.id.wmyanmar10, R.id.wmyanmar20},
                        {R.id.weng1, R.id.weng2, R.id.weng10, R.id.weng15}, {R.id.wmath1, R.id.wmath3, R.id.wmath5},
                        {R.id.geography1, R.id.geography2, R.id.geography3},
                        {R.id.geography1, R.id.geography2, R.id.geography3}, {R.id.weco1, R.id.weco2, R.id.weco20}},
                new Class<?>[][]{MYANMAR, ENGLISH, MATHS, GEOGRAPHY, GEOGRAPHY, ECONOMICS});
    }

    @Test
    public void theFloatingButtonOpensTheNotePanel() {
        // Rows follow stream indexes 0 to 2 as passed to AppFlow.pager. Each row holds the
        // floating button, panel, add button and view button ids.
        int[][] ids = {{R.id.biofloatbutton, R.id.pagerFloating, R.id.pagerAdd, R.id.pagerView},
                {R.id.ecofloatbutton, R.id.ecoFloating, R.id.ecoAdd, R.id.ecoView},
                {R.id.waitzarfloatbutton, R.id.waitzarFloating, R.id.waitzarAdd, R.id.waitzarView}};
        for (int stream = 0; stream < 3; stream++) {
            Activity pager = AppFlow.pager(stream, 0);
            FloatingActionButton fab = (FloatingActionButton) pager.findViewById(ids[stream][0]);
            View panel = pager.findViewById(ids[stream][1]);
            // The panel starts hidden.
            assertEquals(View.GONE, panel.getVisibility());

            // Opening the panel swaps the icon to the minus drawable. Starting a panel screen
            // hides the panel again and brings back the plus icon.
            fab.performClick();
            assertEquals(View.VISIBLE, panel.getVisibility());
            assertEquals(R.drawable.ic_minus_white, shadowOf(fab.getDrawable()).getCreatedFromResId());
            assertEquals(NoteAddActivity.class, AppFlow.click(pager, ids[stream][2]).getClass());
            assertEquals(View.GONE, panel.getVisibility());
            assertEquals(R.drawable.ic_add_white, shadowOf(fab.getDrawable()).getCreatedFromResId());

            // The panel has to be reopened before the view button, because the add click closed
            // it.
            fab.performClick();
            assertEquals(NoteViewActivity.class, AppFlow.click(pager, ids[stream][3]).getClass());
            assertEquals(View.GONE, panel.getVisibility());

            fab.performClick();
            // Tapping the open panel's own area also closes it.
            panel.performClick();
            assertEquals(View.GONE, panel.getVisibility());
        }
    }
}
