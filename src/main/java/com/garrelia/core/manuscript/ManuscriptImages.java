package com.garrelia.core.manuscript;

/** The pictures of a manuscript, by their names in it. */
public class ManuscriptImages {
    public java.util.Map<String, byte[]> images;
}
