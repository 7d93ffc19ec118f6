/*
 * Adapts a list of FormatPerson to RecyclerView cards built from subject_items. Each holder looks
 * up its views once, and binding copies one person's name, body and photoId into them.
 */
package com.example.grade_11qa.formatactivity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.grade_11qa.R;

import java.util.List;

/**
 * Binds the format cards: name as the heading, body under it, photoId as the image.
 */
public class FormatAdapter extends RecyclerView.Adapter<FormatAdapter.FormatViewHolder> {

    /**
     * Held as given, so after the list changes the adapter must be notified before the cards
     * redraw.
     */
    private final List<FormatPerson> data;
    private final LayoutInflater inflater;

    public FormatAdapter(Context context, List<FormatPerson> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public FormatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new FormatViewHolder(inflater.inflate(R.layout.subject_items, parent, false));
    }

    @Override
    public void onBindViewHolder(FormatViewHolder holder, int position) {
        FormatPerson person = data.get(position);
        holder.name.setText(person.name);
        holder.body.setText(person.body);
        // photoId is used as a drawable resource id.
        holder.photo.setImageResource(person.photoId);
    }

    @Override
    public int getItemCount() {
        // The card count follows the list's current size.
        return data.size();
    }

    /**
     * The views are found here, once per card, so onBindViewHolder does no lookups while cards are
     * recycled.
     */
    class FormatViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView body;
        ImageView photo;

        FormatViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.subject_person_name);
            body = itemView.findViewById(R.id.subject_person_text);
            photo = itemView.findViewById(R.id.subject_person_photo);
            // A format card always shows its body and is no question to mark.
            itemView.findViewById(R.id.subject_expand_toggle).setVisibility(View.GONE);
            itemView.findViewById(R.id.subject_favourite).setVisibility(View.GONE);
        }
    }
}
