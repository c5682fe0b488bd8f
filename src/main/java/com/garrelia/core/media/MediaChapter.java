/*
 * Holds one sections value of any type in a public, mutable field.
 */
package com.garrelia.core.media;

public class MediaChapter {
    public Object sections;
}
