// Stand-in for MPAndroidChart (not served here): the colour set that the app picks for its slices.
package com.github.mikephil.charting.utils;

/**
 * Its colours differ from MPAndroidChart's JOYFUL_COLORS.
 */
public class ColorTemplate {

    /** Green, red, amber, blue and purple: the first two tell right from wrong. */
    public static final int[] JOYFUL_COLORS = {
            0xFF4CAF50, 0xFFF44336, 0xFFFFC107, 0xFF2196F3, 0xFF9C27B0
    };
}
