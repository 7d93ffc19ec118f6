package com.example.grade_11qa.ecologyactivity;

import android.support.v4.app.Fragment;

import com.example.grade_11qa.MarkPageActivity;
import com.example.grade_11qa.R;

/**
 * The economics page, opening on the first mark list; EcoPage2Activity and EcoPage3Activity
 * open on the second and the third.
 */
public class EcoPage1Activity extends MarkPageActivity {

    public EcoPage1Activity() {
        this(0);
    }

    protected EcoPage1Activity(int start) {
        super(R.layout.eco_activity, EcoFavouriateAll.class, start);
    }

    @Override
    protected Fragment fragmentAt(int position) {
        switch (position) {
            case 0:
                return new EcologyFragment1mark();
            case 1:
                return new EcologyFragment2mark();
            case 2:
                return new EcologyFragment20mark();
            default:
                return null;
        }
    }
}
