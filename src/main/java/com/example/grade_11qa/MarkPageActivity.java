package com.example.grade_11qa;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

/**
 * A subject's question page, in the pattern of the Myanmar and Bio pages: a drawer of mark
 * categories beside one mark list, the about dialog and the subject's favourites in the menu.
 * The layout holds page_toolbar, page_drawer_layout, page_navigation_drawer and
 * page_container_body; the drawer's titles name the lists.
 */
public abstract class MarkPageActivity extends AppCompatActivity implements DrawerFragment.FragmentDrawerListener {

    private final int layout;
    private final Class<?> favourites;
    private final int start;
    private DrawerFragment drawerFragment;

    /**
     * start is the drawer position the page opens on.
     */
    protected MarkPageActivity(int layout, Class<?> favourites, int start) {
        this.layout = layout;
        this.favourites = favourites;
        this.start = start;
    }

    /**
     * The mark list at a drawer position, or null where there is none.
     */
    protected abstract Fragment fragmentAt(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        Toolbar toolbar = findViewById(R.id.page_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        drawerFragment = (DrawerFragment) getSupportFragmentManager().findFragmentById(R.id.page_navigation_drawer);
        drawerFragment.setUp(R.id.page_navigation_drawer, findViewById(R.id.page_drawer_layout), toolbar);
        drawerFragment.setDrawerListener(this);

        displayView(start);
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
            Dialog d = new Dialog(this);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.about);
            d.show();
            return true;
        } else if (id == R.id.action_search) {
            startActivity(new Intent(this, favourites));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {
        displayView(position);
    }

    private void displayView(int position) {
        Fragment fragment = fragmentAt(position);
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.page_container_body, fragment);
            fragmentTransaction.commit();
            getSupportActionBar().setTitle(drawerFragment.titleAt(position));
        }
    }
}
