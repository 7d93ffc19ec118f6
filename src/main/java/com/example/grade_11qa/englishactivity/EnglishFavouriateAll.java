package com.example.grade_11qa.englishactivity;

import android.support.v4.app.Fragment;

import com.example.grade_11qa.FavouriateAllActivity;

/**
 * Lists the marked English questions through EnglishFavouriate.
 */
public class EnglishFavouriateAll extends FavouriateAllActivity {

    @Override
    protected Fragment newFavouriate() {
        return new EnglishFavouriate();
    }
}
