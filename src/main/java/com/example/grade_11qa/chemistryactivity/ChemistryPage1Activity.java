package com.example.grade_11qa.chemistryactivity;

import android.os.Bundle;

/**
 * ChemistryPage2Activity opening on the 1-mark list, drawer position 0.
 */
public class ChemistryPage1Activity extends ChemistryPage2Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onDrawerItemSelected(null, 0);
    }
}
