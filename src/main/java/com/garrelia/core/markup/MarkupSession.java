/* Written from its callers (members they use). */
package com.garrelia.core.markup;

public class MarkupSession {
    public Object applySettings(Object a0) { return null; }
    public Object refresh() { return null; }
    public Object pageIndex;
}
