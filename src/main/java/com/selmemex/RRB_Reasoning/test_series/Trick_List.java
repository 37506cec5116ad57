/*
 * Lists titles for one of two sections, chosen by comparing the "re" extra with two fixed strings
 * that pick the trick_list or booklist array resource. Tapping a row opens Trick_html with the
 * same "re" value and the row's zero-based position. Trick_html maps those two values to the page
 * it shows.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Trick_List extends ListActivity {
    String[] tlist;
    ListView lv;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String re = getIntent().getExtras().getString("re");
        Resources resources = getResources();


        // The two checks are independent. If re matches neither string, tlist is still null when
        // the adapter is built below.
        if (re.equals("वर्बल रीजनिंग ट्रिक")) {
            tlist = resources.getStringArray(R.array.trick_list);
        }
        if (re.equals("वर्बल रीजनिंग बुक")) {
            tlist = resources.getStringArray(R.array.booklist);
        }
        // Each row uses the activity_trick__list layout, with the title written into its R.id.text
        // view.
        setListAdapter(new ArrayAdapter<String>(this, R.layout.activity_trick__list, R.id.text, tlist));

        lv = getListView();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Only the section string and the index are sent, so the order of the chosen
                // string array must match the position checks in Trick_html.
                Intent intent = new Intent(Trick_List.this, Trick_html.class);
                intent.putExtra("re", re);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

    }
}
