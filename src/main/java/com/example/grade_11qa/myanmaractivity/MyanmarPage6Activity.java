/*
 * Shows one of six Myanmar mark-category question screens in a navigation-drawer layout, starting
 * on the 20-mark screen. onCreate sets up the toolbar and the drawer fragment, makes this activity
 * the drawer's listener, and opens the first screen by calling displayView itself. Each later
 * drawer tap comes through onDrawerItemSelected into displayView, which puts a fresh fragment in
 * the body container and updates the toolbar title. The overflow menu leads to an about dialog or
 * to the favourites activity.
 */
package com.example.grade_11qa.myanmaractivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.example.grade_11qa.R;

public class MyanmarPage6Activity extends AppCompatActivity implements MyanmarMarkDrawer.FragmentDrawerListener {
    private static String TAG = MyanmarPage6Activity.class.getSimpleName();
    private Toolbar mToolbar;
    private MyanmarMarkDrawer drawerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myanmar_activity);
        mToolbar = findViewById(R.id.myatoolbar);
        setSupportActionBar(mToolbar);


        // This must come after setSupportActionBar so that the action bar being configured is the
        // toolbar set above.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The drawer fragment comes from the inflated layout, so it can be found by id only after
        // setContentView.
        drawerFragment = (MyanmarMarkDrawer)
                getSupportFragmentManager().findFragmentById(R.id.myafragment_navigation_drawer);
        drawerFragment.setUp(R.id.myafragment_navigation_drawer, findViewById(R.id.myanmardrawer_layout), mToolbar);
        drawerFragment.setDrawerListener(this);

        // Position 5 selects MyanmarFragment20mark with the 20-mark title, matching a tap on the
        // sixth drawer entry.
        displayView(5);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // Each tap builds a new untitled dialog holding the about layout, and true reports the
            // item as consumed.
            Dialog d = new Dialog(this);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.about);
            d.show();
            return true;

        } else if (id == R.id.action_search) {

            startActivity(new Intent(this, MyanmarFavouriateAll.class));
            return true;
        }

        // Any other menu item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {
        displayView(position);
    }

    /**
     * Turns a drawer position from 0 to 5 into a new mark fragment and its title; for example, 3
     * yields MyanmarFragment8mark with titles_8mark. A position outside that range reaches default
     * with fragment still null, so neither the container nor the title changes and the app_name
     * value is never applied.
     */
    private void displayView(int position) {
        Fragment fragment = null;
        String title = getString(R.string.app_name);
        switch (position) {
            case 0:
                fragment = new MyanmarFragment1mark();
                title = getString(R.string.titles_1mark);
                break;
            case 1:
                fragment = new MyanmarFragment2mark();
                title = getString(R.string.titles_2mark);
                break;
            case 2:
                fragment = new MyanmarFragment7mark();
                title = getString(R.string.titles_7mark);
                break;
            case 3:
                fragment = new MyanmarFragment8mark();
                title = getString(R.string.titles_8mark);
                break;
            case 4:
                fragment = new MyanmarFragment10mark();
                title = getString(R.string.titles_10mark);
                break;


            case 5:
                fragment = new MyanmarFragment20mark();
                title = getString(R.string.titles_20mark);
                break;


            default:
                break;
        }
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace discards the fragment currently in the body container before adding the new
            // one, so the screens never stack.
            fragmentTransaction.replace(R.id.myanmarcontainer_body, fragment);
            fragmentTransaction.commit();


            getSupportActionBar().setTitle(title);
        }
    }
}
