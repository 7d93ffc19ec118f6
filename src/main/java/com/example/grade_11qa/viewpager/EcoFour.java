/*
 * Shows a fragment with four chemistry buttons and starts one chemistry activity per tap.
 * onCreateView inflates eco_four, finds the buttons by id and registers the fragment as their
 * shared click listener. onClick tells the buttons apart by view id and starts the matching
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
import com.example.grade_11qa.chemistryactivity.ChemistryPage1Activity;
import com.example.grade_11qa.chemistryactivity.ChemistryPage2Activity;
import com.example.grade_11qa.chemistryactivity.ChemistryPage3Activity;
import com.example.grade_11qa.chemistryactivity.ChemistryPage4Activity;

public class EcoFour extends Fragment implements View.OnClickListener{

    Button chemistry1,chemistry2,chemistry4,chemistry8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base Fragment setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container on its own.
        View v =inflater.inflate(R.layout.eco_four,container,false);

        // Each of these ids must exist in eco_four; a missing one gives null and the
        // setOnClickListener call below throws.
        chemistry1 = v.findViewById(R.id.chemistry1);
        chemistry2 = v.findViewById(R.id.chemistry2);
        chemistry4 = v.findViewById(R.id.chemistry4);
        chemistry8 = v.findViewById(R.id.chemistry8);
        // Registration order differs from lookup order but has no effect, since each button keeps
        // its own reference to this listener.
        chemistry1.setOnClickListener(this);
        chemistry4.setOnClickListener(this);
        chemistry8.setOnClickListener(this);
        chemistry2.setOnClickListener(this);

        return v;


    }

    @Override
    public void onClick(View view) {
        Button button = (Button) view;
        // The pages follow button order rather than id digits: chemistry4 opens page 3 and
        // chemistry8 opens page 4.
        switch (button.getId()){
            case R.id.chemistry1:
                startActivity(new Intent(getActivity(), ChemistryPage1Activity.class));
                break;
            case R.id.chemistry2:
                startActivity(new Intent(getActivity(), ChemistryPage2Activity.class));
                break;
            case R.id.chemistry4:
                startActivity(new Intent(getActivity(), ChemistryPage3Activity.class));
                break;
            case R.id.chemistry8:
                startActivity(new Intent(getActivity(), ChemistryPage4Activity.class));
                break;
        }
    }
}
