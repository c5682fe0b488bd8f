/* Written from its callers (members they use). */
package com.garrelia.core.readers;

public class CodeTexts {
    public static java.lang.String summary(Object a0) { return null; }
}
