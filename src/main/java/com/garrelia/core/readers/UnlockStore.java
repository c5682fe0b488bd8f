/* Written from its callers (members they use). */
package com.garrelia.core.readers;

public class UnlockStore {
    public Object load() { return null; }
    public Object save(Object a0) { return null; }
}
