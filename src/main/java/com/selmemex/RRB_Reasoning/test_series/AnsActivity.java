/*
 * Builds the answer list shown after a test: it reads the question and answer string arrays and
 * copies the slice from HideActivity.st up to HideActivity.stop into numbered rows. A plain
 * one-line list adapter then shows those rows, and the action bar title is taken from the
 * launching intent's extras.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the questions of the test just taken, [HideActivity.st, HideActivity.stop), each with
 * its right answer.
 */
public class AnsActivity extends AppCompatActivity {
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ans);

        // "test" carries the test title from ResultActivity.
        String testn = getIntent().getExtras().getString("test");
        getSupportActionBar().setTitle(testn);

        Resources res = getResources();
        String[] data = res.getStringArray(R.array.indiangk);
        String[] ans = res.getStringArray(R.array.historyans);
        // The two arrays are read at the same index, so they must line up and hold at least stop
        // entries, and stop must not be below st; equal values give an empty list. For example st
        // 12 and stop 22 give ten rows, the first built from data[12] and ans[12] and numbered
        // "1.".
        String[] values = new String[HideActivity.stop - HideActivity.st];
        for (int k = 0; k < values.length; k++) {
            values[k] = (k + 1) + ". " + data[HideActivity.st + k] + "\nAns: " + ans[HideActivity.st + k];
        }

        listView = findViewById(R.id.ans_list);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values));
    }
}
