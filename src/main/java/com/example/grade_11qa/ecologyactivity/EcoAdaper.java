/*
 * Binds each Person to a card showing its question, a collapsible answer, an expand toggle and a
 * favourite icon. Which rows are expanded is held only in memory, as position strings. Favourite
 * state is a list of id strings that the adapter shares with the fragment that built it, and each
 * icon click also writes that state to the database. onBindViewHolder redraws both states from
 * these lists, and the holder's click listeners change the lists and the visible views directly.
 */
package com.example.grade_11qa.ecologyactivity;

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

public class EcoAdaper extends RecyclerView.Adapter<EcoAdaper.PersonViewHolder> {
    List<Person> data = Collections.emptyList();
    /**
     * Positions of expanded rows, stored as decimal strings such as "3". It starts empty, so every
     * row starts collapsed.
     */
    private ArrayList<String> selected = null;
    private ArrayList<String> arrfavourite = null;
    private Context context;
    String[] answer;
    private LayoutInflater inflater;
    AllDatabaseHandler dbhandler;
    int index;
    public EcoAdaper(Context context, List<Person> data,String[] answer, ArrayList<String> _arrfavourite) {
        this.context = context;
         this.answer=answer;
        selected = new ArrayList<String>();
        arrfavourite = new ArrayList<String>();
        inflater = LayoutInflater.from(context);
        // The caller's list itself is kept, not a copy, so delete() also removes the row from the
        // fragment's persons list.
        this.data = data;
        // This replaces the empty list created above with the caller's list, so favourites added
        // or removed here show up in the fragment's arrfavourite.
        arrfavourite=_arrfavourite;
        dbhandler=new AllDatabaseHandler(context);
    }
    /**
     * Removes the row from data, passes selected and position to ExpandedRows.remove, then tells
     * the RecyclerView that only this item is gone. position must lie in 0..size-1, or List.remove
     * throws IndexOutOfBoundsException.
     */
    public void delete(int position)
    {
        data.remove(position);
        ExpandedRows.remove(selected, position);
        notifyItemRemoved(position);
        index=position;

    }
    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.subject_items, parent, false);
        PersonViewHolder holder = new PersonViewHolder(view);
        return holder;
    }
    /**
     * Holders are recycled, so both branches below must set visibility and icons every time.
     * Otherwise a row would keep the expanded or starred look of the item it showed before.
     */
    @Override
    public void onBindViewHolder(final PersonViewHolder holder, final int position) {
        holder.personQuestion.setText(data.get(position).question);
        holder.personAnswer.setText(data.get(position).answer);
        // expanded rows are tracked by adapter position
        if (selected.contains("" + position))
        {
            holder.personAnswer.setVisibility(View.VISIBLE);
            holder.expand_toggle.setImageResource(R.drawable.minus);
        } else {
            holder.personAnswer.setVisibility(View.GONE);
            holder.expand_toggle.setImageResource(R.drawable.plus);
        }
        // Favourites are matched by id, not by position: a Person with id "12" is starred only if
        // "12" is in the list.
        if (!arrfavourite.contains("" + data.get(position).id)) {
            holder.favourite.setImageResource(R.drawable.beforefavourite);
        } else {
            holder.favourite.setImageResource(R.drawable.afterfavourite);
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }
    class PersonViewHolder extends RecyclerView.ViewHolder {
        TextView personQuestion;
        TextView personAnswer;
        ImageView personPhoto;
        ImageView expand_toggle;
        ImageView favourite;
        CardView cardview;
        PersonViewHolder(View itemView) {
            super(itemView);
            cardview = itemView.findViewById(R.id.subject_cardview);
            personQuestion = itemView.findViewById(R.id.subject_person_name);
            personAnswer = itemView.findViewById(R.id.subject_person_text);
            personPhoto = itemView.findViewById(R.id.subject_person_photo);
            expand_toggle = itemView.findViewById(R.id.subject_expand_toggle);
            favourite = itemView.findViewById(R.id.subject_favourite);
            // The first click on row 5 adds "5" to selected and shows the answer. The next click
            // removes "5" and hides it, and later rebinds read the same entry.
            expand_toggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!selected.contains("" + getAdapterPosition())) {
                        selected.add("" + getAdapterPosition());
                        personAnswer.setVisibility(View.VISIBLE);
                        expand_toggle.setImageResource(R.drawable.minus);
                    } else {
                        selected.remove("" + getAdapterPosition());
                        personAnswer.setVisibility(View.GONE);
                        expand_toggle.setImageResource(R.drawable.plus);
                    }
                }
            });
            favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Log.i("FAVOURITE : ",data.get(getAdapterPosition()).id);
                    if(!arrfavourite.contains(""+data.get(getAdapterPosition()).id))
                    {
                        // Stores "checked" for this id, the only value the fragments' loaders
                        // count as a favourite. The id must parse as an int, or Integer.parseInt
                        // throws before anything is written.
                        dbhandler.insertFavourite("economics","checked",Integer.parseInt(data.get(getAdapterPosition()).id));
                        arrfavourite.add(""+data.get(getAdapterPosition()).id);
                        favourite.setImageResource(R.drawable.afterfavourite);
                    }
                    else {
                        // Un-favouriting writes an empty string instead of deleting the row. The
                        // loaders read that as not a favourite, because it does not equal
                        // "checked".
                        dbhandler.insertFavourite("economics","",Integer.parseInt(data.get(getAdapterPosition()).id));
                        arrfavourite.remove(""+data.get(getAdapterPosition()).id);
                        favourite.setImageResource(R.drawable.beforefavourite);
                    }
                }
            });
            // Starts each new holder collapsed; onBindViewHolder then sets the real visibility
            // from selected.
            personAnswer = itemView.findViewById(R.id.subject_person_text);
            personAnswer.setVisibility(View.GONE);
        }
    }
}
