/*
 * Two font and text helpers. createFileFont checks a weight and an italic value and wraps them as
 * variation axes of a file-backed font. adjustTextStyle gives a text style a new paragraph
 * alignment when the reader controller is active, changing alignment 0 only for right-to-left
 * layouts.
 */
package app.util2;

import checks.Preconditions;
import app.common.PathBuilder;
import app.core.ReaderController;
import app.font.FileFont;
import app.font.FontStyle2;
import app.font.FontVariationAxis;
import app.font.FontVariationSettings;
import app.font.ItalicAxis;
import app.font.WeightAxis;
import app.text.ParagraphStyle2;
import m3.z0_2;
import ui.callback.CompositionLocals;
import et.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import n1.q_2;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class VariableFontUtils {
    /**
     * Weight must lie in 1 to 1000 and n, used as the italic value, in 0 to 1, so only the ints 0
     * and 1 pass. Out-of-range values are reported through Preconditions.throwIllegalArgument. The
     * axes list holds weight first, then italic, then no extra axes, and becomes the
     * FontVariationSettings. Example: weight 400 with n = 1 yields axes wght 400 and ital 1.0.
     */
    public static FileFont createFileFont(final File file, final FontStyle2 fontStyle2, final int n) {
        final FontVariationAxis[] extraAxes = new FontVariationAxis[0];
        final PathBuilder builder = new PathBuilder(3);
        final int weight = fontStyle2.weight;
        if (1 > weight || weight >= 1001) {
            Preconditions.throwIllegalArgument("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        builder.add(new WeightAxis(weight));
        final float italic = n;
        if (!(0.0F <= italic) || !(italic <= 1.0F)) {
            Preconditions.throwIllegalArgument("'ital' must be in 0.0f..1.0f. Actual: " + italic);
        }
        builder.add(new ItalicAxis(italic));
        builder.addSpread(extraAxes);
        final ArrayList list = builder.list;
        final FontVariationAxis[] axes = (FontVariationAxis[]) list.toArray(new FontVariationAxis[list.size()]);
        final FontVariationSettings settings = new FontVariationSettings(axes);
        return new FileFont(file, fontStyle2, n, settings);
    }

    /**
     * An inactive controller returns the style unchanged. Otherwise, in a right-to-left layout an
     * alignment of 0 becomes 6, any other alignment is kept, and the chosen value is passed with
     * the style to z0_2.a.
     */
    public static final z0_2 adjustTextStyle(final z0_2 style, final ReaderController controller, final q_2 composer) {
        Intrinsics.h("<this>", style);
        final ParagraphStyle2 paragraph = style.paragraphStyle;
        Intrinsics.h("controller", controller);
        final LayoutDirection layoutDirection = (LayoutDirection) composer.k(CompositionLocals.localLayoutDirection);
        if (!controller.isActive()) {
            return style;
        }
        final int alignment = layoutDirection == LayoutDirection.Rtl && paragraph.alignment == 0 ? 6 : paragraph.alignment;
        return z0_2.a(style, 0L, 0L, null, null, null, 0L, null, alignment, 0L, null, null, 0, 16678911);
    }
}
