/*
 * Shows a fragment with four chemistry buttons and turns a tap on any of them into the start of a
 * chemistry activity. onCreateView inflates fragment_four, looks the buttons up by id and
 * registers the fragment itself as their one shared click listener, so every tap arrives in
 * onClick. onClick tells the buttons apart by view id and starts the matching activity from the
 * hosting activity.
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

public class BioFour extends Fragment implements View.OnClickListener{

    /**
     * These point into the view built by the latest onCreateView call and are replaced each time
     * that method runs.
     */
    Button bchemistry1,bchemistry2,bchemistry4,bchemistry8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base Fragment setup; all view work waits for onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed only so the root layout params from the XML are resolved.
        View v =inflater.inflate(R.layout.fragment_four,container,false);

        // findViewById returns null when fragment_four lacks the id, so all four ids must exist
        // there or the setOnClickListener calls below throw.
        bchemistry1 = v.findViewById(R.id.bchemistry1);
        bchemistry4 = v.findViewById(R.id.bchemistry4);
        bchemistry8 = v.findViewById(R.id.bchemistry8);
        bchemistry2 = v.findViewById(R.id.bchemistry2);


        bchemistry1.setOnClickListener(this);
        bchemistry4.setOnClickListener(this);
        bchemistry8.setOnClickListener(this);
        bchemistry2.setOnClickListener(this);

        return v;


    }

    @Override
    public void onClick(View view) {
        Button button = (Button) view;
        // The digit in an id is not the page number: bchemistry4 opens page 3 and bchemistry8
        // opens page 4. An id with no case matches nothing and nothing starts.
        switch (button.getId()){
            case R.id.bchemistry1:
                startActivity(new Intent(getActivity(), ChemistryPage1Activity.class));
                break;
            case R.id.bchemistry4:
                startActivity(new Intent(getActivity(), ChemistryPage3Activity.class));
                break;
            case R.id.bchemistry8:
                startActivity(new Intent(getActivity(), ChemistryPage4Activity.class));
                break;
            case R.id.bchemistry2:
                startActivity(new Intent(getActivity(), ChemistryPage2Activity.class));
                break;
        }
    }
}
