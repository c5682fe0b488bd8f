/* Written from its callers (members they use). */
package com.garrelia.core.readers;

public class ReadingSync {
    public void setChecked(int a0, boolean a1) { }
}
