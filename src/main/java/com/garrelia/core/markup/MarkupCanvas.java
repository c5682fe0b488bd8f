/* Markup canvas of a page: its active box and the change notifier that observers listen to. */
package com.garrelia.core.markup;

public class MarkupCanvas {
    public Object activeBox;
    public Object changes;
}
