package com.example.grade_11qa.bioactivity;

import com.example.grade_11qa.DrawerFragment;
import com.example.grade_11qa.R;

/**
 * Drawer of the biology mark lists, in drawer position order.
 */
public class BioMarkDrawer extends DrawerFragment {

    public BioMarkDrawer() {
        super(R.string.btitle_1mark,
                R.string.btitle_2mark,
                R.string.btitle_4mark,
                R.string.btitle_8mark);
    }
}
