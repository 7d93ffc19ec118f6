/*
 * Shows four buttons that each start one English page activity. onCreateView inflates waitzar_two,
 * finds each button and registers this fragment as their one listener, so the button fields are
 * its only state. onClick branches on the tapped id and launches the matching activity; a new
 * button needs both a listener call and a case.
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
import com.example.grade_11qa.englishactivity.EnglishPage1Activity;
import com.example.grade_11qa.englishactivity.EnglishPage2Activity;
import com.example.grade_11qa.englishactivity.EnglishPage3Activity;
import com.example.grade_11qa.englishactivity.EnglishPage4Activity;

// Waitzar fragment whose buttons open the English pages
public class WaitzarTwo extends Fragment implements View.OnClickListener {
    Button weng1,weng2,weng10,weng15;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.waitzar_two, container,false);

        // A missing id in waitzar_two returns null here and the listener call below throws.
        weng1 = v.findViewById(R.id.weng1);
        weng2 = v.findViewById(R.id.weng2);
        weng10 = v.findViewById(R.id.weng10);
        weng15 = v.findViewById(R.id.weng15);

        weng1.setOnClickListener(this);
        weng2.setOnClickListener(this);
        weng10.setOnClickListener(this);
        weng15.setOnClickListener(this);

        return v;
    }

    @Override
    public void onClick(View view) {
        // Only the four registered buttons call in, so the cast holds and any other id matches no
        // case.
        Button button = (Button) view;

        switch (button.getId()){
            case R.id.weng1:
                startActivity(new Intent(getActivity(),EnglishPage1Activity.class));
                break;
            case R.id.weng2:
                startActivity(new Intent(getActivity(),EnglishPage2Activity.class));
                break;
            // weng10 opens page 3 and weng15 page 4; the page number is set by each case, not by
            // the id.
            case R.id.weng10:
                startActivity(new Intent(getActivity(),EnglishPage3Activity.class));
                break;
            case R.id.weng15:
                startActivity(new Intent(getActivity(),EnglishPage4Activity.class));
                break;
        }
    }
}
