/* Written from its callers (members they use). */
package com.garrelia.core.reader;

public class ReadingStore {
    public ReadingStore(Object a0, Object a1) { }
}
