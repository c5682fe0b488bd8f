package app.paths;

/** Runs of Compose PathBuilder steps that the notes menu's icons share (R8 outlines, like vr0's and e1.a_2's). */
public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** A new path that starts at (x, y) with a line to (x2, y2) (e1.a_2.f, the same outline). */
    public static app.graphics.path.PathBuilder moveThenLine(float x, float y, float x2, float y2) {
        return e1.a_2.f(x, y, x2, y2);
    }

    /** A relative line (dx, dy), a line to (x, y), and the subpath closed. */
    public static void lineThenClose(eg.PathNodeBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }
}
