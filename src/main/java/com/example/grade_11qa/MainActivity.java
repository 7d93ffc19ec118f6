package com.example.grade_11qa;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Every image button shares this one listener, and each of them reopens the subject picker.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener{
	
	private Toolbar toolbar;//toolbar defined
	
	ImageButton btn2013,btn2014,btn2015,btnFormat;
	RelativeLayout background;
	String msg = "";
	
	//database path and name
	String DB_PATH = "/data/data/com.example.grade_11qa/databases/";	
	/**
	 * The asset name and the on-device file name are the same string, so renaming the bundled
	 * asset means changing it here.
	 */
	String DB_NAME = "grade11qanda";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		toolbar = findViewById(R.id.home_action);
		setSupportActionBar(toolbar);
		
		// The picker is shown before the database check below. Both run on the main thread inside
		// onCreate.
		alertDialog();
		
		btn2013 = findViewById(R.id.button2013);
		btn2014 = findViewById(R.id.button2014);
		btn2015 = findViewById(R.id.button2015);
		btnFormat = findViewById(R.id.buttonFormat);
		
		btn2013.setOnClickListener(this);//when click event occured self class(i.e.,the current class,MainActivity) will be executed because this is current class.
		btn2014.setOnClickListener(this);
		btn2015.setOnClickListener(this);
		btnFormat.setOnClickListener(this);
		
		background = findViewById(R.id.relativeLayout);
		// A tap anywhere on the background layout reopens the picker too.
		background.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog();
			}
		});

		// The app's own database folder, which differs for each device user and work profile.
		DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
		// Copying happens only when no file exists, so an existing database file is never
		// replaced, not even by a newer asset.
		if(!checkDataBase()){
			copyDataBase();
		}
			
	}
	
	/********************************************************
	 * Method Name: alertDialog
	 * Description: It is used to build alertDialog with a list of single choice item.
	 *******************************************************/
	public void alertDialog(){
		
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setIcon(R.drawable.alerticon);
		alertDialog.setInverseBackgroundForced(true);
		alertDialog.setTitle(Html.fromHtml("<font color='#12ad9d'>\u108f\u103d\u1005\u1039\u101e\u1000\u1039\u101b\u102c\u1018\u102c\u101e\u102c\u1010\u103c\u1032\u1031\u101b\u103c\u1038\u1001\u103a\u101a\u1039\u1015\u102b</font>")); 
		// -1 starts with nothing checked. Picking an item starts the next screen right away, and
		// this listener never dismisses the dialog.
		alertDialog.setSingleChoiceItems(R.array.subject_array, -1, new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int which, boolean isChecked) {		        
		    }			  
			//this method is called when someone has selected an option.
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// which indexes the same array the dialog lists, so this is the label the user
				// tapped.
				String[] labels = getResources().getStringArray(R.array.subject_array);
				msg = labels[which];
				
				openStream(msg);
			}

			/****************************************************************************
			 * Method Name: openStream
			 * Description: BioLinkActivity, EcoLinkActivity or WaitzarLinkActivity will be called based on msg
			 * ***************************************************************************/
			private void openStream(String msg) {
				// Routing compares the exact label text. If subject_array is edited without these
				// literals, a choice opens nothing. The label is passed on under "key".
				if (msg.equals("\u101e\u102d\u1015\u1078\u1036\u1018\u102c\u101e\u102c\u1010\u103c\u1032")) {
					Intent intent = new Intent(MainActivity.this, BioLinkActivity.class);
					Bundle b = new Bundle();
					b.putString("key", msg);
					intent.putExtras(b);
					startActivity(intent);
				}
				else if (msg.equals("\u101d\u102d\u1015\u1078\u1036\u1018\u102c\u101e\u102c\u1010\u103c\u1032")) {
					Intent intent = new Intent(MainActivity.this, EcoLinkActivity.class);
					Bundle b = new Bundle();
					b.putString("key", msg);
					intent.putExtras(b);
					startActivity(intent);
				}
				else if (msg.equals("\u101d\u102d\u1007\u1068\u1068\u1068\u1068\u1068\u1068\u1068\u1068\u1068\u1068\u102c\u1018\u102c\u101e\u102c\u1010\u103c\u1032")) {
					Intent intent = new Intent(MainActivity.this, WaitzarLinkActivity.class);
					Bundle b = new Bundle();
					b.putString("key", msg);
					intent.putExtras(b);
					startActivity(intent);
				}
			}	
		});//setSingleChoiceItems method
		alertDialog.show();
	}
	
	
	/*******************************************************************
	 * Method Name: onClick
	 * Description:This method is called when an imagebutton is clicked
	 ********************************************************************/
	@Override
	public void onClick(View view) {
		
		// The cast assumes only ImageButtons use this listener. The background layout has its own
		// listener.
		ImageButton imageButton = (ImageButton)view;
			
		if (imageButton.getId()== R.id.button2013 ||
			imageButton.getId()== R.id.button2014 ||
			imageButton.getId()== R.id.button2015 ||
			imageButton.getId()== R.id.buttonFormat)
		{
			alertDialog();
		}
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		int id = item.getItemId();
		// These are two different ids. action_settings reopens the picker and consumes the event.
		// actionsettings shows the about dialog and then returns super's result.
		if (id == R.id.action_settings) {
			alertDialog();
			return true;
		}
		if (id == R.id.actionsettings) {
			final Dialog d = new Dialog(this);
			d.requestWindowFeature(Window.FEATURE_NO_TITLE);
			d.setContentView(R.layout.about);
			d.show();
		}
		return super.onOptionsItemSelected(item);
	}


	/********************************************************************
	 * Method Name: copyDataBase()
	 * Description: It is used to copy database to local path of android.
	 ********************************************************************/
	public void copyDataBase(){

		Log.i("Database","New database is being copied to device!");
		// Copies in chunks of up to 1024 bytes. read gives -1 at end of stream, which ends the
		// loop.
		byte[] buffer = new byte[1024];
		InputStream myInput = null;
		OutputStream myOutput = null;
		int length;

		try{
			File file_path = new File(DB_PATH);
			
			// mkdir creates only the last directory level, so the parent must already exist.
			if(!file_path.exists()){
			//To create new non-existence directory(file path)
			 file_path.mkdir();
			}
			
			//Open your local db as the input stream
			myInput = getAssets().open(DB_NAME);

			//open the empty db as the output stream
			myOutput = new FileOutputStream(DB_PATH + DB_NAME);

			//transfer bytes from the input file to the output file
			while ((length = myInput.read(buffer)) > 0){
				myOutput.write(buffer, 0, length);
			}		

			//Close the streams
			myOutput.close();
			myOutput.flush();
			myInput.close();
			Log.i("Database","New database has been copied to device!");

		} catch (IOException e) {
			// On IOException the trace is printed, a partial copy is removed so that the next
			// start copies again, and onCreate carries on without the file.
			e.printStackTrace();
			new File(DB_PATH + DB_NAME).delete();
		} finally {
			try {
				if (myInput != null) myInput.close();
				if (myOutput != null) myOutput.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/******************************************************************
	 * Method Name: checkDataBase()
	 * Description: It is used to check whether the new copied database is exists or not. 
	 *******************************************************************/
	private boolean checkDataBase() {
		// Only the file's presence is tested. Size and contents are not checked.
		File databasePath = new File(DB_PATH+DB_NAME);
		return databasePath.exists();
	}
}
