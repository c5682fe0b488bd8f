package com.google.android.gms.internal.ads;

import eg.PathNodeBuilder;
import eg.j_2;
import java.util.Map;

/**
 * R8 outlines merged into one holder: runs of Compose PathBuilder steps that the icon builders share,
 * and the Firebase encoder field-descriptor steps (j makes the property map of one annotation, g
 * numbers it; see r3.EncoderRegistry).
 */
public final class vr0 {
    private vr0() {
    }

    /** A new path that starts at (x, y). */
    public static j_2 h(float x, float y) {
        j_2 path = new j_2(4, (byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** A new path that starts at (x, y) with a relative line (dx, dy). */
    public static j_2 i(float x, float y, float dx, float dy) {
        j_2 path = h(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** Line to (x, y), a relative vertical line dy, and the subpath closed. */
    public static void k(PathNodeBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** Closes the subpath, moves to (x1, y1) and draws a line to (x2, y2). */
    public static void l(PathNodeBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Relative horizontal line dx, relative vertical line dy, then a line to (x, y). */
    public static void p(PathNodeBuilder path, float dx, float dy, float x, float y) {
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.lineTo(x, y);
    }

    /** Line to (x1, y1), the subpath closed, and a new one started at (x2, y2). */
    public static void r(PathNodeBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.close();
        path.moveTo(x2, y2);
    }

    /** Line to (x, y), relative vertical line dy, relative horizontal line dx. */
    public static void t(PathNodeBuilder path, float x, float y, float dy, float dx) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.horizontalLineToRelative(dx);
    }

    /** Line to (x, y), relative horizontal line dx, relative vertical line dy, and the subpath closed. */
    public static void v(PathNodeBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** Two relative lines, and the subpath closed. */
    public static void w(PathNodeBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** Lines to (x1, y1) and (x2, y2), and the subpath closed. */
    public static void x(PathNodeBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** Moves to (x, y), then a relative horizontal line dx and a relative vertical line dy. */
    public static void y(PathNodeBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Moves to (x, y), then a relative vertical line dy and a relative horizontal line dx. */
    public static void z(PathNodeBuilder path, float x, float y, float dy, float dx) {
        path.moveTo(x, y);
        path.verticalLineToRelative(dy);
        path.horizontalLineToRelative(dx);
    }

    /** Closes the subpath, moves to (x, y), then relative horizontal dx and vertical dy lines. */
    public static void A(PathNodeBuilder path, float x, float y, float dx, float dy) {
        path.close();
        y(path, x, y, dx, dy);
    }

    /** The property map of one annotation type (FieldDescriptor.builder().withProperty). */
    public static Map<Class<?>, Object> j(Class<?> type, Object property) {
        return r3.EncoderRegistry.of(type, property);
    }

    /** The property of a map, numbered with the given tag. */
    public static Object g(Map<?, ?> properties, int tag) {
        return r3.EncoderRegistry.tagged(properties, tag);
    }
}
