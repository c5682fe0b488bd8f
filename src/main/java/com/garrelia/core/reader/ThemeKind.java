/*
 * Keeps one static Object field, original, null until something assigns it.
 */
package com.garrelia.core.reader;

public class ThemeKind {
    public static Object original;
}
