/*
 * Builds a tab pager of seven format fragments. The tab labels and the toolbar title both read the
 * titles array at the pager's position, so the two arrays must keep the same length and order.
 */
package com.example.grade_11qa.formatactivity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.example.grade_11qa.R;

/**
 * The exam format of each subject, one tab a subject; the toolbar names the subject shown.
 */
public class FormatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.format_activity);
        setSupportActionBar(findViewById(R.id.format_toolbar));

        final Fragment[] fragments = {new MyanmarFragment(), new EnglishFragment(), new MathematicFragment(),
                new ChemistryFragment(), new PhysicsFragment(), new BioFragment(), new EcoFragment()};
        // getPageTitle and onPageSelected index this array by pager position, so a fragment
        // without a matching entry throws ArrayIndexOutOfBoundsException.
        final int[] titles = {R.string.one, R.string.two, R.string.three, R.string.four, R.string.five,
                R.string.six, R.string.nine};

        ViewPager viewPager = findViewById(R.id.format_viewpager);
        // FragmentPagerAdapter calls getItem only for positions that have no fragment kept by the
        // fragment manager, so after a recreation these instances may go unused.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getSupportActionBar().setTitle(titles[position]);
            }
        });
        ((TabLayout) findViewById(R.id.format_tabs)).setupWithViewPager(viewPager);
        // onPageSelected does not fire for the page shown first, so the title for position 0 is
        // set here.
        getSupportActionBar().setTitle(titles[0]);
    }
}
