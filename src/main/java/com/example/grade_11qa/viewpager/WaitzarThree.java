/*
 * Shows three buttons that each start one Mathematics page activity. onCreateView inflates
 * waitzar_three, finds the three buttons and registers this fragment to receive their clicks.
 * onClick reads the tapped id and starts the matching activity.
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

// Waitzar fragment whose buttons open the Mathematics pages
public class WaitzarThree extends Fragment implements View.OnClickListener {
    Button wmath1,wmath3,wmath5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false keeps the inflater from attaching the view; the fragment manager inserts what
        // onCreateView returns.
        View v = inflater.inflate(R.layout.waitzar_three, container,false);

        wmath1 = v.findViewById(R.id.wmath1);
        wmath3 = v.findViewById(R.id.wmath3);
        wmath5 = v.findViewById(R.id.wmath5);


        wmath1.setOnClickListener(this);
        wmath3.setOnClickListener(this);
        wmath5.setOnClickListener(this);

        return v;
    }

    @Override
    public void onClick(View view) {
        // Every view that reaches here is one of the three buttons, so the cast cannot fail.
        Button button = (Button) view;

        switch (button.getId()){
            case R.id.wmath1:
                startActivity(new Intent(getActivity(),MathematicPage1Activity.class));
                break;
            // The mapping skips numbers: wmath3 opens page 2 and wmath5 opens page 3, taken from
            // these cases rather than the id suffix.
            case R.id.wmath3:
                startActivity(new Intent(getActivity(),MathematicPage2Activity.class));
                break;
            case R.id.wmath5:
                startActivity(new Intent(getActivity(),MathematicPage3Activity.class));
                break;

        }
    }
}
