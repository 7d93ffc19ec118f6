/*
 * Lists the ten sections of an English exam paper as cards, each with a section name and its mark
 * value. onCreate fills persons once. onCreateView inflates subject_fragment and shows the list
 * through a FormatAdapter in a vertical RecyclerView. The card order matches the order in which
 * sections are added.
 */
package com.example.grade_11qa.formatactivity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.grade_11qa.R;

import java.util.ArrayList;
import java.util.List;

public class EnglishFragment extends Fragment {
    private List<FormatPerson> persons;
    private RecyclerView recyclerView;
    private FormatAdapter adapter;

    /**
     * Every card uses the same drawable, so the cards differ only in their text.
     */
    private void initializeData(){
        persons = new ArrayList<>();
        // Headings contain literal angle brackets, and bodies are spaced inconsistently ("English
        // (10)mks" against "English(10)mks"); the text is shown exactly as typed.
        persons.add(new FormatPerson("Read The Passage <blank & shortquestion>", "English (10)mks", R.drawable.question));
        persons.add(new FormatPerson("Cloze Type", "English (10)mks", R.drawable.question));
        persons.add(new FormatPerson("Fill in the Blank", "English (10)mks", R.drawable.question));
        persons.add(new FormatPerson("Short Question and Say _something", "English (10)mks", R.drawable.question));
        persons.add(new FormatPerson("Read The Passage<only shortquestion>", "English (10)mks", R.drawable.question));
        // The mark values add up to 110: eight sections at 10, Punctuate at 5 and Essay Writing at
        // 15.
        persons.add(new FormatPerson("Punctuate", "English(5)mks", R.drawable.question));
        persons.add(new FormatPerson("Grammar", "English(10)mks", R.drawable.question));
        persons.add(new FormatPerson("Short Paragraph", "English(10)mks", R.drawable.question));
        persons.add(new FormatPerson("Letter Writing", "English (10)mks", R.drawable.question));
        persons.add(new FormatPerson("Essay Writing", "English(15)mks", R.drawable.question));


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Building the list in onCreate means onCreateView always finds persons already filled.
        initializeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.subject_recyclerview);
        // The adapter receives this fragment's persons list directly.
        adapter = new FormatAdapter(getActivity(),persons);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The linear layout manager is needed for any rows to appear, and it stacks them
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        // Calls only the superclass; there is no extra attach logic.
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Calls only the superclass; there is no extra detach logic.
        super.onDetach();
    }

}
