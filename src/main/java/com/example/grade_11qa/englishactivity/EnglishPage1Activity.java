package com.example.grade_11qa.englishactivity;

import android.os.Bundle;

/**
 * EnglishPage2Activity opening on the 1-mark list, drawer position 0.
 */
public class EnglishPage1Activity extends EnglishPage2Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onDrawerItemSelected(null, 0);
    }
}
