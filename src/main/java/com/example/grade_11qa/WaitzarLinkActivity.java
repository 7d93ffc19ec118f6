/*
 * Uses the main screen's layout and sends each of its four image buttons to a next screen. The
 * 2013, 2014 and 2015 buttons all start the same tabbed pager activity without extras. The format
 * button starts the format activity. This screen does not open the subject dialog.
 */
package com.example.grade_11qa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.example.grade_11qa.formatactivity.FormatActivity;

public class WaitzarLinkActivity extends AppCompatActivity implements View.OnClickListener{
	
	ImageButton btn2013,btn2014,btn2015,btnFormat;
	private Toolbar toolbar;//toolbar defined
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		toolbar = findViewById(R.id.home_action);
		setSupportActionBar(toolbar);
		
		btn2013 = findViewById(R.id.button2013);
		btn2014 = findViewById(R.id.button2014);
		btn2015 = findViewById(R.id.button2015);
		btnFormat = findViewById(R.id.buttonFormat);
		
		btn2013.setOnClickListener(this);
		btn2014.setOnClickListener(this);
		btn2015.setOnClickListener(this);
		btnFormat.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View view) {
		
		// The cast relies on onCreate registering only ImageButtons with this listener.
		ImageButton imgButton = (ImageButton)view;
		
		// The switch works on resource ids because the ids in this module's R class are
		// compile-time constants.
		switch (imgButton.getId()) {
		case R.id.button2013:
			startActivity(new Intent(WaitzarLinkActivity.this,WaitZarViewpagerActivity.class));
			break;
		case R.id.button2014:
			startActivity(new Intent(WaitzarLinkActivity.this,WaitZarViewpagerActivity.class));
			break;

		case R.id.button2015:
			startActivity(new Intent(WaitzarLinkActivity.this,WaitZarViewpagerActivity.class));
			break;
		case R.id.buttonFormat:
			startActivity(new Intent(WaitzarLinkActivity.this,FormatActivity.class));
			break;

		// Any other id does nothing.
		default:
			break;
		}
	}	
}
