/*
 * Only INSTANCE exists, since the private constructor blocks any other instance being made.
 */
package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's Vocabulary row. */
public final class VocabularyItem implements BrowseRoute {
    public static final VocabularyItem INSTANCE = new VocabularyItem();

    private VocabularyItem() {
    }
}
