/*
 * Shows six buttons and turns a tap on any of them into a launch of one of six Myanmar page
 * activities. onCreateView inflates the layout, looks up each button and registers this fragment
 * as their shared listener. onClick then dispatches on the tapped id, so the ids wired there and
 * the switch cases must stay in step.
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

// Waitzar fragment whose buttons open the Myanmar pages
public class WaitzarOne extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView; each id must exist in waitzar_one, or the setOnClickListener call that
     * follows throws a NullPointerException.
     */
    Button wmyanmar1,wmyanmar2,wmyanmar7,wmyanmar8,wmyanmar10,wmyanmar20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false gives the view layout parameters from the container but leaves attaching
        // it to the fragment manager, which adds the returned view itself.
        View v = inflater.inflate(R.layout.waitzar_one, container,false);

        wmyanmar1 = v.findViewById(R.id.wmyanmar1);
        wmyanmar2 = v.findViewById(R.id.wmyanmar2);
        wmyanmar7 = v.findViewById(R.id.wmyanmar7);
        wmyanmar8 = v.findViewById(R.id.wmyanmar8);
        wmyanmar10 = v.findViewById(R.id.wmyanmar10);
        wmyanmar20 = v.findViewById(R.id.wmyanmar20);

        wmyanmar1.setOnClickListener(this);
        wmyanmar2.setOnClickListener(this);
        wmyanmar7.setOnClickListener(this);
        wmyanmar8.setOnClickListener(this);
        wmyanmar10.setOnClickListener(this);
        wmyanmar20.setOnClickListener(this);

        return v;
    }

    @Override
    public void onClick(View view) {
        // The cast holds because only the six buttons above register this listener; an id with no
        // case falls through and starts nothing.
        Button button = (Button) view;

        switch (button.getId()){
            // The target comes from this table, not the id suffix: wmyanmar7 opens page 3,
            // wmyanmar8 page 4, wmyanmar10 page 5, wmyanmar20 page 6.
            case R.id.wmyanmar1:
                startActivity(new Intent(getActivity(),MyanmarPage1Activity.class));
                break;
            case R.id.wmyanmar2:
                startActivity(new Intent(getActivity(),MyanmarPage2Activity.class));
                break;
            case R.id.wmyanmar7:
                startActivity(new Intent(getActivity(),MyanmarPage3Activity.class));
                break;
            case R.id.wmyanmar8:
                startActivity(new Intent(getActivity(),MyanmarPage4Activity.class));
                break;
            case R.id.wmyanmar10:
                startActivity(new Intent(getActivity(),MyanmarPage5Activity.class));
                break;
            case R.id.wmyanmar20:
                startActivity(new Intent(getActivity(),MyanmarPage6Activity.class));
                break;
        }
    }
}
