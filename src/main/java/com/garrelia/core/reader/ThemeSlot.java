/* Written from its callers (members they use). */
package com.garrelia.core.reader;

public class ThemeSlot {
}
