/*
 * Hosts the biology question screens: a toolbar, a navigation drawer fragment and a container
 * whose content changes with the drawer selection. onCreate registers this activity as the
 * drawer's listener and then shows position 1. Each later drawer tap reaches onDrawerItemSelected,
 * which calls displayView. displayView maps positions 0 to 3 to a new BioFragment1mark, 2mark,
 * 4mark or 8mark and sets the matching toolbar title. The options menu either opens an about
 * dialog or starts BioFavouriateAll.
 */
package com.example.grade_11qa.bioactivity;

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

public class BioPage2Activity extends AppCompatActivity implements BioMarkDrawer.FragmentDrawerListener{


    private static String TAG = BioPage2Activity.class.getSimpleName();


    private BioMarkDrawer drawerFragment;
    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bio_activity);
        mToolbar = findViewById(R.id.biotoolbar);
        setSupportActionBar(mToolbar);

        // getSupportActionBar returns the toolbar set just above, so it is not null here.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The drawer fragment is looked up by id after setContentView rather than created here;
        // setUp receives the drawer layout and the toolbar.
        drawerFragment = (BioMarkDrawer) getSupportFragmentManager().findFragmentById(R.id.biofragment_navigation_drawer);
        drawerFragment.setUp(R.id.biofragment_navigation_drawer, findViewById(R.id.biodrawer_layout), mToolbar);
        drawerFragment.setDrawerListener(this);

        // show the 2-mark view on launch
        displayView(1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts true so the two items handled here report the event as consumed; any other item
        // returns the superclass result instead.
        boolean value = true;

        int id = item.getItemId();
        if (id == R.id.action_settings) {
            Dialog d = new Dialog(this);
            // requestWindowFeature has to be called before setContentView on the dialog, or
            // Android throws.
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.about);
            d.show();
        } else if(id == R.id.action_search) {

            Intent intent = new Intent(this, BioFavouriateAll.class);
            startActivity(intent);
        }
        else {

            value = super.onOptionsItemSelected(item);
        }
        return value;
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {
        // Positions are passed straight through, so the drawer's item order must match the cases
        // in displayView.
        displayView(position);
    }


    /**
     * Positions outside 0 to 3 leave fragment null, so the current screen and title stay
     * unchanged. Each call creates a new fragment, whose onCreate queries the database again.
     */
    private void displayView(int position) {
        Fragment fragment = null;
        String title = getString(R.string.app_name);
        switch (position) {
            case 0:
                fragment = new BioFragment1mark();
                title = getString(R.string.btitle_1mark);
                break;
            case 1:
                fragment = new BioFragment2mark();
                title = getString(R.string.btitle_2mark);
                break;
            case 2:
                fragment = new BioFragment4mark();
                title = getString(R.string.btitle_4mark);
                break;
            case 3:
                fragment = new BioFragment8mark();
                title = getString(R.string.btitle_8mark);
                break;

            default:
                break;
        }

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes the fragment currently in biocontainer_body before adding the new
            // one. The transaction is never added to the back stack, so Back does not return to
            // the previous screen.
            fragmentTransaction.replace(R.id.biocontainer_body, fragment);
            fragmentTransaction.commit();

            // set the toolbar title
            getSupportActionBar().setTitle(title);
        }


    }
}
