/* Written from its callers (members they use). */
package com.garrelia.core.storage;

public class BookStorage {
    public Object books(Object a0) { return null; }
    public Object locate(Object a0) { return null; }
    public Object reload(Object a0, Object a1) { return null; }
    public Object settingsFor(Object a0) { return null; }
    public Object directory;
    public Object importer;
}
