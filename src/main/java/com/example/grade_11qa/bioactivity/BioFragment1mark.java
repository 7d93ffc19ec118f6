/*
 * Fragment that shows the biology records returned by getAllContacts with the arguments 6, 21 and
 * 2015 as expandable cards through BioAdapter. onCreate loads persons and the favourite ids before
 * the view exists. onCreateView passes those same lists to a new adapter, so favourite taps in the
 * adapter change arrfavourite here. The data is read once per fragment instance; a recreated view
 * reuses it.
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

public class BioFragment1mark extends Fragment {

    private RecyclerView recyclerView;
    private List<Person> persons;

    private BioAdapter adapter;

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
        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);

        recyclerView = rootView.findViewById(R.id.subject_recyclerview);

        // No copy is made: the adapter works on persons and arrfavourite themselves.
        adapter = new BioAdapter(getActivity(), persons, answer, arrfavourite);

        // Tells the RecyclerView its own size is independent of its contents, so item changes need
        // not relayout the whole view.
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


    /*

    Reads the matching biology records from the database, collects the ids marked as
    favourite and adds every record to the list shown in the RecyclerView

     */

    public void selectedDatabase(){

        AllDatabaseHandler db = new AllDatabaseHandler(getActivity());
        // These integer arguments are all that sets this fragment apart from BioFragment2mark,
        // 4mark and 8mark, which pass 22, 23 and 24 in the middle position.
        Cursor c = db.getAllContacts("biology",6,21,2015);
        // An empty cursor fails moveToFirst, so the loop is skipped and the list stays empty.
        if( c.moveToFirst())
        {
            do {
                if (c.getString(c.getColumnIndex("favourite")) != null){
                    Log.i("FAVOURITE : ", c.getString(c.getColumnIndex("favourite")));
                }

                // The favourite column can be null, so it is tested before equals; only an exact
                // "checked" marks the id as a favourite.
                if (c.getString(c.getColumnIndex("favourite")) != null && c.getString(c.getColumnIndex("favourite")).equals("checked")){
                    arrfavourite.add(c.getString(c.getColumnIndex("_id")));
                }

                // Every row is added whether or not it is a favourite, with the same fixed
                // drawable resource for each.
                persons.add(new Person( c.getString(c.getColumnIndex("_id")) , c.getString(c.getColumnIndex("question")), R.mipmap.ic_launcher,c.getString(c.getColumnIndex("answer")) ));

            } while (c.moveToNext());
        }
        // The cursor is released before the database handler is closed.
        c.close();
        db.close();
        Log.i("Count", ""+index);

    }

}
