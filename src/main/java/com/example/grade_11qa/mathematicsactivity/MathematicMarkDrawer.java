package com.example.grade_11qa.mathematicsactivity;

import com.example.grade_11qa.DrawerFragment;
import com.example.grade_11qa.R;

/**
 * Drawer of the mathematics mark lists, in drawer position order.
 */
public class MathematicMarkDrawer extends DrawerFragment {

    public MathematicMarkDrawer() {
        super(R.string.mtitle_1mark,
                R.string.mtitle_3mark,
                R.string.mtitle_5mark);
    }
}
