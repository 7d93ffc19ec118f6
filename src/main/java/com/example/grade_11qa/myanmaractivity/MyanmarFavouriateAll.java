package com.example.grade_11qa.myanmaractivity;

import android.support.v4.app.Fragment;

import com.example.grade_11qa.FavouriateAllActivity;

/**
 * Lists the marked Myanmar questions through MyanmarFavouriate.
 */
public class MyanmarFavouriateAll extends FavouriateAllActivity {

    @Override
    protected Fragment newFavouriate() {
        return new MyanmarFavouriate();
    }
}
