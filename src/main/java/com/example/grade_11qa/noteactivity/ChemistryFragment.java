/*
 * Lists the notes of the subject at R.array.subject index 3.
 */
package com.example.grade_11qa.noteactivity;

public class ChemistryFragment extends NoteFragment {

    public ChemistryFragment() {
        super(3);
    }
}
