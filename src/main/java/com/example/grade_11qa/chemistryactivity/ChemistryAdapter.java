/*
 * Binds Person question and answer rows to subject_items cards. Each card can expand to show its
 * answer and can be toggled as a chemistry favourite. The data list and the favourite id list are
 * kept by reference from the caller, so the caller sees the adapter's changes to them. Expanded
 * rows are tracked as position strings in selected, and favourites as id strings in arrfavourite.
 * onBindViewHolder reads both lists to restore each recycled card, the click listeners in
 * PersonViewHolder write both, and a favourite toggle also writes its flag through
 * AllDatabaseHandler at once.
 */
package com.example.grade_11qa.chemistryactivity;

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

public class ChemistryAdapter extends RecyclerView.Adapter<ChemistryAdapter.PersonViewHolder>{
    /**
     * Set by delete() to the position that was last removed.
     */
    int index;
    /**
     * This is the caller's list once the constructor runs, so delete() removes rows from it
     * directly.
     */
    List<Person> data = Collections.emptyList();
    /**
     * Holds the expanded rows as adapter positions turned into strings, e.g. "3". delete() moves
     * the later positions up, so a flag stays with its item.
     */
    private ArrayList<String> selected = null;
    private ArrayList<String> arrfavourite = null;

    private Context context;
    String []answer;

    private LayoutInflater inflater;
    AllDatabaseHandler dbhandler;

    /**
     * _arrfavourite must be non-null, because onBindViewHolder calls contains on it for every row.
     */
    public ChemistryAdapter(Context context, List<Person> data, String[] answer,ArrayList<String> _arrfavourite) {
        this.context = context;
        this.answer = answer;
        selected = new ArrayList<String>();
        arrfavourite = new ArrayList<String>();
        inflater = LayoutInflater.from(context);
        this.data = data;
        arrfavourite = _arrfavourite;
        dbhandler = new AllDatabaseHandler(this.context);
    }

    /**
     * Removes the row from data and shifts the expanded flags before notifying, so later binds see
     * matching state. For example, with rows 2 and 5 expanded, delete(3) must leave the item that
     * was at 5 flagged as "4".
     */
    public void delete(int position) {
        data.remove(position);
        ExpandedRows.remove(selected, position);
        notifyItemRemoved(position);
        index = position;
    }
    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.subject_items, parent, false);
        PersonViewHolder holder = new PersonViewHolder(view);
        return holder;
    }
    /**
     * Each branch sets both visibility and icon because holders are reused. Without the else
     * branches, a recycled card would keep the previous row's open answer or favourite icon.
     */
    @Override
    public void onBindViewHolder(PersonViewHolder holder, final int position) {
        holder.personQuestion.setText(data.get(position).question);
        holder.personAnswer.setText(data.get(position).answer);
        if (selected.contains("" + position)) {
                holder.personAnswer.setVisibility(View.VISIBLE);
                holder.expand_toggle.setImageResource(R.drawable.minus);
        } else {
                holder.personAnswer.setVisibility(View.GONE);
                holder.expand_toggle.setImageResource(R.drawable.plus);
        }
        // Favourites are matched by the row's id string rather than its position, so they stay
        // attached to the same question after a delete.
        if (!arrfavourite.contains(""+data.get(position).id)) {
            holder.favourite.setImageResource(R.drawable.beforefavourite);
        }else {
            holder.favourite.setImageResource(R.drawable.afterfavourite);
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * Finds the card's views once and attaches click listeners. The listeners read
     * getAdapterPosition() at click time, so a reused holder acts on whichever row it currently
     * shows.
     */
    class PersonViewHolder extends RecyclerView.ViewHolder{
        TextView personQuestion;
        TextView personAnswer;
        ImageView personPhoto;
        ImageView expand_toggle;
        ImageView favourite;
        CardView cardview;
        PersonViewHolder(View itemView) {
            super(itemView);
            cardview =itemView.findViewById(R.id.subject_cardview);
            personQuestion = itemView.findViewById(R.id.subject_person_name);
            personAnswer = itemView.findViewById(R.id.subject_person_text);
            personPhoto = itemView.findViewById(R.id.subject_person_photo);
            expand_toggle =itemView.findViewById(R.id.subject_expand_toggle);
            favourite =itemView.findViewById(R.id.subject_favourite);
            expand_toggle.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // Toggles this position's string in selected. ArrayList.remove(Object) drops
                    // the first string equal to it.
                    if (!selected.contains("" + getAdapterPosition())) {
                        selected.add("" + getAdapterPosition());
                        personAnswer.setVisibility(View.VISIBLE);
                        expand_toggle.setImageResource(R.drawable.minus);
                    }else {
                        selected.remove("" + getAdapterPosition());
                        personAnswer.setVisibility(View.GONE);
                        expand_toggle.setImageResource(R.drawable.plus);
                    }
                }
            });
            favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("FAVOURITE : ", data.get(getAdapterPosition()).id);
                    // The id must parse as an integer, or Integer.parseInt throws before anything
                    // is written. The stored flag is "checked" to mark a favourite and the empty
                    // string to clear it, and the fragments' loaders count only "checked".
                    if (!arrfavourite.contains(""+data.get(getAdapterPosition()).id)) {
                        dbhandler.insertFavourite("chemistry","checked",Integer.parseInt(data.get(getAdapterPosition()).id));
                        arrfavourite.add(""+data.get(getAdapterPosition()).id);
                        favourite.setImageResource(R.drawable.afterfavourite);
                    }else {
                        dbhandler.insertFavourite("chemistry", "", Integer.parseInt(data.get(getAdapterPosition()).id));
                        arrfavourite.remove(""+data.get(getAdapterPosition()).id);
                        favourite.setImageResource(R.drawable.beforefavourite);
                    }
                }
            });
            // Starts the answer hidden; onBindViewHolder then shows it for positions found in
            // selected.
            personAnswer = itemView.findViewById(R.id.subject_person_text);
            personAnswer.setVisibility(View.GONE);
        }
    }
}
