// Stand-in for MPAndroidChart (not served here): a pie chart's data set and how its values are written.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.List;

public class PieData {
    private final PieDataSet dataSet;
    private PercentFormatter formatter;
    private float valueTextSize = 13f;
    private int valueTextColor = Color.BLACK;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueFormatter(PercentFormatter formatter) {
        this.formatter = formatter;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public List<PieEntry> getEntries() {
        return dataSet.entries;
    }

    public int getColor(int index) {
        return dataSet.getColor(index);
    }

    /** The size in dp. */
    public float getValueTextSize() {
        return valueTextSize;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public String format(float value) {
        // With no formatter this gives String.valueOf, whereas MPAndroidChart falls back to its
        // own default value formatter.
        return formatter == null ? String.valueOf(value) : formatter.getFormattedValue(value);
    }
}
