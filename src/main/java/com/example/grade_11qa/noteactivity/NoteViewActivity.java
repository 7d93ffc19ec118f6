/*
 * Shows the saved notes of one subject at a time in a navigation-drawer layout, starting with the
 * first subject. onCreate attaches the toolbar, sets up the drawer fragment from the layout, and
 * registers this activity as its listener. Drawer taps then reach displayView, which swaps in a
 * fresh subject fragment and retitles the toolbar. The overflow menu offers only the about dialog.
 */
package com.example.grade_11qa.noteactivity;

import android.app.Dialog;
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

public class NoteViewActivity  extends AppCompatActivity implements NoteViewDrawer.FragmentDrawerListener {
    private static String TAG = NoteViewActivity.class.getSimpleName();
    private Toolbar mToolbar;
    private NoteViewDrawer drawerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.note_view_activity);
        mToolbar = findViewById(R.id.note_view_toolbar);
        setSupportActionBar(mToolbar);


        // This must follow setSupportActionBar so that the action bar being configured is the note
        // toolbar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        drawerFragment = (NoteViewDrawer)
                getSupportFragmentManager().findFragmentById(R.id.note_view_fragment_navigation_drawer);
        // setUp receives the fragment id, the drawer layout and the toolbar. The listener is
        // registered afterwards so that later taps are delivered to onDrawerItemSelected.
        drawerFragment.setUp(R.id.note_view_fragment_navigation_drawer, findViewById(R.id.note_view_drawer_layout), mToolbar);
        drawerFragment.setDrawerListener(this);

        // Position 0 opens MyanmarFragment titled with R.string.one, the same as choosing the
        // first drawer entry.
        displayView(0);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Opens an untitled dialog with the about layout and reports the item as handled; other
        // items go to the default handling.
        if (id == R.id.action_settings) {
            Dialog d = new Dialog(this);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.about);
            d.show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {
        displayView(position);
    }

    /**
     * Maps drawer positions 0 to 8 to nine subject fragments, each with its numbered title string;
     * for example, 4 gives PhysicsFragment and R.string.five. A position outside 0 to 8 reaches
     * default and leaves fragment null, so the swap and the title change are skipped.
     */
    private void displayView(int position) {
        Fragment fragment = null;
        String title = getString(R.string.app_name);
        switch (position) {
            case 0:
                fragment = new MyanmarFragment();
                title = getString(R.string.one);
                break;
            case 1:
                fragment = new EnglishFragment();
                title = getString(R.string.two);
                break;
            case 2:
                fragment = new MathematicFragment();
                title = getString(R.string.three);
                break;
            case 3:
                fragment = new ChemistryFragment();
                title = getString(R.string.four);
                break;
            case 4:
                fragment = new PhysicsFragment();
                title = getString(R.string.five);
                break;


            case 5:
                fragment = new BioFragment();
                title = getString(R.string.six);
                break;
            case 6:
                fragment = new HistoryFragment();
                title = getString(R.string.seven);
                break;

            case 7:
                fragment = new GeographyFragment();
                title = getString(R.string.eight);
                break;
            case 8:
                fragment = new EcoFragment();
                title = getString(R.string.nine);
                break;


            default:
                break;
        }
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace drops the fragment currently in the body container, so each tap creates a
            // new fragment in place of the old one.
            fragmentTransaction.replace(R.id.note_view_container_body, fragment);
            fragmentTransaction.commit();


            getSupportActionBar().setTitle(title);
        }
    }
}
