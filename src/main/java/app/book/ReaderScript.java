/* Written from its callers (members they use). */
package app.book;

public class ReaderScript {
    public static Object SOURCE;
}
