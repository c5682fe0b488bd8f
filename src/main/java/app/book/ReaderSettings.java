/*
 * Mutable holder of book details and two style flags; every field starts out null.
 */
package app.book;

public final class ReaderSettings {
    public String title;
    public String author;
    public Integer pages;
    public String publisher;
    public Integer year;
    public Boolean bold;
    public Boolean italic;
}
