package com.example.grade_11qa.bioactivity;

import android.support.v4.app.Fragment;

import com.example.grade_11qa.FavouriateAllActivity;

/**
 * Lists the marked Bio questions through BioFavouriate.
 */
public class BioFavouriateAll extends FavouriateAllActivity {

    @Override
    protected Fragment newFavouriate() {
        return new BioFavouriate();
    }
}
