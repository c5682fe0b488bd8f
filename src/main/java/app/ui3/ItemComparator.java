package app.ui3;

import java.util.Comparator;
import java.util.Map;

import app.book.MarkdownDocument;

/**
 * Orders a Markdown document's footnote definitions ((id, text) pairs) by the number each got where it was
 * first referred to; definitions without a number keep their place after the numbered ones.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;
    public final MarkdownDocument document;

    public ItemComparator(int kind, MarkdownDocument document) {
        this.kind = kind;
        this.document = document;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(number(first), number(second));
    }

    private int number(Object definition) {
        Map<String, String> numbers = document.footnotes;
        String value = numbers.get((String) ((ns.k_2) definition).b);
        try {
            return value == null ? Integer.MAX_VALUE : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
