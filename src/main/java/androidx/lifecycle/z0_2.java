/* Written from its callers (members they use). */
package androidx.lifecycle;

public class z0_2 {
}
