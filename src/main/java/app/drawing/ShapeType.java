package app.drawing;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of a drawn shape, in the order the flattener switches on: line and polyline keep their
 * points, curve, polygon and ellipse are traced (saved by name).
 */
public enum ShapeType {
    line,
    polyline,
    curve,
    polygon,
    ellipse;

    /** The companion holder that the name lookups go through. */
    public static final SelectionTools tools = new SelectionTools();

    public static final List<ShapeType> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
