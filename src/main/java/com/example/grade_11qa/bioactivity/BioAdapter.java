/*
 * Binds question-and-answer records to expandable cards in a RecyclerView, each card also carrying
 * a favourite toggle. The record list and the favourite id list are the caller's own objects, so
 * removals and favourite toggles made here change the caller's lists too. Expanded rows are
 * tracked by adapter position in selected. onBindViewHolder reapplies both the expanded state and
 * the favourite icon whenever a card is bound. Each favourite tap is also written through
 * AllDatabaseHandler.insertFavourite with "biology" as its first argument.
 */
package com.example.grade_11qa.bioactivity;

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

public class BioAdapter extends RecyclerView.Adapter<BioAdapter.PersonViewHolder>{

    List<Person> data = Collections.emptyList();
    /**
     * Holds adapter positions as strings, for example "3" for the fourth row. delete() moves them
     * up with their records.
     */
    private ArrayList<String> selected = null;
    /**
     * Record ids, as strings, whose favourite icon is drawn filled; they are matched against
     * Person.id by string equality.
     */
    private ArrayList<String> arrfavourite = null;
    private LayoutInflater inflater;
    private Context context;
    String[] answer;
    AllDatabaseHandler dbhandler;
    int index;

    public BioAdapter(Context context, List<Person> data, String[] _answer, ArrayList<String> _arrfavourite) {

        this.context = context;
        this.answer = _answer;

        selected = new ArrayList<>();
        arrfavourite = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        this.data = data;
        // Replaces the empty list made above with the caller's list, so the favourite click
        // handler adds to and removes from that same list.
        arrfavourite = _arrfavourite;
        // Only the favourite click handler uses this, to store each toggle as it happens.
        dbhandler = new AllDatabaseHandler(this.context);
    }



    /**
     * Removes the item from the shared list and tells the RecyclerView about only that row. The
     * expanded positions after it move up by one.
     */
    public void delete(int position) {
        data.remove(position);
        ExpandedRows.remove(selected, position);
        notifyItemRemoved(position);
        index = position;
    }

    @Override
    public BioAdapter.PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the card itself; the parent is
        // still passed so the card's layout parameters are resolved against it.
        View view = inflater.inflate(R.layout.subject_items, parent, false);
        BioAdapter.PersonViewHolder holder = new BioAdapter.PersonViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final BioAdapter.PersonViewHolder holder, final int position) {

        holder.personQuestion.setText(data.get(position).question);
        holder.personAnswer.setText(data.get(position).answer);

        // Holders are recycled, so both branches must set the visibility and the icon, or a reused
        // card could keep another row's expanded answer. For example, once position 3 is expanded,
        // selected holds "3" and binding position 3 shows the answer with the minus icon.
        if (selected.contains(""+position)){

            holder.personAnswer.setVisibility(View.VISIBLE);
            holder.expand_toggle.setImageResource(R.drawable.minus);
        }
        else {
            holder.personAnswer.setVisibility(View.GONE);
            holder.expand_toggle.setImageResource(R.drawable.plus);
        }

        // The favourite icon is decided by the record's id, not its position, so it stays with the
        // record when rows shift.
        if ( !arrfavourite.contains(""+data.get(position).id)){
            holder.favourite.setImageResource(R.drawable.beforefavourite);
        }
        else {
            holder.favourite.setImageResource(R.drawable.afterfavourite);
        }
    }



    @Override
    public int getItemCount() {
        return data.size();
    }

    class PersonViewHolder extends RecyclerView.ViewHolder{

        TextView personQuestion;
        TextView personAnswer;
        ImageView personPhoto;
        ImageView expand_toggle;
        ImageView favourite;
        CardView cardview;

        /**
         * Finds the card's views once and wires both click handlers. The handlers read
         * getAdapterPosition() when clicked rather than a position stored at creation, so they act
         * on the row's current position after earlier rows are removed.
         */
        PersonViewHolder(View itemView) {
            super(itemView);

            cardview = itemView.findViewById(R.id.subject_cardview);


            personQuestion = itemView.findViewById(R.id.subject_person_name);

            personAnswer = itemView.findViewById(R.id.subject_person_text);

            personPhoto = itemView.findViewById(R.id.subject_person_photo);

            expand_toggle = itemView.findViewById(R.id.subject_expand_toggle);
            favourite = itemView.findViewById(R.id.subject_favourite);

            expand_toggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Flips the expanded state for this position and updates this card's views
                    // directly, without asking the adapter to rebind.
                    if (!selected.contains(""+getAdapterPosition())) {
                        selected.add(""+getAdapterPosition());
                        personAnswer.setVisibility(View.VISIBLE);
                        expand_toggle.setImageResource(R.drawable.minus);
                    }
                    else {
                        // The argument is a String, so this calls remove(Object), which drops the
                        // matching entry, not remove(int).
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
                    // Adding stores "checked" for the record and appends its id. Removing stores
                    // an empty string and drops the id. The id must parse as an int, or
                    // Integer.parseInt throws NumberFormatException.
                    if ( !arrfavourite.contains(""+data.get(getAdapterPosition()).id)){
                        dbhandler.insertFavourite("biology", "checked", Integer.parseInt(data.get(getAdapterPosition()).id));
                        arrfavourite.add("" + data.get(getAdapterPosition()).id);
                        favourite.setImageResource(R.drawable.afterfavourite);
                    }
                    else {
                        dbhandler.insertFavourite("biology", "", Integer.parseInt(data.get(getAdapterPosition()).id));
                        arrfavourite.remove("" + data.get(getAdapterPosition()).id);
                        favourite.setImageResource(R.drawable.beforefavourite);
                    }

                }
            });


            personAnswer = itemView.findViewById(R.id.subject_person_text);
            // New cards start collapsed; onBindViewHolder then reveals the answer for expanded
            // positions.
            personAnswer.setVisibility(View.GONE);

        }

    }

}
