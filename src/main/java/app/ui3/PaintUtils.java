package app.ui3;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The helpers of compose foundation's selection adjustments (SelectionAdjustmentKt) under the name the
 * selection adjustment code gives them.
 */
public final class PaintUtils {
    private PaintUtils() {
    }

    /**
     * Both ends of the layout moved out to the boundaries of the unit around them: TextRangeMapper.WORD's unit
     * is the paragraph of the text, CHARACTER's the word of the layout, as the library's Paragraph and Word
     * adjustments take them.
     */
    public static MediaContext collapsedSpan(SelectionState layout, TextRangeMapper boundary) {
        SelectionAdjustment adjustment = boundary.kind == 0 ? SelectionAdjustment.Companion.getParagraph()
                : SelectionAdjustment.Companion.getWord();
        return MediaContext.of(adjustment.adjust(layout.real));
    }

    /**
     * Where the dragged handle's anchor goes from previous, snapping to words as the library's drag does (its
     * updateSelectionBoundary, private to the library and reached through its accessor).
     */
    public static DownloadContinuation expandSpan(SelectionState layout, Box2 info, DownloadContinuation previous) {
        try {
            Method update = SelectionAdjustmentKt.class.getMethod("access$updateSelectionBoundary", SelectionLayout.class,
                    SelectableInfo.class, Selection.AnchorInfo.class);
            return DownloadContinuation.of((Selection.AnchorInfo) update.invoke(null, layout.real, info.real, previous.real()));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The anchor moved to offset of info's text, with the text direction there. */
    public static DownloadContinuation moveHandle(DownloadContinuation anchor, Box2 info, int offset) {
        return new DownloadContinuation(x3.j_2.valueOf(info.real.getTextLayoutResult().getBidiRunDirection(offset).name()), offset, anchor.key);
    }

    /**
     * Where the selection's handle at anchor is drawn (a packed offset) while the selection container's handle is
     * dragged by size; the real Compose library places its own handles.
     */
    public static long handlePosition(SelectionController controller, long size, DownloadContinuation anchor) {
        throw new UnsupportedOperationException("the real Compose library places its own selection handles");
    }

    /**
     * An area filled with style's brush, its content placed by alignment (app.ui.ComposeLambda 1 restarts it the same
     * way).
     */
    public static final void paint(BrushStyle style, b2.f_2 alignment, v1.e_2 content, n1.q_2 composer, int changed) {
        composer.g0(-1457409117);
        if (composer.W(changed & 1, true)) {
            androidx.compose.ui.Modifier filled = androidx.compose.foundation.BackgroundKt.background(
                    androidx.compose.ui.Modifier.Companion, style.brush,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(filled, alignment, false,
                    (kotlin.jvm.functions.Function3) content.real, composer, 0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                paint(style, alignment, content, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
