package com.garrelia.core.manuscript;

public class ManuscriptImages {
    public Object images;
}
