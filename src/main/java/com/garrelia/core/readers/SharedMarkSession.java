/* Written from its callers (members they use). */
package com.garrelia.core.readers;

public class SharedMarkSession {
    public java.util.Map liveStrokes;
    public Object strokeChanges;
    public void addMarks(int a0, Object a1) { }
    public java.lang.Integer pageIndexOf(int a0, Object a1) { return null; }
    public void syncMarks() { }
}
