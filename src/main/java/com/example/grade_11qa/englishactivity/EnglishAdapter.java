/*
 * Loads English question-and-answer rows into expandable cards and lets the user expand answers
 * and mark favourites. onCreateViewHolder inflates a card and wires its click listeners once, and
 * onBindViewHolder restores each card's state from two shared string lists. One list holds the
 * positions of expanded rows and the other holds the ids of favourite rows. A favourite click
 * first writes the new state through AllDatabaseHandler, then updates the list and the icon, so
 * later binds match the database.
 */
package com.example.grade_11qa.englishactivity;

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

public class EnglishAdapter extends RecyclerView.Adapter<EnglishAdapter.PersonViewHolder> {

    /**
     * Same list object the caller passed in, so removals in delete also change the caller's list.
     */
    List<Person> data = Collections.emptyList();
    /**
     * Positions of expanded rows stored as decimal strings, for example row 3 is "3"; because it
     * is keyed by position, delete must shift it when rows move.
     */
    private ArrayList<String> selected = null;
    private ArrayList<String> arrfavourite = null;
    private Context context;
    private LayoutInflater inflater;
    int index;
    String[] answer;
    AllDatabaseHandler dbhandler;


    public EnglishAdapter(Context context, List<Person> data , String[] answer , ArrayList<String> _arrfavourite){
        this.context = context ;
        this.answer = answer ;
        selected = new ArrayList<String>();
        arrfavourite = new ArrayList<String>();
        inflater = LayoutInflater.from(context);
        this.data = data;
        // Replaces the empty list made above with the caller's list, so ids the fragment loaded as
        // "checked" show as favourites and clicks here update that same list.
        this.arrfavourite = _arrfavourite;
        // Used only by the favourite click handler to save the checked state.
        dbhandler = new AllDatabaseHandler(context);
    }
    //When entry has removed
    public void delete(int position) {
        // Removes the item, then shifts the expansion state, then notifies the RecyclerView, so
        // the rows it redraws read data and selected that already match.
        data.remove(position);
        ExpandedRows.remove(selected, position);
        notifyItemRemoved(position);
        // Keeps the position of the last removed row.
        index=position;
    }
    @Override
    public EnglishAdapter.PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the view itself.
        View view = inflater.inflate(R.layout.subject_items, parent, false);
        PersonViewHolder holder = new PersonViewHolder(view);
        return holder;
    }
    @Override
    public void onBindViewHolder(final PersonViewHolder holder, final int position) {
        holder.personQuestion.setText(data.get(position).question);
        holder.personAnswer.setText(data.get(position).answer);
        // A recycled holder may still show the previous row's state, so both branches set
        // visibility and icon explicitly.
        if (selected.contains(""+position)) {
            holder.personAnswer.setVisibility(View.VISIBLE);
            holder.expand_toggle.setImageResource(R.drawable.minus);
        } else {
            holder.personAnswer.setVisibility(View.GONE);
            holder.expand_toggle.setImageResource(R.drawable.plus);
        }

        // Favourite state is looked up by row id, not position, so it stays correct after rows are
        // removed or reordered.
        if(!arrfavourite.contains(""+data.get(position).id)){

            holder.favourite.setImageResource(R.drawable.beforefavourite);
        }else{

            holder.favourite.setImageResource(R.drawable.afterfavourite);
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    //holder Class
    class PersonViewHolder extends RecyclerView.ViewHolder {
        CardView cardview;
        TextView personQuestion;
        TextView personAnswer;
        ImageView personPhoto;
        ImageView expand_toggle;
        ImageView favourite;

        /**
         * Listeners are attached once per holder and read getAdapterPosition when clicked, so a
         * recycled holder always acts on the row it currently shows.
         */
        PersonViewHolder(View itemView) {
            super(itemView);

            cardview=itemView.findViewById(R.id.subject_cardview);
            personQuestion = itemView.findViewById(R.id.subject_person_name);
            personAnswer = itemView.findViewById(R.id.subject_person_text);
            personPhoto = itemView.findViewById(R.id.subject_person_photo);
            expand_toggle = itemView.findViewById(R.id.subject_expand_toggle);
            favourite = itemView.findViewById(R.id.subject_favourite);

            //Expandable button to see more
            expand_toggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Toggles the entry: clicking row 2 while collapsed adds "2" and shows the
                    // answer, and a second click removes "2" and hides it.
                    if (!selected.contains(""+getAdapterPosition())){
                        selected.add(""+getAdapterPosition());
                        personAnswer.setVisibility(View.VISIBLE);
                        expand_toggle.setImageResource(R.drawable.minus);
                    }else{
                        selected.remove(""+getAdapterPosition());
                        personAnswer.setVisibility(View.GONE);
                        expand_toggle.setImageResource(R.drawable.plus);
                    }
                }
            });

           //Change the favourites
            favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("FAVOURITE : ", data.get(getAdapterPosition()).id);
                    // Unchecking writes an empty string rather than "checked", and the loaders
                    // only count "checked" rows as favourites; Integer.parseInt throws
                    // NumberFormatException if the id is not numeric.
                    if (!arrfavourite.contains(""+data.get(getAdapterPosition()).id)){
                        dbhandler.insertFavourite("english","checked",Integer.parseInt(data.get(getAdapterPosition()).id));
                        arrfavourite.add(""+data.get(getAdapterPosition()).id);
                        favourite.setImageResource(R.drawable.afterfavourite);
                    }else{
                        dbhandler.insertFavourite("english","",Integer.parseInt(data.get(getAdapterPosition()).id));
                        arrfavourite.remove(""+data.get(getAdapterPosition()).id);
                        favourite.setImageResource(R.drawable.beforefavourite);
                    }
                }
            });
            personAnswer = itemView.findViewById(R.id.subject_person_text);
            // New holders start collapsed; onBindViewHolder then applies the real expanded state
            // from selected.
            personAnswer.setVisibility(View.GONE);
        }
    }
}
