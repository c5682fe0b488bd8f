/* Written from its callers (members they use). */
package com.garrelia.core.readers;

public class ReaderDocument {
    public Object isLoaded;
}
