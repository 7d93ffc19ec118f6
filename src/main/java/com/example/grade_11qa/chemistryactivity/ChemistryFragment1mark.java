/*
 * Shows the chemistry rows returned by getAllContacts("chemistry", 4, 14, 2015) as expandable
 * ChemistryAdapter cards. onCreate queries AllDatabaseHandler once, filling persons with every row
 * and arrfavourite with the ids whose favourite column is "checked". onCreateView gives both lists
 * to a new adapter, which adds and removes favourite ids in that same arrfavourite list. The query
 * is not repeated when only the view is rebuilt, because the lists belong to the fragment
 * instance.
 */
package com.example.grade_11qa.chemistryactivity;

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

public class ChemistryFragment1mark extends Fragment {

    int index,count;
    private List<Person> persons;
    private RecyclerView recyclerView;
    private ChemistryAdapter adapter;
    private ArrayList<String> arrfavourite = null;


    String question[] = new String[1000];
    String answer[] = new String[1000];
    String favourite[] = new String[1000];

    private void initializeData(){
        selectedDatabase();
    }

    /**
     * The lists are created here, before selectedDatabase fills them. onCreate precedes
     * onCreateView, so the adapter is built over loaded data.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        persons = new ArrayList<>();
        arrfavourite = new ArrayList<String>();
        initializeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);

        recyclerView = rootView.findViewById(R.id.subject_recyclerview);
        adapter = new ChemistryAdapter(getActivity(), persons, answer,arrfavourite);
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
        Cursor c = db.getAllContacts("chemistry", 4, 14, 2015);
        // An empty result makes moveToFirst() return false, which skips the loop and leaves both
        // lists empty.
        if(c.moveToFirst()){
            do{
                if (c.getString(c.getColumnIndex("favourite")) != null){
                    Log.i("FAVOURITE : ",c.getString(c.getColumnIndex("favourite")));
                }
                // A row counts as a favourite only when its flag equals "checked"; null and the
                // empty string both leave it out.
                if (c.getString(c.getColumnIndex("favourite"))!= null && c.getString(c.getColumnIndex("favourite")).equals("checked")) {
                    arrfavourite.add(c.getString(c.getColumnIndex("_id")));
                }
                // Every row becomes a card whatever its flag, with its _id kept as a string for
                // the adapter's favourite matching.
                persons.add(new Person(c.getString(c.getColumnIndex("_id")) , c.getString(c.getColumnIndex("question")),R.mipmap.ic_launcher,c.getString(c.getColumnIndex("answer")) ));

            }while(c.moveToNext());
        }
        // Closes the cursor and then the handler; both are opened anew on each call.
        c.close();
        db.close();
        Log.i("Count",""+index);
    }

}
