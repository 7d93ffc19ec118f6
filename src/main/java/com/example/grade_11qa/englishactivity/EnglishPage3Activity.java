/*
 * Hosts a drawer-driven screen that opens on the fragment for drawer position 2, the 10-mark list.
 * onCreate inflates english_activity and installs the toolbar as the action bar. It then finds the
 * EnglishMarkDrawer fragment declared in the layout, wires it to the drawer layout and toolbar,
 * and registers this activity as its listener. Drawer taps return through onDrawerItemSelected to
 * displayView, which swaps the fragment in subengcontainer_body and retitles the toolbar. The
 * options menu opens an about dialog or starts EnglishFavouriateAll.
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

public class EnglishPage3Activity extends AppCompatActivity implements EnglishMarkDrawer.FragmentDrawerListener {
   private static String Tag= EnglishPage3Activity.class.getSimpleName();
    private Toolbar mToolbar;
    private EnglishMarkDrawer drawerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.english_activity);
        mToolbar=findViewById(R.id.subengtoolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran on the line
        // before; swapping these two calls would leave nothing to configure.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The drawer is looked up from the inflated layout, not created here, so english_activity
        // must declare an EnglishMarkDrawer under this id; otherwise the cast fails or setUp is
        // called on null.
        drawerFragment = (EnglishMarkDrawer)getSupportFragmentManager().findFragmentById(R.id.subengfragment_navigation_drawer);
        drawerFragment.setUp(R.id.subengfragment_navigation_drawer,findViewById(R.id.subengdrawer_layout),mToolbar);
        // Without this registration, drawer taps never reach onDrawerItemSelected and the content
        // would stay on the starting fragment.
        drawerFragment.setDrawerListener(this);
        // Position 2 selects EnglishFragment10mark with the title_10mark title.
        displayView(2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        boolean success=true;
        int id = item.getItemId();
        if(id == R.id.action_settings){
            // A new untitled dialog showing the about layout is built on every tap, and no
            // reference to it is kept.
            Dialog d = new Dialog(this);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.about);
            d.show();
        }else if(id == R.id.action_search) {
            Intent intent=new Intent(EnglishPage3Activity.this,EnglishFavouriateAll.class);
            startActivity(intent);
        }else{

            // Ids not handled here go to the superclass, and its result is returned; the two
            // handled ids return true to consume the click.
            success = super.onOptionsItemSelected(item);
        }
        return success;
    }
    @Override
    public void onDrawerItemSelected(View view, int position) {
        // The drawer position is passed through unchanged, so drawer rows 0 to 3 map directly onto
        // the switch in displayView.
        displayView(position);
    }
    private void displayView(int position) {
        Fragment fragment = null;
        String englishtitle=getString(R.string.app_name);
        switch(position){
            case 0:fragment= new EnglishFragment1mark();
                englishtitle=getString(R.string.title_1mark);
                break;
            case 1:fragment = new EnglishFragment2mark();
                englishtitle=getString(R.string.title_2mark);
                break;
            case 2:fragment =new EnglishFragment10mark();
                englishtitle=getString(R.string.title_10mark);
                break;
            case 3:fragment =new EnglishFragment15mark();
                englishtitle=getString(R.string.title_15mark);
                break;
            default:break;
        }
        // A position outside 0 to 3 hits the default case and leaves fragment null, so the
        // container and title stay as they were; for example, position 4 changes nothing.
        if(fragment!=null){
            FragmentManager fragmentManager=getSupportFragmentManager();
            FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
            // replace removes whatever fragment is in the container, so only one list shows at a
            // time; the transaction is not added to the back stack, so Back does not return to the
            // previous list.
            fragmentTransaction.replace(R.id.subengcontainer_body,fragment);
            // commit schedules the transaction on the main thread rather than running it
            // immediately; the title below is set before the new fragment is actually shown.
            fragmentTransaction.commit();
            //set toolbar title
            getSupportActionBar().setTitle(englishtitle);
        }
    }
}
