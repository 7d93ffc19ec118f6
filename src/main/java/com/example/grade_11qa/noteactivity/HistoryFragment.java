/*
 * Lists the notes of the subject at R.array.subject index 6.
 */
package com.example.grade_11qa.noteactivity;

public class HistoryFragment extends NoteFragment {

    public HistoryFragment() {
        super(6);
    }
}
