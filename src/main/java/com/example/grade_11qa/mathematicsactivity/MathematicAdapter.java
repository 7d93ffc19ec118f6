/*
 * Binds Person rows to expandable cards that show a question, a hidden answer and a favourite
 * icon. The selected list records expanded rows as position strings. arrfavourite holds favourite
 * ids as strings, is shared with whoever created the adapter, and each toggle is written to the
 * database through AllDatabaseHandler.insertFavourite under "mathematic". Click handlers change
 * the row's views directly instead of calling notify methods, and onBindViewHolder re-applies both
 * states whenever a row is bound.
 */
package com.example.grade_11qa.mathematicsactivity;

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

public class MathematicAdapter extends RecyclerView.Adapter<MathematicAdapter.PersonViewHolder> {
    List<Person> data= Collections.emptyList();
    private ArrayList<String> selected=null;
    private ArrayList<String> arrfavourite = null;
    private Context context;
    String[] answer;
    private LayoutInflater inflater;
    AllDatabaseHandler dbhandler;
    int index;
    /**
     * The empty favourites list created first is replaced by _arrfavourite, so the adapter and its
     * caller share one list object, and a favourite toggled here also shows up in the caller's
     * list.
     */
    public MathematicAdapter(Context context, List<Person> data,String[] answer,ArrayList<String> _arrfavourite){
        this.context=context;
        this.answer = answer;
        this.selected = new ArrayList<>();
        this.arrfavourite = new ArrayList<>();
        inflater= LayoutInflater.from(context);
        this.data=data;
        this.arrfavourite = _arrfavourite;
        this.dbhandler = new AllDatabaseHandler(this.context);
    }
    /**
     * Removes the row from data, passes selected and the position to ExpandedRows.remove, then
     * reports only that one removal, so the rows below animate up without a full rebind. The
     * position must be within data, or List.remove throws IndexOutOfBoundsException.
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

    @Override
    public void onBindViewHolder(PersonViewHolder holder, int position) {
        holder.personQuestion.setText(data.get(position).question);
        holder.personAnswer.setText(data.get(position).answer);
        if(selected.contains(""+position)){
            holder.personAnswer.setVisibility(View.VISIBLE);
            holder.expand_toggle.setImageResource(R.drawable.minus);
        }
        else{
            holder.personAnswer.setVisibility(View.GONE);
            holder.expand_toggle.setImageResource(R.drawable.plus);
        }
        // Favourites are matched by the row's id string, not by its position, so a favourite stays
        // marked after rows shift.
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
     * Keeps the row's views and installs the click listeners once per holder, and each click looks
     * up the current row through getAdapterPosition.
     */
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
            // A click flips the row's entry in selected and updates the visible views at once. Row
            // 4, for example, adds or removes the string "4".
            expand_toggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(!selected.contains("" + getAdapterPosition())){
                        selected.add("" + getAdapterPosition());
                        personAnswer.setVisibility(View.VISIBLE);
                        expand_toggle.setImageResource(R.drawable.minus);
                    }
                    else{
                        selected.remove("" + getAdapterPosition());
                        personAnswer.setVisibility(View.GONE);
                        expand_toggle.setImageResource(R.drawable.plus);
                    }
                }
            });
            // A click first writes "checked" or an empty string for the row's id to the database,
            // then updates the shared list and the icon. Integer.parseInt throws
            // NumberFormatException if the id is not numeric.
            favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("FAVOURITE : ",data.get(getAdapterPosition()).id);
                    if (!arrfavourite.contains(""+data.get(getAdapterPosition()).id)) {
                        dbhandler.insertFavourite("mathematic","checked",Integer.parseInt(data.get(getAdapterPosition()).id));
                        arrfavourite.add(""+data.get(getAdapterPosition()).id);
                        favourite.setImageResource(R.drawable.afterfavourite);
                    }
                    else{
                        dbhandler.insertFavourite("mathematic","",Integer.parseInt(data.get(getAdapterPosition()).id));
                        arrfavourite.remove(""+data.get(getAdapterPosition()).id);
                        favourite.setImageResource(R.drawable.beforefavourite);
                    }
                }
            });
            // Answers start hidden here, and onBindViewHolder later sets the real visibility for
            // whichever position the holder is bound to.
            personAnswer = itemView.findViewById(R.id.subject_person_text);
            personAnswer.setVisibility(View.GONE);
        }
    }

}
