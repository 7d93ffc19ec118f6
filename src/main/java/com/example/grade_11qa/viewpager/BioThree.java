/*
 * Inflates fragment_three, hands all three buttons this fragment as their shared click listener,
 * and in onClick starts the mathematics page that matches the clicked button's id. Each
 * onCreateView runs the lookups again, so the fields follow the most recently inflated view.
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

/**
 * Mathematics tab of the Bio pager, with three buttons, all handled by this fragment.
 */
public class BioThree extends Fragment implements View.OnClickListener{

    /**
     * These are assigned only in onCreateView and are null before it runs.
     */
    Button bmath1,bmath3,bmath5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container on its own.
        View v =inflater.inflate(R.layout.fragment_three,container,false);

        // fragment_three must define all three ids, or setOnClickListener below throws on null.
        bmath1 = v.findViewById(R.id.bmath1);
        bmath3 = v.findViewById(R.id.bmath3);
        bmath5 = v.findViewById(R.id.bmath5);


        bmath1.setOnClickListener(this);
        bmath3.setOnClickListener(this);
        bmath5.setOnClickListener(this);


        return v;


    }

    @Override
    public void onClick(View view) {
        // The cast is sound since this listener is set only on the three buttons.
        Button button = (Button) view;
        // bmath3 opens page 2 and bmath5 page 3; other ids do nothing.
        switch (button.getId()){
            case R.id.bmath1:
                // MathematicPage1Activity passes start 0, so it shows MathematicFragment1mark
                // titled mtitle_1mark.
                startActivity(new Intent(getActivity(), MathematicPage1Activity.class));
                break;
            case R.id.bmath3:
                startActivity(new Intent(getActivity(), MathematicPage2Activity.class));
                break;
            case R.id.bmath5:
                startActivity(new Intent(getActivity(), MathematicPage3Activity.class));
                break;
        }
    }
}
