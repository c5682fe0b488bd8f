/*
 * Holds one public static open-option array, built once when the class initializes; it has zero
 * elements, so it carries no option at all.
 */
package fileio;

import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.StandardOpenOption;

public abstract class FileOpenOptions {
    public static final OpenOption[] options;

    static {
        // The individual options are only referenced; the exposed array stays empty.
        StandardOpenOption create = StandardOpenOption.CREATE;
        StandardOpenOption truncateExisting = StandardOpenOption.TRUNCATE_EXISTING;
        StandardOpenOption append = StandardOpenOption.APPEND;
        LinkOption noFollowLinks = LinkOption.NOFOLLOW_LINKS;
        options = new OpenOption[0];
    }
}
