/*
 * Shows the year-button screen for the biology stream and sends each tap to the next screen. The
 * three year buttons start the same BioViewpagerActivity with an Intent that carries no extras, so
 * every year leads to the same pager. The format button opens FormatActivity.
 */
package com.example.grade_11qa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.example.grade_11qa.formatactivity.FormatActivity;

public class BioLinkActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    ImageButton btn2013, btn2014, btn2015,btnFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_main layout. That layout must contain home_action and the four button
        // ids looked up below, or findViewById returns null and setOnClickListener throws.
        setContentView(R.layout.activity_main);



        toolbar = findViewById(R.id.home_action);
        setSupportActionBar(toolbar);


        btn2013 = findViewById (R.id.button2013);
        btn2014 = findViewById(R.id.button2014);
        btn2015 = findViewById(R.id.button2015);
        btnFormat = findViewById(R.id.buttonFormat);

        // The four buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        btn2013.setOnClickListener(this);
        btn2014.setOnClickListener(this);
        btn2015.setOnClickListener(this);
        btnFormat.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The cast succeeds only because the four registered views are ImageButtons. Any other
        // view routed here would throw ClassCastException.
        ImageButton imgButton = (ImageButton) view;
        Intent intent;
        // An id not listed in the switch falls through and does nothing.
        switch (imgButton.getId()) {
            case R.id.button2013 :
                intent = new Intent(this, BioViewpagerActivity.class);
                startActivity(intent);
                break;
            case R.id.button2014 :
                intent = new Intent(this, BioViewpagerActivity.class);
                startActivity(intent);
                break;
            case R.id.button2015 :
                intent = new Intent(this, BioViewpagerActivity.class);
                startActivity(intent);
                break;
            case R.id.buttonFormat :
                intent = new Intent (this, FormatActivity.class);
                startActivity(intent);
                break;

        }
    }
}
