/* Written from its callers (members they use). */
package app.core;

public class l2_2 {
    public l2_2(int a0) { }
}
