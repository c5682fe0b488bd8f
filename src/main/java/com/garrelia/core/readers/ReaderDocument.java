package com.garrelia.core.readers;

public class ReaderDocument {
    public Object isLoaded;
}
