/*
 * IOException thrown by openWithPassword when neither the empty password nor a remembered one
 * opens the PDF; it carries that file.
 */
package app.text;

import et.l_2;

import java.io.File;
import java.io.IOException;

public final class PasswordRequiredException extends IOException {
    public final File file;

    public PasswordRequiredException(File file) {
        super("This PDF needs a password.");
        l_2.h("file", file);
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }
}
