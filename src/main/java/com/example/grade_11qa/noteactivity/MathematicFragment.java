/*
 * Lists the notes of the subject at R.array.subject index 2.
 */
package com.example.grade_11qa.noteactivity;

public class MathematicFragment extends NoteFragment {

    public MathematicFragment() {
        super(2);
    }
}
