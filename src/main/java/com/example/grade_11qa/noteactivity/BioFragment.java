/*
 * Lists the notes of the subject at R.array.subject index 5.
 */
package com.example.grade_11qa.noteactivity;

public class BioFragment extends NoteFragment {

    public BioFragment() {
        super(5);
    }
}
