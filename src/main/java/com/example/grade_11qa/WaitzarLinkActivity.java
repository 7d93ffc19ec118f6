package com.example.grade_11qa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.example.grade_11qa.formatactivity.FormatActivity;

public class WaitzarLinkActivity extends AppCompatActivity implements View.OnClickListener{
	
	ImageButton button1,button2,button3,button4;
	private Toolbar toolbar;//toolbar defined
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This reuses the activity_main layout, so the button ids below come from it.
		setContentView(R.layout.activity_main);
		
		toolbar = findViewById(R.id.home_action);
		setSupportActionBar(toolbar);
		
		button1 = findViewById(R.id.button2013);
		button2 = findViewById(R.id.button2014);
		button3 = findViewById(R.id.button2015);
		button4 = findViewById(R.id.buttonFormat);
		
		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
		button3.setOnClickListener(this);
		button4.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View view) {
		
		ImageButton imgButton = (ImageButton)view;
		
		// The three year buttons all open the same pager. The format button opens FormatActivity.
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

		// Views with any other id are ignored.
		default:
			break;
		}
	}	
}
