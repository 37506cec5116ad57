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
        // Damped cosine that gives 1 at time 0. Example: time 1, amplitude 5, frequency 10 gives
        // 0.819 × -0.839 ≈ -0.69.
        return (float) (Math.pow(Math.E, -time/ mAmplitude) *
                Math.cos(mFrequency * time));
    }
}
