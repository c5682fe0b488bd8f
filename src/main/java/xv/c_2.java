package xv;

import org.apache.commons.net.ftp.FTPFileEntryParser;
import org.apache.commons.net.ftp.parser.DefaultFTPFileEntryParserFactory;

/** commons-net's DefaultFTPFileEntryParserFactory under its shrunk name: a makes the listing parser for a system key, or for a configuration when one is given. */
public final class c_2 {
    private static final DefaultFTPFileEntryParserFactory FACTORY = new DefaultFTPFileEntryParserFactory();

    private c_2() {
    }

    public static FTPFileEntryParser a(String key, wv.h_2 config) {
        return config != null ? FACTORY.createFileEntryParser(config) : FACTORY.createFileEntryParser(key);
    }
}
