/*
 * Inflates fragment_five, registers this fragment as the one click listener shared by its three
 * buttons, and in onClick picks the physics page to start from the clicked button's id. The button
 * lookups run again on each onCreateView, so the fields always point into the latest inflated
 * view.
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

/**
 * Physics tab of the Bio pager; three buttons, all handled by this fragment.
 */
public class BioFive extends Fragment implements View.OnClickListener{

    /**
     * These are set only in onCreateView and stay null until it first runs.
     */
    Button bphysics1,bphysics4,bphysics8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v =inflater.inflate(R.layout.fragment_five,container,false);

        // fragment_five must define these three ids, or setOnClickListener below throws on null.
        bphysics1 = v.findViewById(R.id.bphysics1);
        bphysics4 = v.findViewById(R.id.bphysics4);
        bphysics8 = v.findViewById(R.id.bphysics8);


        bphysics1.setOnClickListener(this);
        bphysics4.setOnClickListener(this);
        bphysics8.setOnClickListener(this);


        return v;


    }

    @Override
    public void onClick(View view) {
        // The cast holds because only the three buttons above get this listener.
        Button button = (Button) view;
        // bphysics4 opens page 2 and bphysics8 page 3; other ids do nothing.
        switch (button.getId()){
            case R.id.bphysics1:
                // PhysicsPage1Activity passes start 0, so it opens on PhysicsFragment1mark with
                // the title ptitle_1mark.
                startActivity(new Intent(getActivity(), PhysicsPage1Activity.class));
                break;
            case R.id.bphysics4:
                startActivity(new Intent(getActivity(), PhysicsPage2Activity.class));
                break;
            case R.id.bphysics8:
                startActivity(new Intent(getActivity(), PhysicsPage3Activity.class));
                break;
        }
    }
}
