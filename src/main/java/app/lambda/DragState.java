package app.lambda;

/** A drag in progress: whether one is under way, and how far the pointer has travelled since it began. */
public final class DragState {
    public boolean dragging;
    public float offsetX;
    public float offsetY;

    public void start() {
        dragging = true;
        offsetX = 0f;
        offsetY = 0f;
    }

    public void moveBy(float dx, float dy) {
        offsetX += dx;
        offsetY += dy;
    }

    public void stop() {
        dragging = false;
    }
}
