/*
 * Drives the format screen opened from a stream screen's format button and checks the title, the
 * tab count and the card text shown for several subject tabs. Each check takes the fragment that
 * the pager's adapter returns for a position and reads its cards through the AppFlow helpers.
 */
package com.example.grade_11qa;

import static com.example.grade_11qa.AppFlow.text;
import static com.example.grade_11qa.AppFlow.title;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.grade_11qa.formatactivity.FormatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormatTest {

    /**
     * Returns card 0 of the fragment the adapter gives for the pager's current item, so the result
     * follows whichever tab was selected last.
     */
    private static View firstCard(Activity format) {
        ViewPager pager = (ViewPager) format.findViewById(R.id.format_viewpager);
        return AppFlow.card(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView(), 0);
    }

    @Test
    public void theFormatButtonShowsEachSubjectsFormat() {
        Activity format = AppFlow.click(AppFlow.stream(AppFlow.WAITZAR), R.id.buttonFormat);
        assertEquals(FormatActivity.class, format.getClass());
        assertEquals("Myanmar", title(format));
        // On the first tab, the first card's text must equal this escaped string exactly.
        assertEquals("(\u1041\u1045\u1019\u103d\u1010\u1039)", text(firstCard(format), R.id.subject_person_text));

        TabLayout tabs = (TabLayout) format.findViewById(R.id.format_tabs);
        assertEquals(7, tabs.getTabCount());
        // The title is read only after idle, so the switch that select starts has settled first.
        tabs.getTabAt(1).select();
        AppFlow.idle();
        assertEquals("English", title(format));
        View card = firstCard(format);
        assertEquals("Read The Passage <blank & shortquestion>", text(card, R.id.subject_person_name));
        assertEquals("English (10)mks", text(card, R.id.subject_person_text));

        tabs.getTabAt(2).select();
        AppFlow.idle();
        ViewPager pager = (ViewPager) format.findViewById(R.id.format_viewpager);
        // The maths fragment is taken by position 2. Scrolling to 10 first lays out that card,
        // because a RecyclerView only holds views for visible items.
        View maths = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        ((RecyclerView) maths.findViewById(R.id.subject_recyclerview)).scrollToPosition(10);
        card = AppFlow.card(maths, 10);
        assertEquals("Chapter 11", text(card, R.id.subject_person_name));
        // The expected text keeps its exact spaces and newlines, so any whitespace change in the
        // format data fails this check.
        assertEquals("1_mark x 3    =3marks \n3_marks x 1  =3_marks \n5_marks x 1  =5_marks",
                text(card, R.id.subject_person_text));

        // Tab 6 is the last of the seven and shows Economics.
        tabs.getTabAt(6).select();
        AppFlow.idle();
        assertEquals("Economics", title(format));
    }
}
