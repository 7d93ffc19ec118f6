/*
 * Loads one fixed selection of English rows from the database and shows them as expandable cards.
 * The data is loaded in onCreate, before the view exists. selectedDatabase walks the cursor, adds
 * a Person for every row, and collects the ids whose favourite value is "checked". onCreateView
 * then gives both lists to an EnglishAdapter, which reads them and changes them in place.
 */
package com.example.grade_11qa.englishactivity;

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

public class EnglishFragment2mark extends Fragment {

    private RecyclerView recyclerView;
    private EnglishAdapter adapter;
    /**
     * The adapter works on this same list object, so deletions it makes change this list too.
     */
    private List<Person> persons;
    /**
     * Ids marked "checked"; star clicks in the adapter add ids to and remove ids from this list.
     */
    private ArrayList<String> arrfavourite = null;

    String[] question = new String[1000];
    String[] answer = new String[1000];
    String[] favourite = new String[1000];
    int index;
    int count;


    public EnglishFragment2mark() {
        // Required empty public constructor
    }


    private void initializeData(){
        selectedDatabase();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        persons = new ArrayList<>();
        // Both lists must exist before selectedDatabase runs, because it appends to them.
        arrfavourite = new ArrayList<String>();
        initializeData();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.subject_recyclerview);
        // Created after the data is loaded, so the RecyclerView has every row on its first layout.
        adapter = new EnglishAdapter(getActivity(),persons, answer,arrfavourite);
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
        // Matches the other mark fragments except for the third argument, 8, which chooses this
        // tab's rows.
        Cursor cr = db.getAllContacts("english",2,8,2015);
        // If the query returns no rows, moveToFirst is false and the screen shows no cards.
        if(cr.moveToFirst()){
            do{
                if(cr.getString(cr.getColumnIndex("favourite"))!=null)
                    Log.i("FAVOURITE : ",""+cr.getString(cr.getColumnIndex("favourite")));

                // A favourite needs a non-null value equal to "checked"; anything else leaves the
                // star unmarked.
                if(cr.getString(cr.getColumnIndex("favourite"))!=null && cr.getString(cr.getColumnIndex("favourite")).equals("checked")){
                    arrfavourite.add(cr.getString(cr.getColumnIndex("_id")));
                }
                // Every row becomes a card, with the launcher icon whatever the row's content.
                persons.add(new Person(
                        cr.getString(cr.getColumnIndex("_id")),
                        cr.getString(cr.getColumnIndex("question")),
                        R.mipmap.ic_launcher,
                        cr.getString(cr.getColumnIndex("answer"))));
            }while(cr.moveToNext());
        }
        // Both are closed once the Person objects hold copies of every value.
        cr.close();
        db.close();
        Log.i("Count",""+index);
    }
}
