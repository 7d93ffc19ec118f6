package com.example.grade_11qa.phyactivity;

import android.support.v4.app.Fragment;

import com.example.grade_11qa.MarkPageActivity;
import com.example.grade_11qa.R;

/**
 * The physics page, opening on the first mark list; PhysicsPage2Activity and PhysicsPage3Activity
 * open on the second and the third.
 */
public class PhysicsPage1Activity extends MarkPageActivity {

    public PhysicsPage1Activity() {
        this(0);
    }

    protected PhysicsPage1Activity(int start) {
        super(R.layout.physics_activity, PhysicsFavouriateAll.class, start);
    }

    @Override
    protected Fragment fragmentAt(int position) {
        switch (position) {
            case 0:
                return new PhysicsFragment1mark();
            case 1:
                return new PhysicsFragment4mark();
            case 2:
                return new PhysicsFragment8mark();
            default:
                return null;
        }
    }
}
