/*
 * Fragment that lists the biology records returned by getAllContacts with the arguments 6, 24 and
 * 2015 as expandable cards through BioAdapter. onCreate fills persons and arrfavourite from the
 * database before the view is built. onCreateView passes both lists to a new adapter, so favourite
 * toggles there update arrfavourite in place. The rows are read once per fragment instance and
 * reused if only the view is recreated.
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

public class BioFragment8mark extends Fragment {

    private RecyclerView recyclerView;
    private BioAdapter adapter;

    private List<Person> persons;
    String[] question = new String[1000];
    String[] answer = new String[1000];
    String[] favourite = new String[1000];
    private ArrayList<String> arrfavourite = null;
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

        // The adapter holds these very lists, so anything it changes is visible here.
        adapter = new BioAdapter(getActivity(), persons, answer, arrfavourite);

        // The RecyclerView's own size does not change with its contents, so item updates need not
        // force a full layout pass.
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
        // Only this call's middle argument, 24, differs from the sibling mark fragments.
        Cursor c = db.getAllContacts("biology",6,24,2015);
        // An empty result makes moveToFirst return false, and no rows are added.
        if( c.moveToFirst())
        {
            do {
                if (c.getString(c.getColumnIndex("favourite")) != null){
                    Log.i("FAVOURITE : ", c.getString(c.getColumnIndex("favourite")));
                }

                // The null test runs before equals; an exact "checked" adds the _id to
                // arrfavourite.
                if (c.getString(c.getColumnIndex("favourite")) != null && c.getString(c.getColumnIndex("favourite")).equals("checked")){
                    arrfavourite.add(c.getString(c.getColumnIndex("_id")));
                }

                // Each row is added in cursor order whatever its favourite value.
                persons.add(new Person( c.getString(c.getColumnIndex("_id")) , c.getString(c.getColumnIndex("question")), R.mipmap.ic_launcher,c.getString(c.getColumnIndex("answer")) ));

            } while (c.moveToNext());
        }
        // The cursor is closed before the handler that produced it.
        c.close();
        db.close();
        Log.i("Count", ""+index);

    }

}
