package com.garrelia.core.readers;

public class BookEntry {
    public Object ids;
}
