/*
 * Lists saved notes as expandable question cards, each with a button that deletes the note. The
 * adapter keeps the Person list it was given, plus a list of expanded row positions stored as
 * decimal strings. The toggle's click listener edits that list, and onBindViewHolder reads it back
 * so reused rows show the right state. The delete click removes the note from the database through
 * AllDatabaseHandler and then from the list through delete.
 */
package com.example.grade_11qa.noteactivity;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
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

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.PersonViewHolder> {

    /**
     * This placeholder is replaced by the constructor's list, which must support remove because
     * delete calls it.
     */
    List<Person> data = Collections.emptyList();
    /**
     * Holds the positions of expanded rows as strings; for example, "3" means the fourth row's
     * answer is open.
     */
    private ArrayList<String> selected = null;
    private ArrayList<String> arrfavourite = null;
    private LayoutInflater inflater;
    private Context context;
    AllDatabaseHandler dbhandler;
    String[] answer;
    int index;

    public NoteAdapter(Context context, List<Person> data, String[] answer, ArrayList<String> _arrfavourite) {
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
     * Removes the row from the list, passes the expanded-position list and the removed position to
     * ExpandedRows.remove, and then notifies the RecyclerView so it animates the removal and
     * shifts the rows below.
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
    public void onBindViewHolder(final PersonViewHolder holder, final int position) {
        // Row views are reused, so the answer's visibility and the toggle icon are set from
        // selected on every bind instead of keeping the previous row's state.
        holder.personQuestion.setText(data.get(position).question);
        if (selected.contains("" + position)) holder.personAnswer.setVisibility(View.VISIBLE);
        else holder.personAnswer.setVisibility(View.GONE);
        holder.personAnswer.setText(data.get(position).answer);

        if (selected.contains("" + position)) holder.personAnswer.setVisibility(View.VISIBLE);
        else holder.personAnswer.setVisibility(View.GONE);
        // The icon follows the answer state: minus when the row is open and plus when it is
        // closed.
        if (selected.contains("" + position)) holder.expand_toggle.setImageResource(R.drawable.minus);
        else holder.expand_toggle.setImageResource(R.drawable.plus);


    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    class PersonViewHolder extends RecyclerView.ViewHolder {
        CardView cardview;
        TextView personQuestion;
        TextView personAnswer;
        ImageView personPhoto;
        ImageView expand_toggle;
        ImageView favourite;


        PersonViewHolder(View itemView) {
            super(itemView);
            cardview = itemView.findViewById(R.id.subject_cardview);
            personQuestion = itemView.findViewById(R.id.subject_person_name);
            personAnswer = itemView.findViewById(R.id.subject_person_text);
            personPhoto = itemView.findViewById(R.id.subject_person_photo);
            expand_toggle = itemView.findViewById(R.id.subject_expand_toggle);
            favourite = itemView.findViewById(R.id.subject_favourite);
            // This view shows the delete image, and its click removes the note rather than marking
            // it.
            favourite.setImageResource(R.drawable.delete_button);


            expand_toggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives the row's current place in the list, so the stored
                    // key matches the position that onBindViewHolder checks.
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
                public void onClick(View v) {
                    // The id string must parse as a decimal integer, or parseInt throws
                    // NumberFormatException. It is read before delete runs because delete removes
                    // that Person from data.
                    dbhandler.deleteNote(Integer.parseInt(data.get(getAdapterPosition()).id));
                    delete(getAdapterPosition());

                }
            });
            personAnswer = itemView.findViewById(R.id.subject_person_text);
            // Each row starts collapsed until onBindViewHolder applies the stored state.
            personAnswer.setVisibility(View.GONE);


        }
    }
}
