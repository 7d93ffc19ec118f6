package com.example.grade_11qa.myanmaractivity;

import com.example.grade_11qa.DrawerFragment;
import com.example.grade_11qa.R;

/**
 * Drawer of the Myanmar mark lists, in drawer position order.
 */
public class MyanmarMarkDrawer extends DrawerFragment {

    public MyanmarMarkDrawer() {
        super(R.string.titles_1mark,
                R.string.titles_2mark,
                R.string.titles_7mark,
                R.string.titles_8mark,
                R.string.titles_10mark,
                R.string.titles_20mark);
    }
}
