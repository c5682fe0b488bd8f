/*
 * Holds a mutable pair of long start and end positions.
 */
package app.book;

public final class Range {
    public long end;
    public long start;
}
