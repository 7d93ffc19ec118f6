package com.example.grade_11qa.mathematicsactivity;

import android.support.v4.app.Fragment;

import com.example.grade_11qa.MarkPageActivity;
import com.example.grade_11qa.R;

/**
 * The mathematics page, opening on the first mark list; MathematicPage2Activity and MathematicPage3Activity
 * open on the second and the third.
 */
public class MathematicPage1Activity extends MarkPageActivity {

    public MathematicPage1Activity() {
        this(0);
    }

    protected MathematicPage1Activity(int start) {
        super(R.layout.mathematic_activity, MathematicFavouriateAll.class, start);
    }

    @Override
    protected Fragment fragmentAt(int position) {
        switch (position) {
            case 0:
                return new MathematicFragment1mark();
            case 1:
                return new MathematicFragment3mark();
            case 2:
                return new MathematicFragment5mark();
            default:
                return null;
        }
    }
}
