package app.lambda;

import app.ui3.SelectionAdjuster;

/**
 * What a selection handle's drag reports (the library's TextDragObserver under the name its callers
 * give it; TextGestures.detectHandleDrag hands it the gestures): the press, the release, the drag's
 * start point, each move, its stop and a cancel.
 */
public interface HandleDragObserver {
    void onDragStart();

    void onDragEnd();

    void onDrag(long startPoint, SelectionAdjuster selectionAdjuster);

    void onDragMove(long delta);

    void onDragStop();

    void onCancel();
}
