package com.example.grade_11qa.englishactivity;

import com.example.grade_11qa.DrawerFragment;
import com.example.grade_11qa.R;

/**
 * Drawer of the English mark lists, in drawer position order.
 */
public class EnglishMarkDrawer extends DrawerFragment {

    public EnglishMarkDrawer() {
        super(R.string.title_1mark,
                R.string.title_2mark,
                R.string.title_10mark,
                R.string.title_15mark);
    }
}
