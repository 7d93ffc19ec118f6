/*
 * Reads one subject's notes from AllDatabaseHandler into a list of Person in onCreate. Each time
 * onCreateView builds the RecyclerView, it hands that list to a new NoteAdapter. Subclasses fix
 * only the subject index.
 */
package com.example.grade_11qa.noteactivity;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.grade_11qa.AllDatabaseHandler;
import com.example.grade_11qa.Person;
import com.example.grade_11qa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the notes of one subject through NoteAdapter. The subject is the lower-cased entry of
 * R.array.subject at the given index, which is what NoteAddActivity saves.
 */
public abstract class NoteFragment extends Fragment {

    private final int subjectIndex;
    private List<Person> persons;

    protected NoteFragment(int subjectIndex) {
        this.subjectIndex = subjectIndex;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is filled in onCreate, not onCreateView, so a rebuilt view reuses the loaded
        // notes without querying again.
        persons = new ArrayList<>();
        // An index past the end of the array throws ArrayIndexOutOfBoundsException here.
        String subject = getResources().getStringArray(R.array.subject)[subjectIndex].toLowerCase();
        AllDatabaseHandler db = new AllDatabaseHandler(getActivity());
        Cursor c = db.getNote(subject);
        // When no notes match, moveToFirst is false, the list stays empty and no cards are shown.
        if (c.moveToFirst()) {
            do {
                // Columns are found by name; getColumnIndex gives -1 for a missing column, and
                // getString then throws. Every note gets the launcher icon as its image.
                persons.add(new Person(c.getString(c.getColumnIndex("_id")), c.getString(c.getColumnIndex("question")),
                        R.mipmap.ic_launcher, c.getString(c.getColumnIndex("answer"))));
            } while (c.moveToNext());
        }
        c.close();
        db.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.subject_recyclerview);
        recyclerView.setAdapter(new NoteAdapter(getActivity(), persons, null, new ArrayList<String>()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootView;
    }
}
