/* Written from its callers (members they use). */
package androidx.fragment.app;

public class d0_2 {
}
