/*
 * Gives the note drawer nine rows, titled by the strings one to nine; the position of a tapped row
 * goes to the listener.
 */
package com.example.grade_11qa.noteactivity;

import com.example.grade_11qa.DrawerFragment;
import com.example.grade_11qa.R;

/**
 * Drawer of the note subjects, in drawer position order.
 */
public class NoteViewDrawer extends DrawerFragment {

    public NoteViewDrawer() {
        super(R.string.one,
                R.string.two,
                R.string.three,
                R.string.four,
                R.string.five,
                R.string.six,
                R.string.seven,
                R.string.eight,
                R.string.nine);
    }
}
