/* Written from its callers (members they use). */
package com.garrelia.core.storage;

public class CalibreDatabaseReader {
    public static java.util.ArrayList readBooks(Object a0, Object a1) { return null; }
}
