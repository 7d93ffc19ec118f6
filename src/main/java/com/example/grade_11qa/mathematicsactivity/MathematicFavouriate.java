/*
 * Loads the mathematic favourite rows from the database and shows them as expandable question
 * cards through MathematicAdapter. onCreate fills persons and arrfavourite from a cursor, and
 * onCreateView passes both lists to the adapter, so the adapter reads and changes the same
 * favourite list this fragment filled.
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

public class MathematicFavouriate extends Fragment {
    private RecyclerView recyclerView;
    private MathematicAdapter adapter;
    private List<Person> persons;
    private ArrayList<String> arrfavourite = null;
    String[] question = new String[1000];
    String[] answer = new String[1000];
    String[] favourite = new String[1000];
    int count;
    int index;
    public MathematicFavouriate() {

    }
    private void initializeData(){
        selectedDatabase();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both lists must exist before initializeData, because selectedDatabase only appends to
        // them.
        persons =new ArrayList<>();
        arrfavourite = new ArrayList<>();
        initializeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.subject_recyclerview);

        // Passing the same lists, not copies, means favourite toggles made in the adapter change
        // this fragment's arrfavourite.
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
     * Walks the cursor once and turns each row into a Person built from _id, question and answer.
     * A row's _id goes into arrfavourite only when its favourite column equals "checked"; null or
     * any other value leaves it out. An empty cursor makes moveToFirst return false, so both lists
     * stay empty.
     */
    public void selectedDatabase(){
        AllDatabaseHandler dbhandler = new AllDatabaseHandler(getActivity());
        Cursor cursor = dbhandler.getAllFavourite("mathematic");

        if(cursor.moveToFirst())
        {
            do{
                if(cursor.getString(cursor.getColumnIndex("favourite")) != null)
                    Log.i("FAVOURITE : ", cursor.getString(cursor.getColumnIndex("favourite")));
                // The null check has to come first, because calling equals on a null favourite
                // value would throw NullPointerException.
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
        // The cursor is closed before the handler so that the database is not closed while a
        // cursor on it is still open.
        cursor.close();
        dbhandler.close();
        Log.i("Count",""+index);
    }
}
