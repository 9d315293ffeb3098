/*
 * Declares the name of the package's TT_PANGOLIN permission as a constant string.
 */
package com.Fenvirix.CookingSquareFoodStreet;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN="com.Fenvirix.CookingSquareFoodStreet.openadsdk.permission.TT_PANGOLIN";
    }
}
