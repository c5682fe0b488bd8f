package drawscope;

/**
 * A CanvasScope's draw context under the name the border drawing gives it: the canvas and size its params hold, and
 * transform (app.bridge.CallbackBridge, the draw transform over the context) to translate, scale, rotate or clip
 * what is drawn next.
 */
public final class CanvasContext {
    private final CanvasScope scope;
    public final Object transform;

    CanvasContext(CanvasScope scope, androidx.compose.ui.graphics.drawscope.DrawContext real) {
        this.scope = scope;
        this.transform = new app.bridge.CallbackBridge(new app.canvas.ObjectHolder(new k2.b_2(real)));
    }

    public androidx.compose.ui.graphics.Canvas getCanvas() {
        scope.sync();
        return scope.drawParams.canvas;
    }

    public long getSize() {
        return scope.drawParams.size;
    }

    public void setSize(long size) {
        scope.drawParams.size = size;
        scope.sync();
    }
}
