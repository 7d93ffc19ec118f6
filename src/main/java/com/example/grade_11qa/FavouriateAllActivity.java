package com.example.grade_11qa;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

/**
 * A subject's favourites screen, opened by the page menus' action_search: it shows the subject's
 * favourites fragment under a toolbar.
 */
public abstract class FavouriateAllActivity extends AppCompatActivity {

    /**
     * The subject's favourites fragment.
     */
    protected abstract Fragment newFavouriate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favouriate_all_activity);
        setSupportActionBar(findViewById(R.id.favouriate_toolbar));
        getSupportActionBar().setTitle(R.string.favourites);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.favouriate_container, newFavouriate())
                .commit();
    }
}
