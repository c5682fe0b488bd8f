/* Written from its callers (members they use). */
package com.garrelia.core.manuscript;

public class ManuscriptImages {
    public Object images;
}
