/*
 * Plain mutable record of a title, a path, a KeyValue node and a weight.
 */
package app.book;

public final class TocEntry2 {
    public String title;
    public String path;
    public KeyValue node;
    public double weight;
}
