/*
 * Supplies the home grid's cells from two parallel arrays handed in by the caller. The label array
 * fixes the cell count, so the image array, read at the same position, must be at least as long.
 * Each getView call reuses or inflates a cell, fills it and starts a newly loaded bounce animation
 * on its image.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter of the home grid: cell i shows imageId[i] above labels[i], and the image bounces in.
 */
public class CustomeGrid_Activity extends BaseAdapter {
    private Context mContext;
    private final String[] labels;
    private final int[] imageId;

    public CustomeGrid_Activity(Context c, String[] labels, int[] imageId) {
        mContext = c;
        this.labels = labels;
        this.imageId = imageId;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        return labels[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid = convertView;
        // A recycled cell already has the grid_single layout, so only a missing one is inflated;
        // attachToRoot is false because the grid adds the view itself.
        if (grid == null) {
            grid = LayoutInflater.from(mContext).inflate(R.layout.grid_single, parent, false);
        }
        TextView textView = grid.findViewById(R.id.grid_text);
        ImageView imageView = grid.findViewById(R.id.grid_image);
        textView.setText(labels[position]);
        imageView.setImageResource(imageId[position]);

        // A new animation is loaded on every bind, so each rebound or scrolled-in cell bounces
        // again.
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.animation);
        anim.setInterpolator(new MyBounceInterpolator(0.2, 20));
        imageView.startAnimation(anim);
        return grid;
    }
}
