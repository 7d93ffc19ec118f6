package com.example.grade_11qa.bioactivity;

import android.os.Bundle;

/**
 * BioPage2Activity opening on the 1-mark list, drawer position 0.
 */
public class BioPage1Activity extends BioPage2Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onDrawerItemSelected(null, 0);
    }
}
