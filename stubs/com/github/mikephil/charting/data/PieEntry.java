// Stand-in for MPAndroidChart (not served here): one slice's value and label.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;

    public PieEntry(float value, String label) {
        // Label dropped; MPAndroidChart keeps it.
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
