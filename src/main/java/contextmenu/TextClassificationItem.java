package contextmenu;

import android.view.textclassifier.TextClassification;

/**
 * androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem under
 * another name: the classification's action at actionIndex, or, when that is negative, the whole
 * classification.
 */
public final class TextClassificationItem extends ContextMenuComponent {
    public final TextClassification classification;
    public final int actionIndex;

    public TextClassificationItem(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
