package com.example.grade_11qa.ecologyactivity;

import com.example.grade_11qa.DrawerFragment;
import com.example.grade_11qa.R;

/**
 * Drawer of the economics mark lists, in drawer position order.
 */
public class EcoMarkDrawer extends DrawerFragment {

    public EcoMarkDrawer() {
        super(R.string.etitle_1mark,
                R.string.etitle_2mark,
                R.string.etitle_20mark);
    }
}
