/*
 * Lists the notes of the subject at R.array.subject index 4.
 */
package com.example.grade_11qa.noteactivity;

public class PhysicsFragment extends NoteFragment {

    public PhysicsFragment() {
        super(4);
    }
}
