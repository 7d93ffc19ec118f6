/*
 * Loads one fixed set of myanmar question rows from the database once, in onCreate, and shows them
 * in a vertical RecyclerView. initializeData runs selectedDatabase, filling persons with one
 * Person per row and arrfavourite with the _id of every row whose favourite column is "checked".
 * onCreateView hands both lists to a MyanmarAdapter, so toggling a favourite there updates this
 * fragment's list as well as the database.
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

public class MyanmarFragment1mark extends Fragment {
	int index,count;
	private List<Person> persons;
    private RecyclerView recyclerView;
    private MyanmarAdapter adapter;
    /**
     * Ids of rows marked "checked", given to the adapter as this same list.
     */
    private ArrayList<String> arrfavourite=null;
	 private void initializeData(){
	    	selectedDatabase();
	    }
    String question[]=new String[1000];
    String answer[]=new String[1000];
    String favourite[]=new String[1000];
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		persons = new ArrayList<>();
		arrfavourite=new ArrayList<String>();
		// Loading in onCreate reads the rows once per fragment instance, before any view is built.
		this.initializeData();
		
	}
	@Override
	 public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
		
		 View rootView=inflater.inflate(R.layout.subject_fragment,container,false);
	     recyclerView=rootView.findViewById(R.id.subject_recyclerview);
	     // A new adapter each time the view is created, always over the lists filled in onCreate.
	     adapter=new MyanmarAdapter(getActivity(),persons,answer,arrfavourite);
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
		
		AllDatabaseHandler db=new AllDatabaseHandler(getActivity());
		// The subject name and three fixed numbers pick this screen's rows; the third value is
		// what separates it from the 10-mark and 20-mark fragments.
		Cursor contact=db.getAllContacts("myanmar",1,1,2015);
		// An empty cursor makes moveToFirst false, so the lists stay empty while the cursor and
		// handler are still closed.
		if(contact.moveToFirst()){
			do{
				if(contact.getString(contact.getColumnIndex("favourite"))!=null){
					Log.i("FAVOURITE : ", contact.getString(contact.getColumnIndex("favourite")));
				}
				// Null is ruled out before equals; any favourite value other than exactly
				// "checked" is treated as not favourite.
				if(contact.getString(contact.getColumnIndex("favourite"))!=null&&contact.getString(contact.getColumnIndex("favourite")).equals("checked")){
					arrfavourite.add(contact.getString(contact.getColumnIndex("_id")));
				}
				// Each row gives one Person of _id, question, the launcher icon and answer, in
				// cursor order.
				persons.add(new Person(	contact.getString(contact.getColumnIndex("_id")),
												contact.getString(contact.getColumnIndex("question")),
												R.mipmap.ic_launcher,
												contact.getString(contact.getColumnIndex("answer")) 									));
			}while (contact.moveToNext());
		}
		
		// Everything has been copied into the lists, so the cursor and handler are released here.
		contact.close();
		db.close();
		Log.i("Count",String.valueOf(index));
		
	}

}
