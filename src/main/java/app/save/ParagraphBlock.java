/*
 * Singleton block kind for a plain paragraph. Every ParagraphBlock equals every other, and all
 * share one constant hash, which keeps equals and hashCode consistent.
 */
package app.save;

public final class ParagraphBlock implements BlockKind {
    public static final ParagraphBlock INSTANCE = new ParagraphBlock();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ParagraphBlock) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1841404598;
    }

    @Override
    public String toString() {
        return "Paragraph";
    }
}
