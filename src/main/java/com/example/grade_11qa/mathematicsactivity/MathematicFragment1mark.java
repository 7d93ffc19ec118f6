/*
 * Loads mathematic question rows from the database through getAllContacts and shows them as
 * expandable cards in MathematicAdapter. onCreate builds the Person list and the list of favourite
 * ids, and onCreateView hands both to the adapter, which changes the same favourite list when the
 * user toggles a star.
 */
package com.example.grade_11qa.mathematicsactivity;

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

public class MathematicFragment1mark extends Fragment {
    private RecyclerView recyclerView;
    private MathematicAdapter adapter;
    private List<Person> persons;
    private ArrayList<String> arrfavourite = null;
    String[] question = new String[1000];
    String[] answer = new String[1000];
    String[] favourite = new String[1000];
    int count;
    int index;
    public MathematicFragment1mark() {

    }

    private void initializeData(){
        selectedDatabase();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lists are created before initializeData because selectedDatabase appends to them and
        // never creates them.
        persons =new ArrayList<>();
        arrfavourite = new ArrayList<>();
        initializeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.subject_recyclerview);

        // The adapter receives these exact list objects, so its favourite changes are visible
        // through this fragment's arrfavourite.
        adapter = new MathematicAdapter(getActivity(),persons,answer,arrfavourite);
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
     * Reads every row the query returns, in cursor order. Each row becomes a Person, and its _id
     * is also recorded as a favourite when the favourite column is exactly "checked". When the
     * cursor has no rows, moveToFirst is false and nothing is added.
     */
    public void selectedDatabase(){
        AllDatabaseHandler dbhandler = new AllDatabaseHandler(getActivity());
        Cursor cursor = dbhandler.getAllContacts("mathematic", 3,11,2015);

        if(cursor.moveToFirst())
        {
            do{
                if(cursor.getString(cursor.getColumnIndex("favourite")) != null)
                    Log.i("FAVOURITE : ", cursor.getString(cursor.getColumnIndex("favourite")));
                // A null favourite value skips the equals call, which would otherwise throw
                // NullPointerException.
                if(cursor.getString(cursor.getColumnIndex("favourite"))!=null){
                    if(cursor.getString(cursor.getColumnIndex("favourite")).equals("checked")){
                        arrfavourite.add(cursor.getString(cursor.getColumnIndex("_id")));
                    }
                }
                persons.add(new Person(cursor.getString(cursor.getColumnIndex("_id")),
                        cursor.getString(cursor.getColumnIndex("question")), R.mipmap.ic_launcher,
                        cursor.getString(cursor.getColumnIndex("answer"))));
            }while(cursor.moveToNext());
        }
        // Closing the cursor and then the handler releases the query's resources once both lists
        // are filled, since nothing else reads the cursor afterwards.
        cursor.close();
        dbhandler.close();
        Log.i("Count",""+index);
    }
}
