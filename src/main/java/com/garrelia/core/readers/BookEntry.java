/* Written from its callers (members they use). */
package com.garrelia.core.readers;

public class BookEntry {
    public Object ids;
}
