/*
 * Lists the rows returned by dbhandler.getAllContacts("economics", 7, 25, 2015) in a RecyclerView
 * through EcoAdaper. It differs from the other fragments only in this query. onCreate copies each
 * cursor row into persons, and records the ids of rows marked "checked" in arrfavourite.
 * onCreateView passes both lists to the adapter by reference, so favourites toggled in the adapter
 * update the same arrfavourite.
 */
package com.example.grade_11qa.ecologyactivity;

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

public class EcologyFragment1mark extends Fragment {

    private List<Person> persons;

    private RecyclerView recyclerView;

    private EcoAdaper adapter;
    private ArrayList<String> arrfavourite = null;
    String[] question = new String[1000];
    String[] answer = new String[1000];
    int count;
    String[] favourite = new String[1000];
    int index;

    private void initializeData() {
        selectedDatabase();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        persons = new ArrayList<>();
        arrfavourite = new ArrayList<String>();
        // The data must be loaded before onCreateView creates the adapter, since the adapter is
        // never told about later changes. getActivity() is usable here because onAttach runs
        // before onCreate.
        initializeData();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.subject_recyclerview);
        adapter = new EcoAdaper(getActivity(), persons,answer,arrfavourite);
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

    public void selectedDatabase() {
        AllDatabaseHandler dbhandler = new AllDatabaseHandler(getActivity());
        Cursor cursor =dbhandler.getAllContacts("economics",7,25,2015);
        // An empty cursor makes moveToFirst return false, so no rows are added and the list shows
        // nothing.
        if (cursor.moveToFirst()) {
            do {
                if(cursor.getString(cursor.getColumnIndex("favourite"))!=null) {
                    Log.i("FAVOURITE : ", cursor.getString(cursor.getColumnIndex("favourite")));
                }
                // The null check comes before equals so a null column cannot throw. Only the exact
                // value "checked" marks a favourite; null or "" leaves the row unstarred but still
                // listed.
                if(cursor.getString(cursor.getColumnIndex("favourite"))!=null&&cursor.getString(cursor.getColumnIndex("favourite")).equals("checked")) {
                    arrfavourite.add(cursor.getString(cursor.getColumnIndex("_id")));
                }
                // The Person arguments are id, question, a fixed launcher icon and answer, each
                // taken by column name from the current row.
                persons.add(new Person(cursor.getString(cursor.getColumnIndex("_id")), cursor.getString(cursor.getColumnIndex("question")), R.mipmap.ic_launcher, cursor.getString(cursor.getColumnIndex("answer"))));
            } while (cursor.moveToNext());
        }
        // The cursor and handler are closed after copying, so persons is the only copy of the data
        // that the adapter sees.
        cursor.close();
        dbhandler.close();
        Log.i("Count", "" +index);
    }
}
