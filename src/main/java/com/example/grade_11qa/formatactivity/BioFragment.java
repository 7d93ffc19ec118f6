/*
 * Shows a fixed list of five exam-format cards in a vertical RecyclerView, each with a section
 * heading and the chapters it draws from. onCreate builds the list once into persons through
 * initializeData. onCreateView inflates subject_fragment and hands that same list to a
 * FormatAdapter with a LinearLayoutManager. Because persons is a field filled in onCreate,
 * recreating only the view reuses the existing list.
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

public class BioFragment extends Fragment {
    private List<FormatPerson> persons;
    private RecyclerView recyclerView;
    private FormatAdapter adapter;

    /**
     * Replaces persons with a new list each call. The add order is the on-screen order, because
     * the adapter receives the list as it is.
     */
    private void initializeData(){
        persons = new ArrayList<>();
        // Each body is a single string whose lines are separated by \n and padded with \t, so the
        // columns line up only as well as the card's text view renders tabs; Chapter 10 to 12 use
        // a single tab where the others use two plus spaces.
        persons.add(new FormatPerson("Fill in the Blanks", "Chapter 1\t\t   2_Marks\n" +
                "Chapter 2\t\t   2_Marks\n" +
                "Chapter 3\t\t   2_Marks\n" +
                "Chapter 4\t\t   1_Marks\n" +
                "Chapter 5\t\t   2_Marks\n" +
                "Chapter 6\t\t   2_Marks\n" +
                "Chapter 7\t\t   1_Marks \n" +
                "Chapter 8\t\t   2_Marks\n" +
                "Chapter 9\t\t   2_Marks\n" +
                "Chapter 10\t\t1_Marks\n" +
                "Chapter 11 \t\t2_Marks\n" +
                "Chapter 12\t\t1_Marks", R.drawable.question));
        // This body is character-for-character the same as the first card's, listing twelve
        // chapters: eight at 2_Marks and four at 1_Marks.
        persons.add(new FormatPerson("True OR False", "Chapter 1\t\t   2_Marks\n" +
                "Chapter 2\t\t   2_Marks\n" +
                "Chapter 3\t\t   2_Marks\n" +
                "Chapter 4\t\t   1_Marks\n" +
                "Chapter 5\t\t   2_Marks\n" +
                "Chapter 6\t\t   2_Marks\n" +
                "Chapter 7\t\t   1_Marks \n" +
                "Chapter 8\t\t   2_Marks\n" +
                "Chapter 9\t\t   2_Marks\n" +
                "Chapter 10\t\t1_Marks\n" +
                "Chapter 11 \t\t2_Marks\n" +
                "Chapter 12\t\t1_Marks", R.drawable.question));
        // The later cards list chapter groups without mark values, and some lines cover several
        // chapters, such as "Chapter 7,8".
        persons.add(new FormatPerson("2_Marks", "Chapter 1 to 4\n" +
                "Chapter 5\n" +
                "Chapter 6\n" +
                "Chapter 7,8\n" +
                "Chapter 9,10\n" +
                "Chapter 11,12", R.drawable.question));
        // This card has five lines; "Chapter6,7" is written without a space and is shown exactly
        // as typed.
        persons.add(new FormatPerson("4_Marks (Answer any FOUR Questions)", "Chapter 1 to 4\n" +
                "Chapter 5\n" +
                "Chapter6,7\n" +
                "Chapter 8,9\n" +
                "Chapter 10,11,12", R.drawable.question));
        persons.add(new FormatPerson("8_Marks (Answer any THREE Questions)", "Chapter 1 to 4\n" +
                "Chapter 5\n" +
                "Chapter 6\n" +
                "Chapter 7,8\n" +
                "Chapter 9,10\n" +
                "Chapter 11,12", R.drawable.question));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so persons is already filled when the adapter is
        // built.
        initializeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {       // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.subject_recyclerview);
        adapter = new FormatAdapter(getActivity(),persons);
        // The list never changes after creation, so telling RecyclerView that its size does not
        // depend on adapter contents is consistent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Without a layout manager the RecyclerView shows no rows; LinearLayoutManager stacks the
        // cards in one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        // Only forwards to the superclass; this override adds no behaviour.
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


}
