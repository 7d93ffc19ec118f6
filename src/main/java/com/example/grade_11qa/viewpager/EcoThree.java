/*
 * Shows a fragment with three mathematics buttons and starts one mathematics activity per tap.
 * onCreateView inflates eco_three, finds the buttons by id and registers the fragment as their
 * shared click listener. onClick switches on the tapped button's id and starts the matching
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
import com.example.grade_11qa.mathematicsactivity.MathematicPage1Activity;
import com.example.grade_11qa.mathematicsactivity.MathematicPage2Activity;
import com.example.grade_11qa.mathematicsactivity.MathematicPage3Activity;

public class EcoThree extends Fragment implements View.OnClickListener{

    Button math1,math3,math5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base Fragment setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager adds the returned view to container
        // itself.
        View v =inflater.inflate(R.layout.eco_three,container,false);

        // Each of these ids must exist in eco_three, or the lookup returns null and the
        // setOnClickListener call below throws.
        math1 = v.findViewById(R.id.math1);
        math3 = v.findViewById(R.id.math3);
        math5 = v.findViewById(R.id.math5);


        math1.setOnClickListener(this);
        math3.setOnClickListener(this);
        math5.setOnClickListener(this);


        return v;


    }

    @Override
    public void onClick(View view) {
        Button button = (Button) view;
        // The digit in an id is not the page number: math3 opens page 2 and math5 opens page 3.
        switch (button.getId()){
            case R.id.math1:
                startActivity(new Intent(getActivity(), MathematicPage1Activity.class));
                break;
            case R.id.math3:
                startActivity(new Intent(getActivity(), MathematicPage2Activity.class));
                break;
            case R.id.math5:
                startActivity(new Intent(getActivity(), MathematicPage3Activity.class));
                break;
        }
    }
}
