/*
 * Shows a fragment with four biology buttons and starts one biology activity per tap. onCreateView
 * inflates fragment_six, finds the buttons by id and registers the fragment as their shared click
 * listener. onClick then switches on the tapped button's id to choose which of the four activity
 * classes to start from the hosting activity.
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
import com.example.grade_11qa.bioactivity.BioPage1Activity;
import com.example.grade_11qa.bioactivity.BioPage2Activity;
import com.example.grade_11qa.bioactivity.BioPage3Activity;
import com.example.grade_11qa.bioactivity.BioPage4Activity;

public class BioSix extends Fragment implements View.OnClickListener{

    Button bio1,bio2,bio4,bio8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base Fragment setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager adds the returned view to container
        // itself.
        View v =inflater.inflate(R.layout.fragment_six,container,false);

        // A missing id in fragment_six makes the lookup return null, and the setOnClickListener
        // call for it below would then throw.
        bio1 = v.findViewById(R.id.bio1);
        bio2 = v.findViewById(R.id.bio2);
        bio4 = v.findViewById(R.id.bio4);
        bio8 = v.findViewById(R.id.bio8);

        bio1.setOnClickListener(this);
        bio2.setOnClickListener(this);
        bio4.setOnClickListener(this);
        bio8.setOnClickListener(this);

        return v;


    }

    @Override
    public void onClick(View view) {
        Button button = (Button) view;
        // The digit in an id is not the page number: bio4 opens page 3 and bio8 opens page 4.
        switch (button.getId()){
            case R.id.bio1:
                startActivity(new Intent(getActivity(), BioPage1Activity.class));
                break;
            case R.id.bio2:
                startActivity(new Intent(getActivity(), BioPage2Activity.class));
                break;
            case R.id.bio4:
                startActivity(new Intent(getActivity(), BioPage3Activity.class));
                break;
            case R.id.bio8:
                startActivity(new Intent(getActivity(), BioPage4Activity.class));
                break;
        }
    }
}
