/*
 * Holds a fixed set of four lowercase font file extensions, built once in a static initializer
 * from a string array.
 */
package com.garrelia.core.manuscript;

import java.util.Set;

import collections.ArrayOps;

public abstract class FontExtensions {

    /** Font file extensions. */

    public static final Set EXTENSIONS;

    static {
        EXTENSIONS = ArrayOps.toSet(new String[]{
                "ttf",
                "otf",
                "woff",
                "woff2"
        });
    }
}
