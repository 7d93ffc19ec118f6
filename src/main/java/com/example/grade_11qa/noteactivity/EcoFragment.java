/*
 * Lists the notes of the subject at R.array.subject index 8.
 */
package com.example.grade_11qa.noteactivity;

public class EcoFragment extends NoteFragment {

    public EcoFragment() {
        super(8);
    }
}
