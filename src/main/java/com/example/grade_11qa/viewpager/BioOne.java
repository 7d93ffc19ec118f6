/*
 * Shows a fragment with six Myanmar buttons and maps each tap to the start of one of six Myanmar
 * activities. onCreateView inflates fragment_one, looks the buttons up by id and makes the
 * fragment their shared click listener. Every tap then reaches onClick, which switches on the
 * tapped view's id to pick the activity class and starts it through the hosting activity.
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

public class BioOne extends Fragment implements View.OnClickListener{

    /**
     * Filled in onCreateView from the inflated layout; each new call to onCreateView replaces
     * them.
     */
    Button bmyanmar1,bmyanmar2,bmyanmar7,bmyanmar8,bmyanmar10,bmyanmar20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base Fragment setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container on its own.
        View v =inflater.inflate(R.layout.fragment_one,container,false);

        // Each lookup returns null if fragment_one has no view with that id, and the matching
        // setOnClickListener call below would then throw.
        bmyanmar1 = v.findViewById(R.id.bmyanmar1);
        bmyanmar2 = v.findViewById(R.id.bmyanmar2);
        bmyanmar7 = v.findViewById(R.id.bmyanmar7);
        bmyanmar8 = v.findViewById(R.id.bmyanmar8);
        bmyanmar10 = v.findViewById(R.id.bmyanmar10);
        bmyanmar20 = v.findViewById(R.id.bmyanmar20);

        // All six share this one listener, so onClick must tell them apart by id rather than by
        // which listener fired.
        bmyanmar1.setOnClickListener(this);
        bmyanmar2.setOnClickListener(this);
        bmyanmar7.setOnClickListener(this);
        bmyanmar8.setOnClickListener(this);
        bmyanmar10.setOnClickListener(this);
        bmyanmar20.setOnClickListener(this);

        return v;


    }

    @Override
    public void onClick(View view) {
        // The cast holds only because every view registered above is a Button; giving this
        // listener any other view type would throw ClassCastException.
        Button button = (Button) view;
        // The page follows the order of the buttons, not the digits in their ids: bmyanmar7 opens
        // page 3, bmyanmar8 page 4, bmyanmar10 page 5 and bmyanmar20 page 6.
        switch (button.getId()){
            case R.id.bmyanmar1:
                startActivity(new Intent(getActivity(), MyanmarPage1Activity.class));
                break;
            case R.id.bmyanmar2:
                startActivity(new Intent(getActivity(), MyanmarPage2Activity.class));
                break;
            case R.id.bmyanmar7:
                startActivity(new Intent(getActivity(), MyanmarPage3Activity.class));
                break;
            case R.id.bmyanmar8:
                startActivity(new Intent(getActivity(), MyanmarPage4Activity.class));
                break;
            case R.id.bmyanmar10:
                startActivity(new Intent(getActivity(), MyanmarPage5Activity.class));
                break;
            case R.id.bmyanmar20:
                startActivity(new Intent(getActivity(), MyanmarPage6Activity.class));
                break;

        }
    }
}
