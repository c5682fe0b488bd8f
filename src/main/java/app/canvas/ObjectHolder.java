package app.canvas;

/**
 * A draw scope's context as its transform reaches it (over k2.b_2, the DrawContext under its shrunk name): the canvas
 * (getOptions, as a Matrix) and the packed size of the area drawn in (getDurationValue, setDuration).
 */
public final class ObjectHolder {
    public final k2.b_2 context;

    public ObjectHolder(k2.b_2 context) {
        this.context = context;
    }

    public Matrix getOptions() {
        return new Matrix(context.real.getCanvas());
    }

    public long getDurationValue() {
        return context.p();
    }

    public void setDuration(long packedSize) {
        context.L(packedSize);
    }
}
