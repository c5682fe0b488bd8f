/* Written from its callers (members they use). */
package com.garrelia.core.markup;

public class MarkupCanvas {
    public Object grow(Object a0) { return null; }
    public Object grownColumns(Object a0) { return null; }
    public Object activeBox;
    public Object changes;
}
