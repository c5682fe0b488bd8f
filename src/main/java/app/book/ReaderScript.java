/*
 * Holds one public static, mutable field, SOURCE, that any code can read or replace.
 */
package app.book;

public class ReaderScript {
    public static Object SOURCE;
}
