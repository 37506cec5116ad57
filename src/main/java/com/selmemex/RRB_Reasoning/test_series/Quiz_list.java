/*
 * Shows a list of test titles from the reasoning string array resource, with a banner ad and an up
 * arrow in the action bar. Tapping a row fades its background and opens HideActivity with the
 * row's text as the "product" extra. The tapped index goes into the public static positiona, and
 * each create sets the public static bookno to 11. Any class can read these fields after a tap,
 * outside the intent.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Quiz_list extends AppCompatActivity {
    ListView listView;
    String[] values;
    /**
     * Zero-based index of the most recently tapped row. It stays 0 until the first tap and is
     * overwritten on every tap. Because it is static, it outlives any single instance of this
     * activity.
     */
    public static int positiona=0;
    public static int bookno;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);


        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        AdRequest adRequest=new AdRequest.Builder().build();

        AdView adView =findViewById(R.id.adView);
        adView.loadAd(adRequest);

        listView = findViewById(R.id.listView1);
        values =getResources().getStringArray(R.array.reasoning);
        actionBar.setTitle("     वर्बल रीजनिंग...");
        // Set on every create, before any row can be tapped, so it already holds 11 when a tap
        // reads the list.
        bookno=11;
         // Rows appear in the platform's one-line item layout, so a row's position is also its
         // index into values.
         ArrayAdapter<String> adapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,android.R.id.text1,values);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
                                        {
                                            @Override
                                            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l)
                                            {
                                                ColorDrawable[] d = {new ColorDrawable(Color.parseColor("#b6c75c")), new ColorDrawable(Color.parseColor("#FF0000"))};
                                                TransitionDrawable t = new TransitionDrawable(d);
                                                view.setBackground(t);

                                                // The drawable set here replaces the one set just
                                                // above. startTransition(2000) fades this background
                                                // from its first color to its second over two
                                                // seconds.
                                                ColorDrawable[] d1 = {new ColorDrawable(Color.parseColor("#FF0000")), new ColorDrawable(Color.parseColor("#b6c75c"))};
                                                TransitionDrawable t1 = new TransitionDrawable(d1);
                                                view.setBackground(t1);
                                                t1.startTransition(2000);

                                                // The adapter is backed by values, so this returns
                                                // the same string as values[position].
                                                String product = (String) listView.getItemAtPosition(position);
                                                // Stored before startActivity, so the value is
                                                // already in place when the next screen is created.
                                                positiona=position;
                                                Intent intent = new Intent(Quiz_list.this,HideActivity.class);
                                                intent.putExtra("product",product);
                                                startActivity(intent);

                                            }
                                        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        // The settings item is reported as handled and does nothing. Any other id, such as the up
        // arrow's, falls through to the superclass.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
