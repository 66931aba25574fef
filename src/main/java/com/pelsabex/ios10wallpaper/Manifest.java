/*
 * Holds the package-prefixed C2D_MESSAGE permission name as a string constant.
 */
package com.pelsabex.ios10wallpaper;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.pelsabex.ios10wallpaper.permission.C2D_MESSAGE";
    }
}
