package app.drawing.util;

/**
 * The data-class outlines (hashing.HashCombiner) under the name the drawing classes give them: random ids,
 * hash steps and toString builder steps.
 */
public final class StringUtils extends hashing.HashCombiner {
    private StringUtils() {
    }
}
