/*
 * Form for submitting a four-option question to the Firebase Realtime Database under the
 * "All_Questions" node. The upload button runs addQuestion, which checks the fields in a fixed
 * order and stops at the first empty required one, marking it with an error and a toast. When
 * every required field is filled, it writes an ImageUploadInfo under a newly generated key and
 * clears the form. The other button opens the user-question list and closes this form. A banner ad
 * is also requested when the screen starts.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class MainActivity2 extends AppCompatActivity {
    EditText questions,optionA,optionB,optionC,optionD,ans,ans_dis;

    Button show,upload;


    FirebaseDatabase database;
    DatabaseReference reference;
    /**
     * Every submission is stored as a child of this node, one child per push key.
     */
    public static final String Database_Path = "All_Questions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("अपनी तरफ से नये प्रश्न जोंडे");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questions = findViewById(R.id.questions);
        optionA = findViewById(R.id.option_A);
        optionB = findViewById(R.id.option_B);
        optionC = findViewById(R.id.option_C);
        optionD = findViewById(R.id.option_D);
        ans = findViewById(R.id.right_ans);
        ans_dis = findViewById(R.id.ans_dis);

        show = findViewById(R.id.DisplayImagesButton);
        upload = findViewById(R.id.ButtonUploadImage);

        // The reference is fixed to the node once here, and each addQuestion call writes below it.
        reference = FirebaseDatabase.getInstance().getReference(Database_Path);

        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(MainActivity2.this, Other_Question.class);
                startActivity(myIntent);
                // finish removes this form from the back stack, so pressing Back on the list does
                // not return here.
                finish();
            }
        });

        upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addQuestion();

            }
        });

    }

    /**
     * Values are trimmed, so input made only of spaces counts as empty. The checks run in order:
     * question, options A–D, then the right answer. Only the first empty field is flagged per tap.
     * The explanation field is never checked and may be saved empty.
     */
    private void addQuestion() {

        String question = questions.getText().toString().trim();
        String options1 = optionA.getText().toString().trim();
        String options2 = optionB.getText().toString().trim();
        String options3 = optionC.getText().toString().trim();
        String options4 = optionD.getText().toString().trim();
        String right_ans = ans.getText().toString().trim();
        String ans_discription = ans_dis.getText().toString().trim();

        if (question.isEmpty()) {
            questions.setError("Enter Question");
            Toast t = Toast.makeText(this, "Enter Question", Toast.LENGTH_SHORT);
            // The toast's view background is set to transparent before it is shown.
            t.getView().setBackgroundColor(Color.TRANSPARENT);
            t.show();
        }
        else if (options1.isEmpty()) {
            optionA.setError("Enter Optino 1");
            Toast t = Toast.makeText(this, "Enter Optino 1", Toast.LENGTH_SHORT);
            t.getView().setBackgroundColor(Color.TRANSPARENT);
            t.show();
        }
        else if (options2.isEmpty()) {
            optionB.setError("Enter Optino 2");
            Toast t = Toast.makeText(this, "Enter Optino 2", Toast.LENGTH_SHORT);
            t.getView().setBackgroundColor(Color.TRANSPARENT);
            t.show();
        }
        else if (options3.isEmpty()) {
            optionC.setError("Enter Optino 3");

            Toast t = Toast.makeText(this, "Enter Optino 3", Toast.LENGTH_SHORT);
            t.getView().setBackgroundColor(Color.TRANSPARENT);
            t.show();
        }
        else if (options4.isEmpty()) {
            optionD.setError("Enter Optino 4");
            Toast t = Toast.makeText(this, "Enter Optino 4", Toast.LENGTH_SHORT);
            t.getView().setBackgroundColor(Color.TRANSPARENT);
            t.show();
        }
        else if (right_ans.isEmpty()) {
            ans.setError("Enter Right Ans");
            Toast t = Toast.makeText(this, "Enter Right Ans", Toast.LENGTH_SHORT);
            t.getView().setBackgroundColor(Color.TRANSPARENT);
            t.show();
        }


        else {


            // push().getKey() creates a unique, time-ordered key on the device without a network
            // round trip. Each submission therefore lands at its own child and never overwrites an
            // earlier one.
            String id = reference.push().getKey();
            ImageUploadInfo imageUploadInfo = new ImageUploadInfo(question,options1,options2,options3,options4,right_ans,ans_discription);
            reference.child(id).setValue(imageUploadInfo);
            // The form is cleared and the toast is shown straight after setValue is called,
            // without waiting for the write to finish.
            questions.setText("");
            optionA.setText("");
            optionB.setText("");
            optionC.setText("");
            optionD.setText("");
            ans.setText("");
            ans_dis.setText("");
            Toast.makeText(this, " Submited Question ", Toast.LENGTH_LONG).show();
        }

    }
}
