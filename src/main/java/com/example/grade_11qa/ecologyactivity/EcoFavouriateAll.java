package com.example.grade_11qa.ecologyactivity;

import android.support.v4.app.Fragment;

import com.example.grade_11qa.FavouriateAllActivity;

/**
 * Lists the marked Eco questions through EcoFavouriate.
 */
public class EcoFavouriateAll extends FavouriateAllActivity {

    @Override
    protected Fragment newFavouriate() {
        return new EcoFavouriate();
    }
}
