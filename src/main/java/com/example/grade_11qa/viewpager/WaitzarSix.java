/*
 * Shows three buttons that each start one Ecology page activity. onCreateView inflates
 * waitzar_six, finds the buttons and makes this fragment their one click listener. onClick maps
 * the tapped id to an activity class and starts it.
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
import com.example.grade_11qa.ecologyactivity.EcoPage2Activity;
import com.example.grade_11qa.ecologyactivity.EcoPage3Activity;

// Waitzar fragment whose buttons open the Ecology pages
public class WaitzarSix extends Fragment implements View.OnClickListener {
    Button weco1,weco2,weco20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.waitzar_six, container,false);

        // Each lookup must find its id in waitzar_six, since the listener calls below would
        // otherwise hit a null reference.
        weco1 = v.findViewById(R.id.weco1);
        weco2 = v.findViewById(R.id.weco2);
        weco20 = v.findViewById(R.id.weco20);

        weco1.setOnClickListener(this);
        weco2.setOnClickListener(this);
        weco20.setOnClickListener(this);

        return v;
    }

    @Override
    public void onClick(View view) {
        Button button = (Button) view;

        // Switching on R.id values only compiles while they are constant fields, as they are in an
        // application module.
        switch (button.getId()){
            case R.id.weco1:
                startActivity(new Intent(getActivity(),EcoPage1Activity.class));
                break;
            case R.id.weco2:
                startActivity(new Intent(getActivity(),EcoPage2Activity.class));
                break;
            // weco20 opens page 3, not page 20; the page is fixed by this case, not by the id.
            case R.id.weco20:
                startActivity(new Intent(getActivity(),EcoPage3Activity.class));
                break;
        }
    }
}
