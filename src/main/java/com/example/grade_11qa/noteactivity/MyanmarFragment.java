/*
 * Lists the notes of the subject at R.array.subject index 0.
 */
package com.example.grade_11qa.noteactivity;

public class MyanmarFragment extends NoteFragment {

    public MyanmarFragment() {
        super(0);
    }
}
