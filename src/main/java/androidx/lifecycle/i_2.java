/* Written from its callers (members they use). */
package androidx.lifecycle;

public class i_2 {
    public Object m;
}
