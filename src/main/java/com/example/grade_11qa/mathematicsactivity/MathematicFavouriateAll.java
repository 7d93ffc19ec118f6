/*
 * Supplies MathematicFavouriate as the fragment that FavouriateAllActivity places in its
 * container.
 */
package com.example.grade_11qa.mathematicsactivity;

import android.support.v4.app.Fragment;

import com.example.grade_11qa.FavouriateAllActivity;

/**
 * Lists the marked Mathematic questions through MathematicFavouriate.
 */
public class MathematicFavouriateAll extends FavouriateAllActivity {

    @Override
    protected Fragment newFavouriate() {
        // Each onCreate of the screen gets a new instance.
        return new MathematicFavouriate();
    }
}
