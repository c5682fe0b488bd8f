/* Written from its callers (members they use). */
package com.garrelia.core.readers;

public class BookTextReader {
    public static Object read(Object a0) { return null; }
}
