/*
 * Binds Person rows to cards that show a question, reveal its answer on a toggle, and mark or
 * unmark it as a favourite. Two string lists carry the state: selected holds adapter positions of
 * expanded rows, and arrfavourite holds the _id of favourited rows and is the very list the owning
 * fragment filled. onBindViewHolder redraws both states from these lists on every bind, while the
 * click listeners in PersonViewHolder change the lists, the visible views and, for favourites, the
 * database through AllDatabaseHandler.
 */
package com.example.grade_11qa.myanmaractivity;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.grade_11qa.AllDatabaseHandler;
import com.example.grade_11qa.ExpandedRows;
import com.example.grade_11qa.Person;
import com.example.grade_11qa.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyanmarAdapter extends RecyclerView.Adapter<MyanmarAdapter.PersonViewHolder> {
	int index;
	List<Person> data = Collections.emptyList();
	/**
	 * Positions are stored as strings such as "3", so every check below compares against
	 * ""+position.
	 */
	private ArrayList<String> selected = null;
	private ArrayList<String> arrfavourite = null;
	String[] answer;
    private Context context;
	private LayoutInflater inflater;
	AllDatabaseHandler dbhandler;
	public MyanmarAdapter(Context context,List<Person> data,String[] answer,ArrayList<String>_arrfavourite){
		this.context=context;
		this.answer = answer;
		selected = new ArrayList<String>();
		this.arrfavourite=new ArrayList<String>();
		inflater=LayoutInflater.from(context);
		this.data =data;
		// Replaces the empty list made just above, so favourite changes made here also show in the
		// fragment's list.
		this.arrfavourite=_arrfavourite;
		this.dbhandler=new AllDatabaseHandler(context);
	}
	/**
	 * Drops the row, passes selected and the position to ExpandedRows.remove, and tells the
	 * RecyclerView that only that one item went away.
	 */
	public void delete(int position) {
		data.remove(position);
		ExpandedRows.remove(selected, position);
		notifyItemRemoved(position);
        index = position;
    }
	@Override
	public PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
		View view=inflater.inflate(R.layout.subject_items,parent,false);
		PersonViewHolder holder=new PersonViewHolder(view);
		return holder;
	}
	@Override
	public void onBindViewHolder(PersonViewHolder holder,final int position){
		
		holder.personQuestion.setText(data.get(position).question);
		holder.personAnswer.setText(data.get(position).answer);
		
		// Both branches set visibility and icon because a recycled holder keeps what its last row
		// left; a holder expanded for row 2 and rebound to row 5 must be collapsed again.
		if(selected.contains(""+position)){
			holder.personAnswer.setVisibility(View.VISIBLE);
			holder.expand_toggle.setImageResource(R.drawable.minus);
		}
		else{
			holder.personAnswer.setVisibility(View.GONE);
			holder.expand_toggle.setImageResource(R.drawable.plus);
		}
	
		// Favourites are matched by row id rather than position, so a delete that shifts positions
		// does not move a favourite mark.
		if(!arrfavourite.contains(""+data.get(position).id))
			holder.favourite.setImageResource(R.drawable.beforefavourite);
		else
			holder.favourite.setImageResource(R.drawable.afterfavourite);
		
	}
	   @Override
	    public int getItemCount() {
	        return data.size();
	    }

/**
 * A non-static inner class, so its listeners can read and change the adapter's data, selected and
 * arrfavourite.
 */
class PersonViewHolder extends RecyclerView.ViewHolder{
	CardView cardview;
	TextView personQuestion;
	TextView personAnswer;
	ImageView personPhoto;
	ImageView favourite;
	ImageView expand_toggle;
	PersonViewHolder(View itemView){
		super(itemView);
		
	    cardview=itemView.findViewById(R.id.subject_cardview);
	    personQuestion=itemView.findViewById(R.id.subject_person_name);
		personAnswer=itemView.findViewById(R.id.subject_person_text);
		personPhoto=itemView.findViewById(R.id.subject_person_photo);
		expand_toggle=itemView.findViewById(R.id.subject_expand_toggle);
		favourite=itemView.findViewById(R.id.subject_favourite);
		expand_toggle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The position is read at click time, since the one passed at bind time can be
				// stale after a delete.
				if(!selected.contains(""+getAdapterPosition())) {
					selected.add(""+getAdapterPosition());
					personAnswer.setVisibility(View.VISIBLE);
					expand_toggle.setImageResource(R.drawable.minus);
				}
				else{
					selected.remove(""+getAdapterPosition());
					personAnswer.setVisibility(View.GONE);
					expand_toggle.setImageResource(R.drawable.plus);
				}
			}
		});
		favourite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.i("FAVOURITE : ", data.get(getAdapterPosition()).id);

				if(!arrfavourite.contains(""+data.get(getAdapterPosition()).id)){
					// Integer.parseInt throws NumberFormatException if an id is not numeric;
					// "checked" is the same value the fragments test for when loading.
					dbhandler.insertFavourite("myanmar","checked",Integer.parseInt(data.get(getAdapterPosition()).id));
					arrfavourite.add(""+data.get(getAdapterPosition()).id);
					favourite.setImageResource(R.drawable.afterfavourite);
				}
				else{
					// Writing an empty string instead of "checked" makes the row count as not
					// favourite the next time a fragment loads it.
					dbhandler.insertFavourite("myanmar","",Integer.parseInt(data.get(getAdapterPosition()).id));
					arrfavourite.remove(""+data.get(getAdapterPosition()).id);
					favourite.setImageResource(R.drawable.beforefavourite);
				}
			}
		});
		// Each card starts with its answer hidden; onBindViewHolder shows it again for positions
		// in selected.
		personAnswer = itemView.findViewById(R.id.subject_person_text);
		personAnswer.setVisibility(View.GONE);
	}
}

}
