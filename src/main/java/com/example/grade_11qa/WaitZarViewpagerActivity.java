/*
 * Shows six fragments in a swipeable pager with matching tabs, plus a floating button that opens a
 * panel of two note buttons. In onCreate, setupViewPager gives the pager its adapter before the
 * TabLayout is bound, so the tabs are built from the adapter's page titles. The floating button
 * shows the panel and switches its icon to minus. closePanel hides the panel and restores the plus
 * icon. A tap on the panel or on either note button goes through closePanel, and the note buttons
 * then start the note add or note view screen.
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
import com.example.grade_11qa.viewpager.WaitzarFive;
import com.example.grade_11qa.viewpager.WaitzarFour;
import com.example.grade_11qa.viewpager.WaitzarOne;
import com.example.grade_11qa.viewpager.WaitzarSix;
import com.example.grade_11qa.viewpager.WaitzarThree;
import com.example.grade_11qa.viewpager.WaitzarTwo;

import java.util.ArrayList;
import java.util.List;

public class WaitZarViewpagerActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private FloatingActionButton action;

    LinearLayout panel;
    ImageButton add,view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.waitzar_viewpager_activity);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar is not null
        // here, and the toolbar shows an up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        add = findViewById(R.id.waitzarAdd);
        view = findViewById(R.id.waitzarView);
        panel = findViewById(R.id.waitzarFloating);

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel is closed before the note screen starts, so on return the panel is
                // hidden and the icon is back to plus.
                closePanel();
                startActivity(new Intent(WaitZarViewpagerActivity.this,NoteAddActivity.class));
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePanel();
                startActivity(new Intent(WaitZarViewpagerActivity.this,NoteViewActivity.class));
            }
        });

        // A tap on the panel itself closes it, the same as the note buttons do.
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePanel();
            }
        });

        action = findViewById(R.id.waitzarfloatbutton);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The floating button only opens the panel. Closing goes through closePanel,
                // from a panel tap or either note button.
                action.setImageResource(R.drawable.ic_minus_white);
                panel.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The order of the addFrag calls sets the tab order, so the six pages sit at positions 0 to 5
     * in the order listed.
     */
    private void setupViewPager(ViewPager viewPager){

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new WaitzarOne(),"\u103b\u1019\u1014\u1039\u1019\u102c\u1005\u102c");
        adapter.addFrag(new WaitzarTwo(), "\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u102c");
        adapter.addFrag(new WaitzarThree(), "\u101e\u1001\u103a\u1064\u102c\u1005\u102c");
        adapter.addFrag(new WaitzarFour(), "\u101e\u1019\u102d\u102f\u1004\u1039\u1038");
        adapter.addFrag(new WaitzarFive(), "\u1015\u1011\u1040\u102e");
        adapter.addFrag(new WaitzarSix(), "\u1031\u1018\u102c\u1002\u1031\u1017\u1012");
        // All six pages are added before setAdapter, so getCount already returns 6 when the pager
        // first asks.
        viewPager.setAdapter(adapter);
    }

    /**
     * Reads the action and panel fields, so it only works after onCreate has assigned them. The
     * three listeners that call it are only set up after that.
     */
    public void closePanel(){
        action.setImageResource(R.drawable.ic_add_white);
        panel.setVisibility(View.GONE);
    }

    /**
     * FragmentPagerAdapter calls getItem only when the fragment manager does not already hold the
     * page at that position. So each fragment made in setupViewPager is handed out for its own
     * position.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * The two lists stay the same length because addFrag is the only place that appends to
         * them, and it adds to both, so index i pairs a fragment with its tab title.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // A position outside 0 to getCount()-1 makes List.get throw IndexOutOfBoundsException.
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
            // Uses the same index as getItem, so the third tab's title belongs to the third
            // fragment added.
            return mFragmentTitleList.get(position);
        }
    }
}
