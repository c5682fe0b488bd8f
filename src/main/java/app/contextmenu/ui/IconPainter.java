package app.contextmenu.ui;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.layout.Arrangement;

import kotlin.Unit;

/**
 * Stands for compose foundation's private text context menu helper that draws the icon (a Drawable) of a text
 * classification item in its menu row; export2.ComposeLambda kind 7 is the restart of its draw.
 */
public final class IconPainter {
    /** The side of the icon's square, in dp. */
    private static final float ICON_SIZE = 24;

    /** Draws the drawable scaled to the icon's square. */
    public void draw(Drawable drawable, n1.q_2 composer, int changed) {
        composer.g0(1418613745);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.i(drawable) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(this) ? 32 : 16;
        }
        if (composer.W(flags & 1, (flags & 0x13) != 0x12)) {
            CanvasKt.Canvas(Arrangement.size(Modifier.Companion, ICON_SIZE), (DrawScope scope) -> {
                int side = Math.round(ICON_SIZE * scope.getDensity());
                drawable.setBounds(0, 0, side, side);
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()));
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.export2.ComposeLambda(this, drawable, 7);
        }
    }
}
