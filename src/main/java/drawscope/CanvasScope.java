package drawscope;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * CanvasDrawScope under the name the border drawing gives it: a draw scope of its own that draws on the canvas, at the
 * size, density and layout direction that drawParams holds; drawContext is its draw context. The library's scope
 * underneath is brought up to drawParams before each draw (sync).
 */
public final class CanvasScope extends k2.e_2.Wrapped implements DrawingScope.Synced {
    public final DrawState drawParams = new DrawState();
    public final CanvasContext drawContext;
    private final DrawContext realContext;

    public CanvasScope() {
        this(new CanvasDrawScope());
    }

    private CanvasScope(CanvasDrawScope real) {
        super(real);
        this.realContext = real.getDrawContext();
        this.drawContext = new CanvasContext(this, realContext);
    }

    /** Hands drawParams to the library's scope, so what is drawn next goes to that canvas at that size. */
    @Override
    public void sync() {
        realContext.setDensity(drawParams.density);
        realContext.setLayoutDirection(drawParams.layoutDirection);
        if (drawParams.canvas != null) {
            realContext.setCanvas(drawParams.canvas);
        }
        new k2.b_2(realContext).L(drawParams.size);
    }

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    public long getCenter() {
        long size = drawParams.size;
        return h2.b_2.pack(h2.b_2.x(size) / 2.0F, h2.b_2.y(size) / 2.0F);
    }
}
