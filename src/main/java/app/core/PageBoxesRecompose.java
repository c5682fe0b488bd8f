/*
 * Holds one public, untyped fields value that callers set and read.
 */
package app.core;

public class PageBoxesRecompose {
    public Object fields;
}
