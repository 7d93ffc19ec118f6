/*
 * Shows one of four mark-category fragments inside a navigation drawer screen, starting on drawer
 * position 3, the 15-mark list. onCreate inflates english_activity, makes the toolbar the action
 * bar, and sets up the EnglishMarkDrawer fragment from the layout. It registers this activity as
 * that fragment's listener, so every drawer tap is routed through onDrawerItemSelected into
 * displayView. displayView replaces the content fragment and sets the matching toolbar title. The
 * options menu shows an about dialog or opens EnglishFavouriateAll.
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

public class EnglishPage4Activity extends AppCompatActivity implements EnglishMarkDrawer.FragmentDrawerListener {
   private static String Tag= EnglishPage4Activity.class.getSimpleName();
    private Toolbar mToolbar;
    private EnglishMarkDrawer drawerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.english_activity);
        mToolbar=findViewById(R.id.subengtoolbar);
        setSupportActionBar(mToolbar);
        // This must follow setSupportActionBar; before it, there is no support action bar to
        // enable the home display on.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The fragment comes from the layout, so english_activity must contain an
        // EnglishMarkDrawer with this id, or the cast or the setUp call fails.
        drawerFragment = (EnglishMarkDrawer)getSupportFragmentManager().findFragmentById(R.id.subengfragment_navigation_drawer);
        drawerFragment.setUp(R.id.subengfragment_navigation_drawer,findViewById(R.id.subengdrawer_layout),mToolbar);
        // Registering the listener is what connects drawer selections to onDrawerItemSelected
        // below.
        drawerFragment.setDrawerListener(this);
        // Position 3 selects EnglishFragment15mark and the title_15mark string as the opening
        // content.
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
        // Handle action bar item clicks here.
        boolean success=true;
        int id = item.getItemId();
        if(id == R.id.action_settings){
            // Each tap creates a fresh dialog without a title bar, containing the about layout; it
            // is not stored.
            Dialog d = new Dialog(this);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.about);
            d.show();
        }else if(id == R.id.action_search) {
            Intent intent=new Intent(EnglishPage4Activity.this,EnglishFavouriateAll.class);
            startActivity(intent);
        }else{

            // Unmatched menu ids get the superclass's default handling, and its boolean becomes
            // the result; the about and search ids return true.
            success = super.onOptionsItemSelected(item);
        }
        return success;
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {
        // Drawer positions are used as-is, so row order in the drawer must match the case order in
        // displayView.
        displayView(position);
    }
    private void displayView(int position) {
        Fragment fragment = null;
        // Each case that creates a fragment also sets its own title, so the title below always
        // matches the fragment being shown.
        String englishtitle=getString(R.string.app_name);
        switch(position){

            case 0:fragment = new EnglishFragment1mark();
                englishtitle = getString(R.string.title_1mark);
                break;
            case 1:fragment = new EnglishFragment2mark();
                englishtitle = getString(R.string.title_2mark);
                break;
            case 2:fragment =new EnglishFragment10mark();
                englishtitle = getString(R.string.title_10mark);
                break;
            case 3:fragment = new EnglishFragment15mark();
                englishtitle = getString(R.string.title_15mark);
                break;
            default:break;
        }
        // For positions other than 0 to 3, fragment stays null, and neither the content nor the
        // title changes; position -1, for example, is ignored.
        if(fragment!=null){
            FragmentManager fragmentManager=getSupportFragmentManager();
            FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
            // The previous list fragment is removed from subengcontainer_body. With no back stack
            // entry, pressing Back leaves the activity instead of restoring it.
            fragmentTransaction.replace(R.id.subengcontainer_body,fragment);
            // commit is asynchronous: the swap happens on a later main-thread pass, while the
            // title is updated right away.
            fragmentTransaction.commit();
            //set toolbar title
            getSupportActionBar().setTitle(englishtitle);
        }
    }
}
