/*
 * Forwards Compose layout modifier calls to the h0 facades, several of them under two names.
 * fillMaxWidth and fillWidth, size and sized, and defaultSize and maxWidth each make the same
 * facade call with the same arguments. The constants alias FillElement and Spacing values, with
 * start and top repeating START and TOP. weight skips the facades: it unwraps the modifier with
 * b2.t_2.real, applies ColumnScopeInstance's weight and wraps the result again with b2.t_2.of.
 */
package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class Arrangement {
    public static final FillElement FILL_MAX_SIZE = FillElement.MAX_SIZE;
    public static final FillElement FILL_WIDTH = FillElement.MAX_WIDTH;
    public static final Spacing START = Spacing.START;
    public static final Spacing TOP = Spacing.TOP;
    public static final Spacing start = Spacing.START;
    public static final Spacing top = Spacing.TOP;

    private Arrangement() {
    }

    public static b2.t_2 defaultSize(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return h0.e2_2.v(modifier, min, max, mask);
    }

    public static b2.t_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    public static b2.t_2 fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    public static b2.t_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return h0.e2_2.h(modifier, height);
    }

    /**
     * Only the minimum comes from the caller: max is passed as 0 with mask 2, whereas minHeight
     * lets the caller choose both.
     */
    public static b2.t_2 heightIn(androidx.compose.ui.Modifier modifier, float min) {
        return h0.e2_2.j(modifier, min, 0.0F, 2);
    }

    public static b2.t_2 maxWidth(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return h0.e2_2.v(modifier, min, max, mask);
    }

    public static b2.t_2 minHeight(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return h0.e2_2.j(modifier, min, max, mask);
    }

    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return h0.d_2.F(modifier, all);
    }

    public static b2.t_2 size(androidx.compose.ui.Modifier modifier, float size) {
        return h0.e2_2.p(modifier, size);
    }

    public static b2.t_2 sized(androidx.compose.ui.Modifier modifier, float size) {
        return h0.e2_2.p(modifier, size);
    }

    public static Spacing spacedBy(float space) {
        return Spacing.spacedBy(space);
    }

    /**
     * The third argument, true, is the library's fill flag; AppSheetScope.fill makes the same call
     * with a weight of 1.
     */
    public static b2.t_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return b2.t_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(b2.t_2.real(modifier), weight, true));
    }

    public static b2.t_2 width(androidx.compose.ui.Modifier modifier, float width) {
        return h0.e2_2.t(modifier, width);
    }
}
