/*
 * Binds a list of Person question rows to cards that show a question, a collapsible answer and a
 * favourite star. Expansion is tracked by adapter position in selected, while favourites are
 * tracked by question id in arrfavourite, a list the adapter shares with the fragment that created
 * it. A tap on the expand icon changes only that card and the selected list. A tap on the star
 * also writes a "checked" or empty flag through AllDatabaseHandler, and the fragments read that
 * flag back on their next load to refill arrfavourite.
 */
package com.example.grade_11qa.phyactivity;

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

public class PhysicsAdapter extends RecyclerView.Adapter<PhysicsAdapter.PersonViewHolder>{
    /**
     * Replaced in the constructor by the caller's list object, so rows taken out by delete() also
     * leave the fragment's list.
     */
    List<Person> data = Collections.emptyList();
    private LayoutInflater inflater;
    private Context context;
    /**
     * Holds adapter positions as strings, such as "3" for the fourth row. delete() moves the later
     * positions up, so expansion stays with its row.
     */
    private ArrayList<String> selected    = null;
    /**
     * Holds question ids as strings; the constructor swaps its fresh list for the caller's, so
     * star taps made here are seen by the owning fragment too.
     */
    private ArrayList<String> arrfavourite    = null;
    AllDatabaseHandler dbhandler;
    String[] answer;

    int index;
    public PhysicsAdapter(Context context, List<Person> data,String[] answer,ArrayList<String> _arrfavourite) {
        this.context = context;
        this.answer=answer;
        selected = new ArrayList<String>();
        arrfavourite = new ArrayList<String>();
        inflater = LayoutInflater.from(context);
        this.data = data;
        arrfavourite=_arrfavourite;
        dbhandler = new AllDatabaseHandler(this.context);
    }

    /**
     * Order matters: data shrinks before notifyItemRemoved, so the item count RecyclerView reads
     * afterwards already matches the list.
     */
    public void delete(int position) {
        data.remove(position);
        ExpandedRows.remove(selected, position);
        notifyItemRemoved(position);
        // index keeps the last removed position.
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
        if(selected.contains("" + position)) {
            holder.personAnswer.setVisibility(View.VISIBLE);
            holder.expand_toggle.setImageResource(R.drawable.minus);
        }
        else {
            holder.personAnswer.setVisibility(View.GONE);
            holder.expand_toggle.setImageResource(R.drawable.plus);
        }
        if(!arrfavourite.contains(""+data.get(position).id)) {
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

    class PersonViewHolder extends RecyclerView.ViewHolder {
        CardView cardview;
        TextView personQuestion;
        TextView personAnswer;
        ImageView expand_toggle;
        ImageView favourite;
        ImageView personPhoto;
        PersonViewHolder(View itemView) {
            super(itemView);
            cardview=itemView.findViewById(R.id.subject_cardview);
            personQuestion = itemView.findViewById(R.id.subject_person_name);
            personAnswer = itemView.findViewById(R.id.subject_person_text);
            personPhoto = itemView.findViewById(R.id.subject_person_photo);
            expand_toggle = itemView.findViewById(R.id.subject_expand_toggle);
            favourite = itemView.findViewById(R.id.subject_favourite);
            expand_toggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time rather than captured at bind time, so the
                    // key follows the row after earlier rows are deleted; tapping the fifth row
                    // adds "4", and tapping it again removes "4" and collapses the answer.
                    if(!selected.contains("" + getAdapterPosition())) {

                        selected.add("" + getAdapterPosition());
                        personAnswer.setVisibility(View.VISIBLE);
                        expand_toggle.setImageResource(R.drawable.minus);
                    }
                    else {
                        selected.remove("" + getAdapterPosition());
                        personAnswer.setVisibility(View.GONE);
                        expand_toggle.setImageResource(R.drawable.plus);
                    }
                }
            });
            favourite.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    // An id not yet in arrfavourite is written with "checked" and added; otherwise
                    // its flag is cleared to an empty string and the id removed, and
                    // Integer.parseInt throws NumberFormatException if the id is not a decimal
                    // number.
                    Log.i("FAVOURITE : ",data.get(getAdapterPosition()).id);
                    if(!arrfavourite.contains(""+data.get(getAdapterPosition()).id)){
                        dbhandler.insertFavourite("physics","checked",Integer.parseInt(data.get(getAdapterPosition()).id));
                        arrfavourite.add(""+data.get(getAdapterPosition()).id);
                        favourite.setImageResource(R.drawable.afterfavourite);
                    }
                    else{
                        dbhandler.insertFavourite("physics","",Integer.parseInt(data.get(getAdapterPosition()).id));
                        arrfavourite.remove(""+data.get(getAdapterPosition()).id);
                        favourite.setImageResource(R.drawable.beforefavourite);
                    }
                }
            });
            // Starts every new holder collapsed; onBindViewHolder then sets the real state for its
            // row.
            personAnswer = itemView.findViewById(R.id.subject_person_text);
            personAnswer.setVisibility(View.GONE);
        }
    }

}
