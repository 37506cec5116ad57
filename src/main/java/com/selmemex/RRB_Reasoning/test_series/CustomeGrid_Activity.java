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
 * Adapter of the home grid: cell i shows Imageid[i] above web[i], and the image bounces in.
 */
public class CustomeGrid_Activity extends BaseAdapter {
    private Context mContext;
    private final String[] web;
    private final int[] Imageid;

    public CustomeGrid_Activity(Context c, String[] web, int[] Imageid) {
        mContext = c;
        this.web = web;
        this.Imageid = Imageid;
    }

    @Override
    public int getCount() {
        return web.length;
    }

    @Override
    public Object getItem(int position) {
        return web[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid = convertView;
        if (grid == null) {
            grid = LayoutInflater.from(mContext).inflate(R.layout.grid_single, parent, false);
        }
        TextView textView = grid.findViewById(R.id.grid_text);
        ImageView imageView = grid.findViewById(R.id.grid_image);
        textView.setText(web[position]);
        imageView.setImageResource(Imageid[position]);

        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.animation);
        anim.setInterpolator(new MyBounceInterpolator(0.2, 20));
        imageView.startAnimation(anim);
        return grid;
    }
}
