/*
 * Shows a fragment with four English buttons and starts one English activity per tap. onCreateView
 * inflates eco_two, finds the buttons by id and registers the fragment as the click listener for
 * all four. onClick switches on the tapped button's id to pick the activity class and starts it
 * from the hosting activity.
 */
package com.example.grade_11qa.viewpager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.example.grade_11qa.R;
import com.example.grade_11qa.englishactivity.EnglishPage1Activity;
import com.example.grade_11qa.englishactivity.EnglishPage2Activity;
import com.example.grade_11qa.englishactivity.EnglishPage3Activity;
import com.example.grade_11qa.englishactivity.EnglishPage4Activity;

public class EcoTwo extends Fragment implements View.OnClickListener{

    Button eng1,eng2,eng10,eng15;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base Fragment setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container on its own.
        View v =inflater.inflate(R.layout.eco_two,container,false);

        // Each id must exist in eco_two; a missing one yields null and the setOnClickListener call
        // below throws.
        eng1 = v.findViewById(R.id.eng1);
        eng2 = v.findViewById(R.id.eng2);
        eng10 = v.findViewById(R.id.eng10);
        eng15 = v.findViewById(R.id.eng15);
        eng1.setOnClickListener(this);
        eng2.setOnClickListener(this);
        eng10.setOnClickListener(this);
        eng15.setOnClickListener(this);

        return v;


    }

    @Override
    public void onClick(View view) {
        // The cast is valid because only Buttons receive this listener above.
        Button button = (Button) view;
        // The pages follow button order rather than id digits: eng10 opens page 3 and eng15 opens
        // page 4.
        switch (button.getId()){
            case R.id.eng1:
                startActivity(new Intent(getActivity(), EnglishPage1Activity.class));
                break;
            case R.id.eng2:
                startActivity(new Intent(getActivity(), EnglishPage2Activity.class));
                break;
            case R.id.eng10:
                startActivity(new Intent(getActivity(), EnglishPage3Activity.class));
                break;
            case R.id.eng15:
                startActivity(new Intent(getActivity(), EnglishPage4Activity.class));
                break;
        }
    }
}
