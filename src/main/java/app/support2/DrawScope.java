package app.support2;

/**
 * Compose's DrawScope under the name the decompiled drawing code gives it: its draw context hands the canvas as
 * graphics.Canvas (the name that code gives the library's Canvas).
 */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    @Override
    Context getDrawContext();

    /** The scope's draw context, its canvas under the decompiled code's name. */
    interface Context extends androidx.compose.ui.graphics.drawscope.DrawContext {
        @Override
        graphics.Canvas getCanvas();
    }
}
