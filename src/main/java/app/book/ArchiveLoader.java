/* The lazy loader of an archive book held in memory (BookHelper kind 19); its body is not known yet. */
package app.book;

public class ArchiveLoader {
}
