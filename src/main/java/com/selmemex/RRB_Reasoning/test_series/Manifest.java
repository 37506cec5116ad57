/*
 * Holds the app's C2D_MESSAGE permission name as a constant.
 */
package com.selmemex.RRB_Reasoning.test_series;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.selmemex.RRB_Reasoning.test_series.permission.C2D_MESSAGE";
    }
}
