/* Written from its callers (members they use). */
package com.garrelia.core.readers;

public class LiveShare {
    public int lastStrokeAt;
    public ns.k_2 linkFor(Object a0, Object a1) { return null; }
    public static java.lang.String pageKey(int a0, Object a1) { return null; }
}
