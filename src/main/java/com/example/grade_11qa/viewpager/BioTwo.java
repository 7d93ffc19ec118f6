/*
 * Shows a fragment with four English buttons and starts one English activity for each tap.
 * onCreateView inflates fragment_two, finds the buttons by id and registers the fragment as their
 * single click listener. onClick switches on the tapped button's id and starts the matching
 * activity from the hosting activity.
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

public class BioTwo extends Fragment implements View.OnClickListener{

    Button beng1,beng2,beng10,beng15;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base Fragment setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container on its own.
        View v =inflater.inflate(R.layout.fragment_two,container,false);

        // Each of these ids must exist in fragment_two; otherwise the lookup yields null and the
        // setOnClickListener call below throws.
        beng1 = v.findViewById(R.id.beng1);
        beng2 = v.findViewById(R.id.beng2);
        beng10 = v.findViewById(R.id.beng10);
        beng15 = v.findViewById(R.id.beng15);

        beng1.setOnClickListener(this);
        beng2.setOnClickListener(this);
        beng10.setOnClickListener(this);
        beng15.setOnClickListener(this);

        return v;


    }

    @Override
    public void onClick(View view) {
        // The cast is valid because only Buttons are given this listener above.
        Button button = (Button) view;
        // The pages follow button order rather than the digits in the ids: beng10 opens page 3 and
        // beng15 opens page 4.
        switch (button.getId()){
            case R.id.beng1:
                startActivity(new Intent(getActivity(), EnglishPage1Activity.class));
                break;
            case R.id.beng2:
                startActivity(new Intent(getActivity(), EnglishPage2Activity.class));
                break;
            case R.id.beng10:
                startActivity(new Intent(getActivity(), EnglishPage3Activity.class));
                break;
            case R.id.beng15:
                startActivity(new Intent(getActivity(), EnglishPage4Activity.class));
                break;
        }
    }
}
