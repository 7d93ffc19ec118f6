/*
 * Shows the biology stream's subject pages as swipeable tabs, with a floating button that reveals
 * a note panel. onCreate fills the adapter first, then ties the TabLayout to the pager so the tab
 * labels come from getPageTitle. The floating button shows the panel. Tapping the panel backdrop,
 * add or view hides it again through closePanel, and add or view then start the note screens. The
 * panel's visibility and the button's icon are state shared by closePanel and the floating
 * button's listener, and the two keep them in step.
 */
package com.example.grade_11qa;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.example.grade_11qa.noteactivity.NoteAddActivity;
import com.example.grade_11qa.noteactivity.NoteViewActivity;
import com.example.grade_11qa.viewpager.BioFive;
import com.example.grade_11qa.viewpager.BioFour;
import com.example.grade_11qa.viewpager.BioOne;
import com.example.grade_11qa.viewpager.BioSix;
import com.example.grade_11qa.viewpager.BioThree;
import com.example.grade_11qa.viewpager.BioTwo;

import java.util.ArrayList;
import java.util.List;

public class BioViewpagerActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    ImageButton add, view;

    LinearLayout panel;
    private FloatingActionButton action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bio_pager_activity);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here only because setSupportActionBar ran just above
        // with the layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.viewpager);
        // The adapter must be set before setupWithViewPager, which reads the adapter's count and
        // titles to build the tabs.
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        panel = findViewById(R.id.pagerFloating);
        add = findViewById(R.id.pagerAdd);
        view = findViewById(R.id.pagerView);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the panel before leaving means it is hidden, with the plus icon back,
                // when the user returns from the note screen.
                closePanel();
                startActivity(new Intent(BioViewpagerActivity.this, NoteAddActivity.class));
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePanel();
                startActivity(new Intent(BioViewpagerActivity.this, NoteViewActivity.class));
            }
        });

        // A tap on the panel itself, outside its two buttons, only dismisses it.
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePanel();
            }
        });

        action = findViewById(R.id.biofloatbutton);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The floating button only opens the panel and shows the minus icon. closePanel
                // restores the plus icon.
                action.setImageResource(R.drawable.ic_minus_white);
                panel.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Pages appear in the order they are added. Each fragment is created once here and handed to
     * the adapter, with fixed tab titles matched to the fragments by index.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new BioOne(), "ျမန္မာစာ");
        adapter.addFrag(new BioTwo(), "အဂၤလိပ္စာ");
        adapter.addFrag(new BioThree(), "သခ်ၤာစာ");
        adapter.addFrag(new BioFour(), "ဓာတုေဗဒ");
        adapter.addFrag(new BioFive(), "ရူပေဗဒ");
        adapter.addFrag(new BioSix(), "ဇီ၀ေဗဒ");
        viewPager.setAdapter(adapter);
    }

    /**
     * Holds fragments and titles in two parallel lists. addFrag appends to both, so position n in
     * one list belongs to position n in the other. FragmentPagerAdapter keeps created fragments in
     * the FragmentManager and asks getItem only for pages it does not already hold.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {

            // An index out of range throws. The pager asks only for positions below getCount.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Resets both pieces of panel state. The plus icon returns, and GONE removes the panel from
     * layout so it takes no space.
     */
    public void closePanel() {
        action.setImageResource(R.drawable.ic_add_white);
        panel.setVisibility(View.GONE);
    }

}
