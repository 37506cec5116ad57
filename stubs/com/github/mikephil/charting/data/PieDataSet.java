// Stand-in for MPAndroidChart (not served here): the slices of a pie chart and their colours.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {
    final List<PieEntry> entries;
    private int[] colors = {0xFF9E9E9E};

    public PieDataSet(List<PieEntry> entries, String label) {
        // Drops the label, which MPAndroidChart keeps as the set's label.
        this.entries = entries;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    /** Colours repeat when there are more slices than colours. */
    int getColor(int index) {
        return colors[index % colors.length];
    }
}
