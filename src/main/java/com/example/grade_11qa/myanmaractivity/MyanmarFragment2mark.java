/*
 * Loads question rows from the app database when the fragment is created and shows them as a
 * vertical list. onCreate fills two lists through selectedDatabase: one Person per row, plus the
 * _id of each row marked "checked". onCreateView then hands those same lists to a MyanmarAdapter,
 * so the query must finish before the view is built.
 */
package com.example.grade_11qa.myanmaractivity;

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

public class MyanmarFragment2mark extends Fragment{
    String question[] = new String[1000];
    String answer[] = new String[1000];
    String favourite[] = new String[1000];
    int index;
    int count;
    private List<Person> persons;
    private RecyclerView recyclerView;
    private MyanmarAdapter adapter;
    private ArrayList<String> arrfavourite = null;

    private void initializeData(){
        selectedDatabase();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Both lists must exist before initializeData runs, because selectedDatabase appends to
        // them directly.
        persons = new ArrayList<>();
        arrfavourite = new ArrayList<>();
        initializeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.subject_recyclerview);
        adapter = new MyanmarAdapter(getActivity(), persons, answer, arrfavourite);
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
     * Passes ("myanmar", 1, 2, 2015) to the handler. The 7mark and 8mark fragments change only the
     * third argument, to 3 and 4.
     */
    public void selectedDatabase(){
        AllDatabaseHandler allDatabaseHandler = new AllDatabaseHandler(getActivity());
        Cursor cursor = allDatabaseHandler.getAllContacts("myanmar",1,2,2015);

        // With no rows, moveToFirst returns false and both lists stay empty, so the RecyclerView
        // shows nothing.
        if (cursor.moveToFirst()){
            do {
                if (cursor.getString(cursor.getColumnIndex("favourite")) != null){
                    Log.i("FAVOURITE : ", cursor.getString(cursor.getColumnIndex("favourite")));
                }

                // Null favourite values are skipped before equals runs. Only the exact string
                // "checked" adds the _id, and the row still goes into persons below either way.
                if(cursor.getString(cursor.getColumnIndex("favourite")) != null){
                    if(cursor.getString(cursor.getColumnIndex("favourite")).equals("checked")){
                        arrfavourite.add(cursor.getString(cursor.getColumnIndex("_id")));

                    }
                }
                // Every row becomes a Person of _id, question, the launcher icon and answer.
                persons.add(new Person(cursor.getString(cursor.getColumnIndex("_id")),
                        cursor.getString(cursor.getColumnIndex("question")), R.mipmap.ic_launcher,cursor.getString(cursor.getColumnIndex("answer"))));
            }while (cursor.moveToNext());
        }
        cursor.close();
        allDatabaseHandler.close();
        Log.i("Count",index+"");
    }

}
