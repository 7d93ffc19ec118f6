/*
 * Shows a fragment with three geography buttons and starts an activity from the ecology package
 * when one is tapped. onCreateView inflates waitzar_five, finds the buttons by id and registers
 * the fragment as their shared click listener. onClick switches on the tapped button's id to
 * choose what to start from the hosting activity.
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

public class WaitzarFive extends Fragment implements View.OnClickListener{

    Button geography1,geography2,geography3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base Fragment setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager adds the returned view to container
        // itself.
        View v =inflater.inflate(R.layout.waitzar_five,container,false);

        // Each id must exist in waitzar_five, or the lookup gives null and the setOnClickListener
        // call below throws.
        geography1 = v.findViewById(R.id.geography1);
        geography2 = v.findViewById(R.id.geography2);
        geography3 = v.findViewById(R.id.geography3);

        geography1.setOnClickListener(this);
        geography2.setOnClickListener(this);
        geography3.setOnClickListener(this);

        return v;

    }

    @Override
    public void onClick(View view) {
        // The cast holds only because every view given this listener above is a Button.
        Button button = (Button) view;
        switch (button.getId()){
            case R.id.geography1:
                startActivity(new Intent(getActivity(), EcoPage1Activity.class));
                break;
            case R.id.geography2:
                startActivity(new Intent(getActivity(), EcoPage1Activity.class));
                break;
            case R.id.geography3:
                startActivity(new Intent(getActivity(), EcoPage1Activity.class));
                break;
        }
    }
}
