/*
 * Shows a fragment with six Myanmar buttons and turns each tap into the start of one of six
 * Myanmar activities. onCreateView inflates eco_one, looks the buttons up by id and registers the
 * fragment as the click listener for all of them. Every tap therefore reaches onClick, which
 * switches on the tapped view's id to choose the activity class and starts it through the hosting
 * activity.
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
import com.example.grade_11qa.myanmaractivity.MyanmarPage1Activity;
import com.example.grade_11qa.myanmaractivity.MyanmarPage2Activity;
import com.example.grade_11qa.myanmaractivity.MyanmarPage3Activity;
import com.example.grade_11qa.myanmaractivity.MyanmarPage4Activity;
import com.example.grade_11qa.myanmaractivity.MyanmarPage5Activity;
import com.example.grade_11qa.myanmaractivity.MyanmarPage6Activity;

public class EcoOne extends Fragment implements View.OnClickListener{

    /**
     * Filled in onCreateView from the inflated layout and replaced each time that method runs.
     */
    Button myanmar1,myanmar2,myanmar7,myanmar8,myanmar10,myanmar20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base Fragment setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager adds the returned view to container
        // itself.
        View v =inflater.inflate(R.layout.eco_one,container,false);

        // Each lookup returns null if eco_one lacks that id, and the matching setOnClickListener
        // call below would then throw.
        myanmar1 = v.findViewById(R.id.myanmar1);
        myanmar2 = v.findViewById(R.id.myanmar2);
        myanmar7 = v.findViewById(R.id.myanmar7);
        myanmar8 = v.findViewById(R.id.myanmar8);
        myanmar10 = v.findViewById(R.id.myanmar10);
        myanmar20 = v.findViewById(R.id.myanmar20);

        // All six share one listener, so onClick has to tell them apart by id.
        myanmar1.setOnClickListener(this);
        myanmar2.setOnClickListener(this);
        myanmar7.setOnClickListener(this);
        myanmar8.setOnClickListener(this);
        myanmar10.setOnClickListener(this);
        myanmar20.setOnClickListener(this);

        return v;


    }

    @Override
    public void onClick(View view) {
        // The cast holds only because each view registered above is a Button; any other view type
        // would throw ClassCastException here.
        Button button = (Button) view;
        // The page follows button order, not the id digits: myanmar7 opens page 3, myanmar8 page
        // 4, myanmar10 page 5 and myanmar20 page 6.
        switch (button.getId()){
            case R.id.myanmar1:
                startActivity(new Intent(getActivity(), MyanmarPage1Activity.class));
                break;
            case R.id.myanmar2:
                startActivity(new Intent(getActivity(), MyanmarPage2Activity.class));
                break;
            case R.id.myanmar7:
                startActivity(new Intent(getActivity(), MyanmarPage3Activity.class));
                break;
            case R.id.myanmar8:
                startActivity(new Intent(getActivity(), MyanmarPage4Activity.class));
                break;
            case R.id.myanmar10:
                startActivity(new Intent(getActivity(), MyanmarPage5Activity.class));
                break;
            case R.id.myanmar20:
                startActivity(new Intent(getActivity(), MyanmarPage6Activity.class));
                break;

        }
    }
}
