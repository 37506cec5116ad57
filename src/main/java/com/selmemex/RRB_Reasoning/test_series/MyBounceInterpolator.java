package com.selmemex.RRB_Reasoning.test_series;

import android.view.animation.Interpolator;

class MyBounceInterpolator implements Interpolator {
    private double mAmplitude = 5;
    private double mFrequency = 10;

    MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // One minus a damped cosine: 0 at time 0, then it swings around 1 and settles there.
        // Example: time 1, amplitude 5, frequency 10 gives 1 - 0.819 × -0.839 ≈ 1.69.
        return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
