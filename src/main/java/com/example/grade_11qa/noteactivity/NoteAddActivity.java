/*
 * Lets the user write a note under a chosen subject and store it. The subject button opens a list
 * dialog built from the subject array and then shows the chosen name on itself. Save reads the
 * subject back from the button text, lowercased, along with the two text fields, and calls
 * insertNote only when all three are filled. Both a successful save and Cancel reset the form
 * through setDefault, which also restores the placeholder that Save checks for.
 */
package com.example.grade_11qa.noteactivity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.grade_11qa.AllDatabaseHandler;
import com.example.grade_11qa.R;

public class NoteAddActivity extends AppCompatActivity implements View.OnClickListener {
    Button btnSubject, btnSave, btnCancel;
    EditText edQuestion, edAnswer;
    /**
     * One builder is created in onCreate and reused; each Subject tap sets its icon, title and
     * items again before showing it.
     */
    AlertDialog.Builder builder;
    int marks, sav;
    String question, answer, subject;
    AllDatabaseHandler handler;
Toolbar toolbar;
 int position;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.note_add_activity);
        toolbar = findViewById(R.id.notetoolbar);
        setSupportActionBar(toolbar);


        btnSubject = findViewById(R.id.btnSubject);
        btnSave = findViewById(R.id.btnSave);
        btnCancel = findViewById(R.id.btnCancel);
        btnSubject.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        edQuestion = findViewById(R.id.txtQuestion);
        edAnswer = findViewById(R.id.txtAnswer);

        handler = new AllDatabaseHandler(this);
        builder = new AlertDialog.Builder(this);

    }

    @Override
    public void onClick(View v) {
        // Only the three buttons register this listener, so the view is cast to Button to reach
        // its id and its text.
        final Button btn = (Button) v;
        switch (btn.getId()) {
            case R.id.btnSubject:
                builder.setIcon(R.drawable.alerticon);
                builder.setTitle(Html.fromHtml("<font color='#12ad9d'>Subjects</font>"))
                        .setItems(R.array.subject, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the index of the tapped row, and it picks the same
                                // entry from the subject array; for example, a tap on the second
                                // row gives which 1 and subjectArray[1].
                                position = which;
                                String  []subjectArray=getResources().getStringArray(R.array.subject);

                                subject = subjectArray[which];
                                btn.setText(Html.fromHtml(subject));
                            }
                        });
                builder.show();
                break;
            case R.id.btnSave:
                // The subject is read from the button label and lowercased. The placeholder check
                // below therefore matches "please choose subject" in any letter case, and notes
                // are stored under the lowercased name.
                subject = btnSubject.getText().toString().toLowerCase();
                question = edQuestion.getText().toString();
                answer = edAnswer.getText().toString();

                // If either text field is empty or no subject has been chosen, only a toast is
                // shown and nothing is stored.
                if (subject.equals("please choose subject") || question.equals("") || answer.equals("")) {
                    Toast.makeText(this, "Please input all box", Toast.LENGTH_LONG).show();
                } else {
                    handler.insertNote(subject, question, answer);
                    // The object returned by getNote for this subject is closed at once without
                    // being read.
                    handler.getNote(subject).close();
                    Toast.makeText(this, "Save Successfull", Toast.LENGTH_SHORT).show();
                    setDefault();
                }
                break;
            case R.id.btnCancel:
                Toast.makeText(this, "Data can be clear", Toast.LENGTH_SHORT).show();
                setDefault();
                break;

        }
    }

    /**
     * Clears both text fields and puts the placeholder back on the subject button; Save treats
     * that text as "no subject chosen".
     */
    public void setDefault() {
        edQuestion.setText("");
        edAnswer.setText("");
        btnSubject.setText("please choose subject");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The result stays true for the about item, and every other item takes the result of the
        // default handling.
        boolean b = true;
        if (item.getItemId() == R.id.action_settings) {

            Dialog d = new Dialog(this);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.about);
            d.show();

        } else {
            b = super.onOptionsItemSelected(item);
        }
        return b;
    }
}
