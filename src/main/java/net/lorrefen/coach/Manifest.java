/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package net.lorrefen.coach;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="net.lorrefen.coach.permission.C2D_MESSAGE";
    }
}
