/* Written from its callers (members they use). */
package com.garrelia.core.markup;

public class MarkupSettings {
    public Object copy(Object a0) { return null; }
}
