/*
 * Fragment that shows the biology records returned by getAllContacts with the arguments 6, 23 and
 * 2015 as expandable cards through BioAdapter. onCreate reads the rows into persons and collects
 * favourite ids into arrfavourite. onCreateView builds an adapter over those same lists, so its
 * favourite taps update arrfavourite directly. Data is loaded once per fragment instance, and a
 * recreated view reuses it.
 */
package com.example.grade_11qa.bioactivity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.grade_11qa.AllDatabaseHandler;
import com.example.grade_11qa.Person;
import com.example.grade_11qa.R;

import java.util.ArrayList;
import java.util.List;

public class BioFragment4mark extends Fragment {

    private RecyclerView recyclerView;
    private BioAdapter adapter;

    private List<Person> persons;
    private ArrayList<String> arrfavourite = null;
    String[] question = new String[1000];
    String[] answer = new String[1000];
    String[] favourite = new String[1000];
    int count;
    int index;

    private void initializeData(){

        selectedDatabase();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        persons = new ArrayList<>();
        arrfavourite = new ArrayList<>();

        initializeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);

        recyclerView = rootView.findViewById(R.id.subject_recyclerview);


        // The adapter shares persons and arrfavourite with this fragment rather than copying them.
        adapter = new BioAdapter(getActivity(), persons, answer, arrfavourite);

        // The RecyclerView is sized independently of its contents, so item changes need not
        // relayout the whole view.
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

    public void selectedDatabase(){

        AllDatabaseHandler db = new AllDatabaseHandler(getActivity());
        // The middle argument, 23, is the only thing that differs from the 1-, 2- and 8-mark
        // fragments.
        Cursor c = db.getAllContacts("biology", 6, 23, 2015);
        // moveToFirst fails on an empty result, which skips the loop entirely.
        if( c.moveToFirst())
        {
            do {
                if (c.getString(c.getColumnIndex("favourite")) != null){
                    Log.i("FAVOURITE : ", c.getString(c.getColumnIndex("favourite")));
                }

                // The column is checked for null before equals; only rows holding exactly
                // "checked" count as favourites.
                if (c.getString(c.getColumnIndex("favourite")) != null && c.getString(c.getColumnIndex("favourite")).equals("checked")){
                    arrfavourite.add(c.getString(c.getColumnIndex("_id")));
                }

                // Every row becomes a card, in cursor order, with the same fixed drawable
                // resource.
                persons.add(new Person( c.getString(c.getColumnIndex("_id")) , c.getString(c.getColumnIndex("question")), R.mipmap.ic_launcher,c.getString(c.getColumnIndex("answer")) ));

            } while (c.moveToNext());
        }
        // The cursor is closed first, and then the database handler.
        c.close();
        db.close();
        Log.i("Count", ""+index);

    }

}
