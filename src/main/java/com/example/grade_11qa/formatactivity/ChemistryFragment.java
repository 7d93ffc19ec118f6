/*
 * Presents eight exam-format cards, each with a question type and the chapters or topics it
 * covers, in a scrolling list. onCreate fills persons once through initializeData. onCreateView
 * inflates subject_fragment, attaches a FormatAdapter over that list, and lays it out vertically.
 * The attach and detach overrides only call the superclass.
 */
package com.example.grade_11qa.formatactivity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.grade_11qa.R;

import java.util.ArrayList;
import java.util.List;

public class ChemistryFragment extends Fragment {
    private List<FormatPerson> persons;
    private RecyclerView recyclerView;
    private FormatAdapter adapter;


    /**
     * Each body is built by concatenating one "Chapter n\n" piece per line, so adding a chapter
     * means adding one piece; the last piece has no trailing newline.
     */
    private void initializeData(){
        persons = new ArrayList<>();
        // Chapter numbers repeat across cards: Chapter 1, for example, appears under True OR
        // False, Select type, Definition, 2_Marks and 4_Marks.
        persons.add(new FormatPerson("True OR False","Chapter 1\n"+"Chapter 2\n"+"Chapter 3\n"+"Chapter 4\n"+"Chapter 5\n"+"Chapter 6\n"+"Chapter 7", R.drawable.question));
        persons.add(new FormatPerson("Blank type", "Chapter 8\n"+"Chapter 9\n"+"Chapter 10\n"+"Chapter 11\n"+"Chapter 12\n"+"Chapter 13\n"+"Chapter 14", R.drawable.question));
        persons.add(new FormatPerson("Select type", "Chapter 15\n"+"Chapter 1\n"+"Chapter 2\n"+"Chapter 3\n"+"Chapter 4\n"+"Chapter 5\n"+"Chapter 6", R.drawable.question));
        persons.add(new FormatPerson("Matching type", "Chapter 7\n"+"Chapter 8\n"+"Chapter 9\n"+"Chapter 10\n"+"Chapter 11\n"+"Chapter 12\n"+"Chapter 13", R.drawable.question));
        // The Definition body lists eight chapters, including 17 and then 13 out of numeric order,
        // and shows them as written.
        persons.add(new FormatPerson("Definition", "Chapter 1\n"+"Chapter 2\n"+"Chapter 3\n"+"Chapter 4\n"+"Chapter 5\n"+"Chapter 6\n"+"Chapter 17\n"+"Chapter 13", R.drawable.question));
        persons.add(new FormatPerson("2_Marks", "Chapter 1\n"+"Chapter 2\n"+"Chapter 4\n"+"Chapter 5\n"+"Chapter 15\n"+"Chapter 8,9", R.drawable.question));
        persons.add(new FormatPerson("4_Marks (Answer any FIVE Questions)", "Chapter 1\n"+"Chapter 2\n"+"Chapter 4\n"+"Chapter 5\n"+"Chapter 6\n"+"Chapter 15\n"+"Chapter 8,9\n"+"Chapter 10,11,12", R.drawable.question));
        // The last card lists named topics instead of chapter numbers, so bodies are free text,
        // not a chapter format.
        persons.add(new FormatPerson("8_Marks (Answer any FIVE Questions)", "Chapter 3\n"+"Chapter 7\n"+"Chapter 13\n"+"Manufactures\n"+"Gas preparations\n"+"Extractions", R.drawable.question));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list must exist before onCreateView creates the adapter, and onCreate always runs
        // first.
        initializeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.subject_recyclerview);
        // The adapter shares the persons list that this fragment owns; it receives the list
        // itself, not a copy made here.
        adapter = new FormatAdapter(getActivity(),persons);
        // A fixed size suits this list because no items are added or removed after creation.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // LinearLayoutManager arranges the eight cards top to bottom; without a layout manager
        // nothing is drawn.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        // Adds nothing beyond the superclass call.
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


}
