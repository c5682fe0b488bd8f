/*
 * Pairs two lists, strokes and shapes, in final fields. Equality, hashing and toString all come
 * from the two lists themselves, so changing either list's contents changes the layer's hash.
 */
package app.drawing;

import java.util.ArrayList;

/**
 * The laid-out strokes and shapes.
 */
public final class DrawingLayer {
  public final ArrayList strokes;
  public final ArrayList shapes;

  public DrawingLayer(ArrayList strokes, ArrayList shapes) {
    this.strokes = strokes;
    this.shapes = shapes;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof DrawingLayer) {
        DrawingLayer other = (DrawingLayer) o;
        if (strokes.equals(other.strokes) && shapes.equals(other.shapes)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The result is 31 times the strokes hash plus the shapes hash; for example, list hashes 2 and
    // 5 give 67.
    int hash = strokes.hashCode() * 31;
    return shapes.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "Laid(strokes=" + strokes + ", shapes=" + shapes + ")";
  }
}
