/*
 * Shows eleven fixed cards in a vertical scrolling list, each with a title and a short
 * parenthesised text written as Unicode escapes. onCreate fills the list once, and onCreateView
 * wraps it in a new FormatAdapter, so the data has to exist before the view is built. The list is
 * not rebuilt when the view is recreated.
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

public class MyanmarFragment extends Fragment {
    private RecyclerView recyclerView;
    private FormatAdapter adapter;
    private List<FormatPerson> persons;

    public MyanmarFragment() {

    }

    private void initializeData(){
        persons = new ArrayList<>();
        persons.add(new FormatPerson("\u103b\u1019\u1014\u1039\u1019\u102c\u101e\u1012\u1075\u102b ",
                "(\u1041\u1045\u1019\u103d\u1010\u1039)", R.drawable.question));
        persons.add(new FormatPerson("\u1001\u1000\u1039\u1006\u1005\u1039\u1021\u1016\u103c\u1004\u1039\u1095",
                "(\u1045\u1019\u103d\u1010\u1039)", R.drawable.question));
        persons.add(new FormatPerson("\u1040\u102b\u1000\u103a\u1016\u103c\u1032\u1095",
                "(\u1045\u1019\u103d\u1010\u1039)", R.drawable.question));
        persons.add(new FormatPerson("\u1021\u101c\u1000\u1064\u102c ",
                "(\u1041\u1040\u1019\u103d\u1010\u1039)", R.drawable.question));
        persons.add(new FormatPerson("\u1000\u1017\u103a\u102c\u1031\u1019\u1038\u1001\u103c\u1014\u1039\u1038\u1010\u102d\u102f  ",
                "(\u1045\u1019\u103d\u1010\u1039)", R.drawable.question));
        persons.add(new FormatPerson("\u1005\u1000\u102c\u1038\u1031\u103b\u1015\u1031\u1019\u1038\u1001\u103c\u1014\u1039\u1038\u1010\u102d\u102f",
                "(\u1045\u1019\u103d\u1010\u1039)", R.drawable.question));
        persons.add(new FormatPerson("\u1000\u1017\u103a\u102c\u1031\u1019\u1038\u1001\u103c\u1014\u1039\u1038\u101b\u103d\u100a\u1039",
                "(\u1041\u1040\u1019\u103d\u1010\u1039)", R.drawable.question));
        persons.add(new FormatPerson("\u1005\u1000\u102c\u1038\u1031\u103b\u1015\u1031\u1019\u1038\u1001\u103c\u1014\u1039\u1038\u101b\u103d\u100a\u1039 ",
                "(\u1041\u1040\u1019\u103d\u1010\u1039)", R.drawable.question));
        persons.add(new FormatPerson("\u1031\u101b\u101e\u100a\u1039\u103b\u1015\u1007\u102c\u1010\u1039\u1005\u1000\u102c\u1038\u1005\u1015\u1039 ",
                "(\u1047\u1019\u103d\u1010\u1039)", R.drawable.question));
        persons.add(new FormatPerson(" \u1031\u101b\u101e\u100a\u1039\u103b\u1015\u1007\u102c\u1010\u1039\u1031\u1019\u1038\u1001\u103c\u1014\u1039\u1038\u101b\u103d\u100a\u1039",
                "(\u1048\u1019\u103d\u1010\u1039)", R.drawable.question));
        persons.add(new FormatPerson("\u1005\u102c\u1005\u102e\u1005\u102c\u1000\u1036\u102f\u1038",
                "(\u1042\u1040\u1019\u103d\u1010\u1039)", R.drawable.question));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filling the list here, before any view exists, means onCreateView always finds a
        // populated list and the data is built only once per instance.
        initializeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated layout is not attached to the container, because the fragment framework
        // adds the returned root view itself.
        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.subject_recyclerview);

        // getActivity() serves as the adapter's context, which relies on the fragment being
        // attached while its view is created.
        adapter = new FormatAdapter(getActivity(),persons);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The RecyclerView shows no rows until a layout manager is set; this one lays the cards
        // out top to bottom.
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
