/* Shared markup session: the live strokes of each page and their change notifier. */
package com.garrelia.core.readers;

public class SharedMarkSession {
    public java.util.Map liveStrokes;
    public Object strokeChanges;
}
