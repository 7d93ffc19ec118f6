/*
 * Loads chemistry question rows from the app database and lists them in a vertical RecyclerView
 * through ChemistryAdapter. onCreate fills the person list and the favourite-id list before
 * onCreateView hands both lists to the adapter, so the data is ready when the view is built. Each
 * cursor row becomes one Person, and a row whose favourite column is "checked" also adds its _id
 * to the favourite list.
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

public class ChemistryFragment8mark extends Fragment {

	private List<Person> persons;
	private RecyclerView recyclerView;
	private ChemistryAdapter adapter;

	/**
	 * Holds the _id of each row marked "checked"; it is created in onCreate and passed to the
	 * adapter, which shares this list.
	 */
	private ArrayList<String> arrfavourite = null;
	String[] question = new String[1000];
	String[] answer = new String[1000];

	String[] favourite = new String[1000];
	int count;
	int index;

	private void initializeData() {
		selectedDatabase();

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		persons = new ArrayList<Person>();

		// Gathering favourite id from database
		arrfavourite = new ArrayList<String>();

		initializeData();

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.subject_fragment, container,
				false);

		recyclerView = rootView
				.findViewById(R.id.subject_recyclerview);
		// The adapter gets the lists filled in onCreate, so a new fragment instance shows the rows
		// read at its own creation.
		adapter = new ChemistryAdapter(getActivity(), persons, answer,
				arrfavourite);
		
		recyclerView.setHasFixedSize(true);
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		return rootView;
	}

	@Override
	public void onDetach() {
		super.onDetach();

	}

	public void selectedDatabase() {

		AllDatabaseHandler db = new AllDatabaseHandler(getActivity());
		Cursor cursor = db.getAllContacts("chemistry", 4, 17, 2015);

		// moveToFirst returns false on an empty result, so the loop is skipped and both lists stay
		// empty.
		if (cursor.moveToFirst()) {
			do {

				if (cursor.getString(cursor.getColumnIndex("favourite")) != null) {
					Log.i("FAVOURITE : ",
							cursor.getString(cursor.getColumnIndex("favourite")));
				}
				// The null test runs first so equals is never called on a null column; any value
				// other than "checked" leaves the row out of the favourites.
				if (cursor.getString(cursor.getColumnIndex("favourite")) != null
						&& cursor.getString(cursor.getColumnIndex("favourite"))
								.equals("checked")) {
					arrfavourite.add(cursor.getString(cursor
							.getColumnIndex("_id")));
				}
				// Every row is added, favourite or not, in the order the cursor returns them.
				persons.add(new Person(cursor.getString(cursor
						.getColumnIndex("_id")), cursor.getString(cursor
						.getColumnIndex("question")), R.mipmap.ic_launcher,
						cursor.getString(cursor.getColumnIndex("answer"))));

			} while (cursor.moveToNext());
		}
		// The cursor is closed before the handler that produced it.
		cursor.close();
		db.close();
		Log.i("Count", index + "");

	}

}
