/*
 * Wraps a FTPListParseEngine built from the given entry parser: b feeds it a server listing
 * stream, then a copies each parsed FTPFile into an i_2.
 */
package wv;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPFileEntryParser;
import org.apache.commons.net.ftp.FTPListParseEngine;

/** commons-net's FTPListParseEngine under its shrunk name: b reads a listing, a gives its files. */
public final class k_2 {
    private final FTPListParseEngine engine;

    public k_2(Object parser, h_2 config) {
        // parser must be an FTPFileEntryParser, or this cast throws ClassCastException.
        this.engine = new FTPListParseEngine((FTPFileEntryParser) parser);
    }

    public final void b(InputStream stream, String encoding) throws IOException {
        engine.readServerList(stream, encoding);
    }

    /**
     * Call after b; the array holds one i_2 per parsed file, in the engine's order.
     */
    public final i_2[] a() throws IOException {
        FTPFile[] files = engine.getFiles();
        i_2[] result = new i_2[files.length];
        for (int i = 0; i < files.length; i++) {
            result[i] = new i_2(files[i]);
        }
        return result;
    }
}
