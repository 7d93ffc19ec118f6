/*
 * Lists thirteen physics chapters with the marks each carries, shown as cards in a vertical
 * RecyclerView through FormatAdapter. The list is built in onCreate, before the view exists, and
 * reused by every adapter onCreateView creates.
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

public class PhysicsFragment extends Fragment{
    private RecyclerView recyclerView;
    private FormatAdapter adapter;
    private List<FormatPerson> persons;

    public PhysicsFragment() {
    }

    /**
     * Chapters 1 to 6 carry 14 marks each, 7 to 12 carry 11 each, and Chapter 13 carries 34, which
     * adds up to 84 + 66 + 34 = 184 marks shown across all cards.
     */
    private void initializeData(){
        persons = new ArrayList<>();
        persons.add(new FormatPerson("Chapter 1","14 Marks",R.drawable.question));
        persons.add(new FormatPerson("Chapter 2","14 Marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 3","14 Marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 4","14 Marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 5","14 Marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 6","14 Marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 7","11 Marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 8","11 Marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 9","11 Marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 10","11 Marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 11","11 Marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 12","11 Marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 13","34 Marks", R.drawable.question));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before onCreateView, which passes the list to the adapter.
        initializeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the framework, which would fail
        // if the view already had a parent.
        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.subject_recyclerview);

        // The adapter is given the same list object, so the cards show the entries exactly in the
        // order they were added.
        adapter = new FormatAdapter(getActivity(),persons);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
