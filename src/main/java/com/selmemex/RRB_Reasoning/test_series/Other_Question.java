/*
 * Mirrors the stored questions into a ListView. The adapter wraps the list field itself, so
 * changing that list and calling notifyDataSetChanged is enough to redraw. A value listener on the
 * database path refills the list with one formatted row per stored child on every change, and
 * because it stays registered, new submissions appear while the screen is open.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * Lists every question stored under MainActivity2.Database_Path, in the order submitted, and
 * follows new submissions.
 */
public class Other_Question extends AppCompatActivity {
    ListView listView;
    ArrayList<String> list = new ArrayList<String>();
    DatabaseReference reference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_question);

        listView = findViewById(R.id.question_list);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, list);
        listView.setAdapter(adapter);

        reference = FirebaseDatabase.getInstance().getReference(MainActivity2.Database_Path);
        reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each callback carries the whole subtree, so the list is cleared first; without
                // this every update would append duplicates of the rows already shown.
                list.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    ImageUploadInfo info = child.getValue(ImageUploadInfo.class);
                    // Each row puts the question, the four options numbered 1 to 4, the answer
                    // after "Ans: " and then the description on separate lines; QuestionFormTest
                    // expects exactly this layout.
                    list.add(info.question + "\n1. " + info.option1 + "\n2. " + info.option2
                            + "\n3. " + info.option3 + "\n4. " + info.option4
                            + "\nAns: " + info.rightAns + "\n" + info.ansDiscription);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }
}
