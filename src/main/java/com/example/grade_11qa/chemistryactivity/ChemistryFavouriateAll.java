/*
 * Supplies ChemistryFavouriate as the fragment that FavouriateAllActivity places in its container.
 */
package com.example.grade_11qa.chemistryactivity;

import android.support.v4.app.Fragment;

import com.example.grade_11qa.FavouriateAllActivity;

/**
 * Lists the marked Chemistry questions through ChemistryFavouriate.
 */
public class ChemistryFavouriateAll extends FavouriateAllActivity {

    @Override
    protected Fragment newFavouriate() {
        // Each onCreate of the screen gets a new instance.
        return new ChemistryFavouriate();
    }
}
