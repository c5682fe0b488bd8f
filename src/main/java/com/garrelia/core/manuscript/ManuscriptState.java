package com.garrelia.core.manuscript;

import java.util.Map;

/**
 * What the manuscript editor opens and saves: the manuscript, its pictures (file name to bytes) and
 * its embedded fonts (file name to bytes).
 */
public final class ManuscriptState {
    public final Manuscript manuscript;
    public final Map<String, byte[]> images;
    public final Map<String, byte[]> fonts;

    public ManuscriptState(Manuscript manuscript, Map<String, byte[]> images, Map<String, byte[]> fonts) {
        this.manuscript = manuscript;
        this.images = images;
        this.fonts = fonts;
    }
}
