/* Markup session of a document: the page index it shows. */
package com.garrelia.core.markup;

public class MarkupSession {
    public Object pageIndex;
}
