package com.garrelia.app.state;

public class LibraryStore {
    public Object persistence;
    public com.garrelia.core.home.ReadingLog readingLog;
}
