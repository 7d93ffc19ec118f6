/*
 * Shows twelve fixed chapter cards in a vertical scrolling list, each pairing a chapter title with
 * several lines of question counts and marks. onCreate builds the list once, and onCreateView
 * hands that same list to a new FormatAdapter, so onCreate has to run first for the adapter to get
 * a non-null list. If the view is recreated, a new adapter is made over the existing list and the
 * data is not rebuilt.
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

public class MathematicFragment extends Fragment{
    private RecyclerView recyclerView;
    private FormatAdapter adapter;
    private List<FormatPerson> persons;

    public MathematicFragment() {

    }

    /**
     * Each call makes a new list and replaces any earlier one. Entries keep insertion order, and
     * each text joins its lines with newlines; for example, Chapter 1 lists 2 + 3 + 10 = 15 marks
     * in all.
     */
    private void initializeData(){
        persons = new ArrayList<>();
        persons.add(new FormatPerson("Chapter 1","1_mark x 2    =2_marks\n" +
                "3_marks x 1  =3_marks \n" +
                "5_marks x 2  =10_marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 2","1_mark x 2    =2_marks\n" +
                "3_marks x 1  =3_marks \n" +
                "5_marks x 1  =5_marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 3","1_mark x 2     =2_marks\n" +
                " 5_marks x 1  =5_marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 4 ","1_mark x 1    =1_marks\n" +
                "5_marks x 1  =5_marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 5","1_mark x 3    =3_marks \n" +
                "3_marks x 2  =6_marks \n" +
                "5_marks x 2  =10_marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 6 ","1_mark x 2     =2_marks \n" +
                " 5_marks x 2  =10_marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 7","1_mark x 2    =2_marks \n" +
                "5_marks x 1  =5_marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 8","1_mark x 2    =2marks \n" +
                "5_marks x 2  =10_marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 9","1_mark x 1     =1_mark \n" +
                " 5_marks x 1  =5_marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 10","1_mark x 2    =2marks \n" +
                "3_marks x 1  =3_marks \n" +
                "5_marks x 1  =5_marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 11","1_mark x 3    =3marks \n" +
                "3_marks x 1  =3_marks \n" +
                "5_marks x 1  =5_marks", R.drawable.question));
        persons.add(new FormatPerson("Chapter 12","1_mark x 3    =3_marks \n" +
                "3_marks x 2  =6_marks \n" +
                "5_marks x 2  =10_marks", R.drawable.question));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data is built here instead of in onCreateView so it exists before any view does and
        // is built only once per fragment instance.
        initializeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself;
        // attaching it here too would give the view two parents.
        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.subject_recyclerview);

        adapter = new FormatAdapter(getActivity(),persons);
        // This tells the RecyclerView that changes to the adapter's content do not change the
        // RecyclerView's own size, so it can skip a full relayout on such changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Without a layout manager the RecyclerView lays out no items; LinearLayoutManager stacks
        // the cards vertically in list order.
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
