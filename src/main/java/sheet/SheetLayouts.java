package sheet;

/** The sheet's column: its content laid out top to bottom, at the start, in the given modifier. */
public final class SheetLayouts {
    private SheetLayouts() {
    }

    /**
     * A column of content; defaults bit 1 leaves the modifier out, bit 2 the arrangement (top), bit 4 the alignment
     * (start) and bit 8 the spacing between rows (none).
     */
    public static void column(b2.t_2 modifier, Object arrangement, Object alignment, Float spacing, v1.e_2 content,
            n1.q_2 composer, int changed, int defaults) {
        b2.t_2 columnModifier = (defaults & 1) != 0 || modifier == null ? b2.q_2.a : modifier;
        Object vertical = (defaults & 2) != 0 || arrangement == null
                ? ((defaults & 8) != 0 || spacing == null ? layout.Arrangements.TOP : layout.Arrangements.spacedBy(spacing))
                : arrangement;
        Object horizontal = (defaults & 4) != 0 || alignment == null
                ? ui.Alignments.START : alignment;
        app.library.TaskComposables.startNode(layout.ColumnPolicies.create(vertical, horizontal, composer, 0),
                columnModifier, composer);
        content.e(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, (changed >> 9) & 14);
        composer.q(true);
    }
}
