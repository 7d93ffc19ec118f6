/*
 * Shows a fragment with three ecology buttons and starts one ecology activity per tap.
 * onCreateView inflates eco_six, finds the buttons by id and makes the fragment their shared click
 * listener. onClick switches on the tapped button's id to choose the activity class and starts it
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
import com.example.grade_11qa.ecologyactivity.EcoPage1Activity;
import com.example.grade_11qa.ecologyactivity.EcoPage2Activity;
import com.example.grade_11qa.ecologyactivity.EcoPage3Activity;

public class EcoSix extends Fragment implements View.OnClickListener{

    Button eco1,eco2,eco20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base Fragment setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container on its own.
        View v =inflater.inflate(R.layout.eco_six,container,false);

        // Each id must exist in eco_six, or the lookup gives null and the setOnClickListener call
        // below throws.
        eco1 = v.findViewById(R.id.eco1);
        eco2 = v.findViewById(R.id.eco2);
        eco20 = v.findViewById(R.id.eco20);

        eco1.setOnClickListener(this);
        eco2.setOnClickListener(this);
        eco20.setOnClickListener(this);

        return v;


    }

    @Override
    public void onClick(View view) {
        Button button = (Button) view;
        // The id digits are not page numbers: eco20 opens page 3.
        switch (button.getId()){
            case R.id.eco1:
                startActivity(new Intent(getActivity(), EcoPage1Activity.class));
                break;
            case R.id.eco2:
                startActivity(new Intent(getActivity(), EcoPage2Activity.class));
                break;
            case R.id.eco20:
                startActivity(new Intent(getActivity(), EcoPage3Activity.class));
                break;
        }
    }
}
