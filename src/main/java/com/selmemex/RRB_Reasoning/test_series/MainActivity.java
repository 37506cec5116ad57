/*
 * Home screen with a toolbar, a navigation drawer and a grid of four tiles built from parallel
 * label and image arrays. Tapping a tile opens the quiz list, the list of user-submitted
 * questions, or the trick list; for the trick list, an "re" extra names which content to show. The
 * options menu's settings item opens the question-submission form. The drawer's items share the
 * app link, open its store page, show the policy, or run a store search. Back closes an open
 * drawer before it leaves the screen.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity  implements NavigationView.OnNavigationItemSelectedListener {
    GridView grid;
    /**
     * labels and imageId are parallel arrays: index n of one goes with index n of the other in the
     * adapter. The click handler looks up labels by grid position, so both arrays need the same
     * length and order.
     */
    String[] labels = {
            "Offline Test",
            "New Questions",
            "वर्बल रीजनिंग ट्रिक",
            "वर्बल रीजनिंग बुक",

    };
    int[] imageId = {
            R.drawable.reasoning,
            R.drawable.new_questions,
            R.drawable.ret,
            R.drawable.rebook,

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("      वर्बल रीजनिंग...");

        AnimationUtils.loadAnimation(this, R.anim.animation);

        grid = findViewById(R.id.grid);
        CustomeGrid_Activity adapter = new CustomeGrid_Activity(MainActivity.this, labels, imageId);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // Routing is done by label text, not by position. Renaming a label needs
                // the same change in the checks below.
                String text = labels[position];

                // These are separate ifs rather than else-ifs. Because the labels are distinct, at
                // most one matches, and a label that matches none does nothing on tap.
                if(text.equals("Offline Test")){

                    Intent myIntent = new Intent(MainActivity.this, Quiz_list.class);
                    startActivity(myIntent);

                }
                if(text.equals("New Questions")){

                    Intent myIntent = new Intent(MainActivity.this, Other_Question.class);
                    startActivity(myIntent);

                }

                if(text.equals("वर्बल रीजनिंग ट्रिक")){
                    Intent myIntent = new Intent(MainActivity.this, Trick_List.class);
                    // The trick and book tiles open the same list screen. The "re" extra is the
                    // only thing that tells that screen which of the two to show.
                    myIntent.putExtra("re","वर्बल रीजनिंग ट्रिक");
                    startActivity(myIntent);

                }
                if(text.equals("वर्बल रीजनिंग बुक")){
                    Intent myIntent = new Intent(MainActivity.this, Trick_List.class);
                    myIntent.putExtra("re","वर्बल रीजनिंग बुक");
                    startActivity(myIntent);

                }




            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the drawer. syncState then sets the icon
        // to match whether the drawer is currently open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // A null tint list keeps the drawer menu icons in their own colours instead of the default
        // tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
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
        int id = item.getItemId();
        // The settings item opens the submission form and returns true to mark the event handled.
        // Any other id falls through to the superclass.
        if (id == R.id.action_settings) {

            Intent i = new Intent(MainActivity.this, MainActivity2.class);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.share) {
            // The share intent is plain text with its package fixed, so only that one app can
            // receive it. The chooser wraps it with a title.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "इस एप्प का निर्माण सभी प्रतियोगी परीक्षाओं को ध्यान में रखकर बनाया गया है "+"https://play.google.com/store/apps/details?id=com.selmemex.RRB_Reasoning.test_series");
            startActivity(Intent.createChooser(sendIntent, "Send Message Via... "));

        }

        else if (id == R.id.reat) {

            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.selmemex.RRB_Reasoning.test_series");
            Intent gotoMark = new Intent(Intent.ACTION_VIEW, uri);

            // Starting a view intent with no app to handle it throws ActivityNotFoundException.
            // Catching it shows a toast instead of crashing.
            try {
                startActivity(gotoMark);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "You don't have Google Play installed",
                        Toast.LENGTH_LONG).show();
            }

        }

        else if (id == R.id.policy) {

            Intent i = new Intent(MainActivity.this, App_policy.class);
            startActivity(i);

        }
        else if (id == R.id.moreapps) {

            // A market: URI only opens where a store app handles that scheme. Otherwise it takes
            // the same toast path as the rating item.
            Uri uri = Uri.parse("market://search?q=examplestudio apps");
            Intent gotoMark = new Intent(Intent.ACTION_VIEW, uri);

            try {
                startActivity(gotoMark);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "You don't have Google Play installed",
                        Toast.LENGTH_LONG).show();
            }

        }

        // The drawer closes after any item, including ids that match none of the branches.
        // Returning true shows the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


}
