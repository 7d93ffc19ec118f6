/*
 * Lists the notes of the subject at R.array.subject index 1.
 */
package com.example.grade_11qa.noteactivity;

public class EnglishFragment extends NoteFragment {

    public EnglishFragment() {
        super(1);
    }
}
