package com.example.grade_11qa.phyactivity;

import android.support.v4.app.Fragment;

import com.example.grade_11qa.FavouriateAllActivity;

/**
 * Lists the marked Physics questions through PhysicsFavouriate.
 */
public class PhysicsFavouriateAll extends FavouriateAllActivity {

    @Override
    protected Fragment newFavouriate() {
        return new PhysicsFavouriate();
    }
}
