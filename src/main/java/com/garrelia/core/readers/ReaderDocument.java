package com.garrelia.core.readers;

/** A document open in the reader: its id, whether its content is loaded, and the position shown. */
public class ReaderDocument {
    public final String id;
    public boolean isLoaded;
    public int position;

    public ReaderDocument(String id) {
        this.id = id;
    }
}
