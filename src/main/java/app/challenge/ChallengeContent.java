/* Written from its callers (members they use). */
package app.challenge;

public class ChallengeContent {
    public static Object surfaceContent;
    public static void show(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, int a13, int a14) { }
}
