/*
 * Hosts the four Bio fragments in biocontainer_body and lets a BioMarkDrawer switch between them,
 * with the toolbar title following the choice. onCreate inflates bio_activity and sets the toolbar
 * as the action bar. It then looks up the drawer fragment from that layout, hooks it to the
 * toolbar and the drawer layout, and makes this activity its listener. It opens on position 3,
 * BioFragment8mark. Drawer clicks arrive in onDrawerItemSelected and go through displayView. The
 * menu's settings item shows an about dialog, and its search item starts BioFavouriateAll.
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

public class BioPage4Activity extends AppCompatActivity implements BioMarkDrawer.FragmentDrawerListener {

    private static String TAG = BioPage4Activity.class.getSimpleName();

    private Toolbar mToolbar;
    private BioMarkDrawer drawerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bio_activity);
        mToolbar = findViewById(R.id.biotoolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // This cast needs the fragment with id biofragment_navigation_drawer in bio_activity to be
        // a BioMarkDrawer. The lookup only works after setContentView has inflated that layout.
        drawerFragment = (BioMarkDrawer)
                getSupportFragmentManager().findFragmentById(R.id.biofragment_navigation_drawer);
        drawerFragment.setUp(R.id.biofragment_navigation_drawer, findViewById(R.id.biodrawer_layout), mToolbar);
        drawerFragment.setDrawerListener(this);
        // Opens on position 3, BioFragment8mark. Because onCreate runs again after recreation,
        // that fragment replaces whatever the container held.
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

        int id = item.getItemId();

        // Returning true marks the settings and search items as consumed. Other ids are passed to
        // the superclass.
        if (id == R.id.action_settings) {
            final Dialog d = new Dialog(this);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.about);
            d.show();
        } else if (id == R.id.action_search) {
            Intent intent = new Intent(getBaseContext(), BioFavouriateAll.class);
            startActivity(intent);
        }
        else{
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {
        displayView(position);
    }

    /**
     * Builds a fresh fragment and a title for positions 0 to 3. Any other position keeps fragment
     * null, so the guard below skips both the transaction and the title change.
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
            fragmentTransaction.replace(R.id.biocontainer_body, fragment);
            // The replace takes effect when the scheduled transaction runs, but the toolbar title
            // below is set immediately.
            fragmentTransaction.commit();

            // set the toolbar title
            getSupportActionBar().setTitle(title);
        }
    }
}
