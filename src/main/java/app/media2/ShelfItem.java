package app.media2;

/** An entry of the car browser's home page: the continue-reading row (ContinueReading) or a shelf (Shelf). */
public interface ShelfItem {
}
