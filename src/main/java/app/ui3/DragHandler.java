package app.ui3;

import app.lambda.DragState;

/** What a finished drag does with where it went (aq.BookTaskJob 18 hands it the drag when it ends or is cancelled). */
public final class DragHandler {
    public final kotlin.jvm.functions.Function1<DragState, ?> onDragEnd;

    public DragHandler(kotlin.jvm.functions.Function1<DragState, ?> onDragEnd) {
        this.onDragEnd = onDragEnd;
    }
}
