/*
 * Shows one of six Myanmar mark-category question screens in a navigation-drawer layout, starting
 * on the 10-mark screen. onCreate sets up the toolbar and the drawer fragment, registers this
 * activity as the drawer's listener, and calls displayView directly for the first screen. Later
 * drawer taps arrive through onDrawerItemSelected and reach the same displayView, which swaps the
 * fragment in the body container and retitles the toolbar. The overflow menu opens an about dialog
 * or the favourites activity.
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

public class MyanmarPage5Activity extends AppCompatActivity implements MyanmarMarkDrawer.FragmentDrawerListener {
    private static String TAG = MyanmarPage5Activity.class.getSimpleName();
    private Toolbar mToolbar;
    private MyanmarMarkDrawer drawerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myanmar_activity);
        mToolbar = findViewById(R.id.myatoolbar);
        setSupportActionBar(mToolbar);


        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just
        // before; with the calls reversed there would be no toolbar-backed action bar to configure
        // here.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The drawer fragment is declared in the layout, so it already exists once setContentView
        // has run and can be looked up by id.
        drawerFragment = (MyanmarMarkDrawer)
                getSupportFragmentManager().findFragmentById(R.id.myafragment_navigation_drawer);
        drawerFragment.setUp(R.id.myafragment_navigation_drawer, findViewById(R.id.myanmardrawer_layout), mToolbar);
        drawerFragment.setDrawerListener(this);

        // Position 4 selects MyanmarFragment10mark with the 10-mark title, the same result as
        // tapping the fifth drawer entry.
        displayView(4);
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
            // A new dialog without a title bar shows the about layout on each tap, and returning
            // true marks the item as handled.
            Dialog d = new Dialog(this);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.about);
            d.show();
            return true;

        } else if (id == R.id.action_search) {

            startActivity(new Intent(this, MyanmarFavouriateAll.class));
            return true;
        }

        // Items other than settings and search fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {
        displayView(position);
    }

    /**
     * Maps drawer positions 0 to 5 to a new mark fragment and its title; for example, 2 gives
     * MyanmarFragment7mark and titles_7mark. Any other position, such as 6, hits the default case
     * and leaves fragment null. The screen and title then stay as they were, so the app_name
     * default is never shown.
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
            // replace removes whatever fragment is already in the body container, so only one mark
            // screen is present at a time.
            fragmentTransaction.replace(R.id.myanmarcontainer_body, fragment);
            fragmentTransaction.commit();


            getSupportActionBar().setTitle(title);
        }
    }
}
