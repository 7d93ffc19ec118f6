package com.example.grade_11qa.chemistryactivity;

import com.example.grade_11qa.DrawerFragment;
import com.example.grade_11qa.R;

/**
 * Drawer of the chemistry mark lists, in drawer position order.
 */
public class ChemistryMarkDrawer extends DrawerFragment {

    public ChemistryMarkDrawer() {
        super(R.string.ctitle_1mark,
                R.string.ctitle_2mark,
                R.string.ctitle_4mark,
                R.string.ctitle_8mark);
    }
}
