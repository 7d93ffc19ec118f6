/*
 * Fragment that lists the biology records returned by AllDatabaseHandler.getAllFavourite as
 * expandable cards through BioAdapter. onCreate fills persons and arrfavourite from the database
 * before any view exists. onCreateView then hands both lists to a new adapter, so the adapter's
 * favourite toggles update arrfavourite in place. Records load once per fragment instance, and a
 * recreated view reuses the lists already filled.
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

public class BioFavouriate extends Fragment {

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

        // The adapter keeps these same list objects, so persons must already be filled, which
        // onCreate guarantees because it runs before onCreateView.
        adapter = new BioAdapter(getActivity(), persons, answer, arrfavourite);

        // Declares that the RecyclerView's own size does not change with its contents, so item
        // changes need not trigger a full relayout.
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


    /**
     * Walks the cursor once; an empty result fails moveToFirst and leaves both lists empty. Every
     * row becomes a Person. Only rows whose favourite column equals "checked" also add their _id
     * to arrfavourite. The null test comes first so equals is never called on null.
     */
    public void selectedDatabase(){

        AllDatabaseHandler db = new AllDatabaseHandler(getActivity());
        Cursor c = db.getAllFavourite("biology");
        if( c.moveToFirst())
        {
            do {
                if (c.getString(c.getColumnIndex("favourite")) != null){
                    Log.i("FAVOURITE : ", c.getString(c.getColumnIndex("favourite")));
                }

                if (c.getString(c.getColumnIndex("favourite")) != null && c.getString(c.getColumnIndex("favourite")).equals("checked")){
                    arrfavourite.add(c.getString(c.getColumnIndex("_id")));
                }

                persons.add(new Person( c.getString(c.getColumnIndex("_id")) , c.getString(c.getColumnIndex("question")), R.mipmap.ic_launcher,c.getString(c.getColumnIndex("answer")) ));

            } while (c.moveToNext());
        }
        // The cursor is closed before the handler that produced it is closed.
        c.close();
        db.close();
        Log.i("Count", ""+index);

    }


}
