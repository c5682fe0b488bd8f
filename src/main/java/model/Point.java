package model;

/** A point a media item's header shows: its label. */
public final class Point {
    public final String label;

    public Point(String label) {
        this.label = label;
    }
}
