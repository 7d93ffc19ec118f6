/*
 * Holds a navigation drawer and a single content slot for one question-list fragment, opening on
 * position 3, the 8-mark list. onCreate makes the toolbar the action bar, sets up the drawer
 * fragment, and registers this activity for its clicks before the first display. Every change of
 * content, at start-up or from the drawer, runs through displayView, which replaces the fragment
 * and sets the toolbar title. The menu shows an about dialog or opens the favourites screen.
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

public class MyanmarPage4Activity extends AppCompatActivity implements MyanmarMarkDrawer.FragmentDrawerListener{
    private static String TAG = MyanmarPage4Activity.class.getSimpleName();
    private Toolbar mToolbar;
    private MyanmarMarkDrawer drawerFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myanmar_activity);
        mToolbar = findViewById(R.id.myatoolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // myanmar_activity must contain a MyanmarMarkDrawer at myafragment_navigation_drawer.
        // Otherwise the cast fails or setUp is called on null.
        drawerFragment = (MyanmarMarkDrawer)
                getSupportFragmentManager().findFragmentById(R.id.myafragment_navigation_drawer);
        drawerFragment.setUp(R.id.myafragment_navigation_drawer,findViewById(R.id.myanmardrawer_layout),mToolbar);
        // The first display waits until the listener and action bar are set, since displayView
        // writes the action bar title.
        drawerFragment.setDrawerListener(this);
        // display the fourth navigation drawer view on launch
        displayView(3);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            Dialog dialog = new Dialog(this);
            // A Dialog only accepts the no-title feature before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.about);
            dialog.show();
            return true;
        }
        else if(id == R.id.action_search){
            // Opens the favourites activity on top, leaving this one running underneath.
            Intent intent = new Intent(this, MyanmarFavouriateAll.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {

        // Forwards only the drawer position and ignores the view.
        displayView(position);
    }

    /**
     * Position picks one of six fragments and its title. For example, position 3 yields
     * MyanmarFragment8mark with titles_8mark. Positions other than 0 to 5 keep fragment null, so
     * neither the content nor the title changes.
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
            // replace removes the container's current fragment, so lists never stack.
            fragmentTransaction.replace(R.id.myanmarcontainer_body, fragment);
            // The transaction is only scheduled here, and the title is applied before the new
            // fragment shows.
            fragmentTransaction.commit();

            // set the toolbar title
            getSupportActionBar().setTitle(title);
        }
    }

}
