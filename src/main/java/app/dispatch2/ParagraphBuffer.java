package app.dispatch2;

import app.book.ManifestItem;
import java.util.ArrayList;

/**
 * What OpfHandler reads from an EPUB package document: the metadata (first non-empty title,
 * language, description and publisher, every creator), the manifest, the cover id, and the
 * spine's toc id, page progression and item ids.
 */
public class ParagraphBuffer {
    public String title;
    public String language;
    public String description;
    public String publisher;
    public final ArrayList<String> creators = new ArrayList<>();
    public final ArrayList<ManifestItem> manifest = new ArrayList<>();
    public String cover;
    public String tocId;
    public String pageProgression;
    public final ArrayList<String> spineIds = new ArrayList<>();
}
