package com.example.grade_11qa.phyactivity;

import com.example.grade_11qa.DrawerFragment;
import com.example.grade_11qa.R;

/**
 * Drawer of the physics mark lists, in drawer position order.
 */
public class PhysicsMarkDrawer extends DrawerFragment {

    public PhysicsMarkDrawer() {
        super(R.string.ptitle_1mark,
                R.string.ptitle_4mark,
                R.string.ptitle_8mark);
    }
}
