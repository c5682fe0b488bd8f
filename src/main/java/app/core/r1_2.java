/*
 * The identifier type that f3_2.c returns and e3.p takes as its last identifier.
 */
package app.core;

public class r1_2 {
    public static Object Companion;
    public static app.core.r1_2 G;
}
