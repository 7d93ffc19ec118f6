/*
 * Hosts the English screens: a toolbar, a navigation drawer fragment and a container that holds
 * one list fragment at a time. The drawer reports taps through onDrawerItemSelected, and
 * displayView maps positions 0 to 3 to a new list fragment and toolbar title. Because every
 * selection creates a fresh fragment, its data is read from the database again. The options menu
 * opens an about dialog or starts the favourites activity.
 */
package com.example.grade_11qa.englishactivity;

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

public class EnglishPage2Activity extends AppCompatActivity implements EnglishMarkDrawer.FragmentDrawerListener{
    private static String TAG = EnglishPage2Activity.class.getSimpleName();
    private Toolbar mToolbar;
    private EnglishMarkDrawer drawerFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.english_activity);
        mToolbar = findViewById(R.id.subengtoolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The drawer fragment is declared in the layout, so it is found by id rather than created
        // here.
        drawerFragment = (EnglishMarkDrawer)

                getSupportFragmentManager().findFragmentById(R.id.subengfragment_navigation_drawer);
        // setUp gets the drawer layout and the toolbar, and the listener is set after it, so
        // drawer taps come back to onDrawerItemSelected.
        drawerFragment.setUp(R.id.subengfragment_navigation_drawer, findViewById(R.id.subengdrawer_layout), mToolbar);
        drawerFragment.setDrawerListener(this);
        // display the 2-mark view on launch
        displayView(1);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Shows the about layout in a dialog without a title bar.
        if (id == R.id.action_settings) {
            final Dialog d = new Dialog(this);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.about);
            d.show();
            return true;
        }else if(id ==R.id.action_search){
            // Search opens the separate activity that lists all English favourites.
            startActivity(new Intent(this, EnglishFavouriateAll.class));
            return true;
        }
        // Menu items not handled here go to the default handling.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onDrawerItemSelected(View view, int position) {
        displayView(position);
    }
    //Choose according to  submarks.
    private void displayView(int position) {
        // Stays null for positions outside 0 to 3, and the check below then leaves the current
        // fragment and title unchanged.
        Fragment fragment = null;
        String title = getString(R.string.app_name);
        switch (position) {
            case 0:
                fragment = new EnglishFragment1mark();
                title = getString(R.string.title_1mark);
                break;
            case 1:
                fragment = new EnglishFragment2mark();
                title = getString(R.string.title_2mark);
                break;
            case 2:
                fragment = new EnglishFragment10mark();
                title = getString(R.string.title_10mark);
                break;
            case 3:
                fragment = new EnglishFragment15mark();
                title = getString(R.string.title_15mark);
                break;
            default:
                break;
        }
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes the fragment currently in the container; no back stack entry is
            // added, so Back does not return to the previous tab.
            fragmentTransaction.replace(R.id.subengcontainer_body, fragment);
            fragmentTransaction.commit();
            // set the toolbar title
            getSupportActionBar().setTitle(title);
        }
    }
}
