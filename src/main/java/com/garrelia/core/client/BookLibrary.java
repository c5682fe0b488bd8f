/* Written from its callers (members they use). */
package com.garrelia.core.client;

public class BookLibrary {
    public Object fetchBytes(Object a0) { return null; }
}
