/*
 * Lists the notes of the subject at R.array.subject index 7.
 */
package com.example.grade_11qa.noteactivity;

public class GeographyFragment extends NoteFragment {

    public GeographyFragment() {
        super(7);
    }
}
