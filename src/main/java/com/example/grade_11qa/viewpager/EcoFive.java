/*
 * Shows a fragment with three physics buttons and starts one physics activity per tap.
 * onCreateView inflates eco_five, finds the buttons by id and registers the fragment as their
 * shared click listener. onClick switches on the tapped button's id to pick the activity class and
 * starts it from the hosting activity.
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
import com.example.grade_11qa.phyactivity.PhysicsPage1Activity;
import com.example.grade_11qa.phyactivity.PhysicsPage2Activity;
import com.example.grade_11qa.phyactivity.PhysicsPage3Activity;

public class EcoFive extends Fragment implements View.OnClickListener{

    Button physics1,physics4,physics8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base Fragment setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager adds the returned view to container
        // itself.
        View v =inflater.inflate(R.layout.eco_five,container,false);

        // Each id must exist in eco_five, or the lookup returns null and the setOnClickListener
        // call below throws.
        physics1 = v.findViewById(R.id.physics1);
        physics4 = v.findViewById(R.id.physics4);
        physics8 = v.findViewById(R.id.physics8);


        physics1.setOnClickListener(this);
        physics4.setOnClickListener(this);
        physics8.setOnClickListener(this);


        return v;


    }

    @Override
    public void onClick(View view) {
        Button button = (Button) view;
        // The digit in an id is not the page number: physics4 opens page 2 and physics8 opens page
        // 3.
        switch (button.getId()){
            case R.id.physics1:
                startActivity(new Intent(getActivity(), PhysicsPage1Activity.class));
                break;
            case R.id.physics4:
                startActivity(new Intent(getActivity(), PhysicsPage2Activity.class));
                break;
            case R.id.physics8:
                startActivity(new Intent(getActivity(), PhysicsPage3Activity.class));
                break;
        }
    }
}
