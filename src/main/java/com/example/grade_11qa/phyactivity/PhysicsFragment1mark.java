/*
 * Lists one set of physics questions, fetched with getAllContacts and fixed arguments, through a
 * PhysicsAdapter. onCreate runs the query and fills persons and arrfavourite. onCreateView, which
 * the framework calls later, passes those same list objects to the adapter. Stars toggled in the
 * adapter therefore also change this fragment's arrfavourite.
 */
package com.example.grade_11qa.phyactivity;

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

public class PhysicsFragment1mark extends Fragment {

    private List<Person> persons;
    private RecyclerView recyclerView;
    private PhysicsAdapter adapter;
    private ArrayList<String> arrfavourite    = null;
    int count;
    int index;
    String[] question=new String[1000];

    String[] answer=new String[1000];
    String[] favourite=new String[1000];
    private void initializeData(){
        selectedDatabase();
    }
    /**
     * Kept public and empty because the framework recreates fragments through it.
     */
    public PhysicsFragment1mark(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before selectedDatabase runs, since the query loop appends to them.
        persons=new ArrayList<>();
        arrfavourite = new ArrayList<String>();
        initializeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.subject_recyclerview);
        // The adapter keeps references to persons and arrfavourite rather than copies, so both
        // must already be filled.
        adapter = new PhysicsAdapter(getActivity(), persons,answer,arrfavourite);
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
     * Runs from onCreate, where getActivity already has a value because the fragment is attached
     * before onCreate.
     */
    public void selectedDatabase(){
        AllDatabaseHandler db = new AllDatabaseHandler(getActivity());
        // The arguments differ from the sibling fragments only in the third value, 18 here.
        Cursor cursor =db.getAllContacts("physics",5,18,2015);
        if (cursor.moveToFirst()) {
            do {
                if(cursor.getString(cursor.getColumnIndex("favourite"))!=null){
                    Log.i("FAVOURITE : ",cursor.getString(cursor.getColumnIndex("favourite")));
                }
                if(cursor.getString(cursor.getColumnIndex("favourite"))!=null){
                    if(cursor.getString(cursor.getColumnIndex("favourite")).equals("checked")){
                        arrfavourite.add(cursor.getString(cursor.getColumnIndex("_id")));
                    }
                }
                // Every row is listed whether or not it is a favourite; only a favourite value of
                // exactly "checked" adds its _id to arrfavourite.
                persons.add(new Person(cursor.getString(cursor.getColumnIndex("_id")),cursor.getString(cursor.getColumnIndex("question")), R.mipmap.ic_launcher,  cursor.getString(cursor.getColumnIndex("answer"))));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        Log.i("Count",index+"");
    }
}
