package xv;

import org.apache.commons.net.ftp.parser.MLSxEntryParser;

/** commons-net's MLSxEntryParser under its shrunk name: a is the parser of MLSD listings. */
public final class e_2 {
    public static final MLSxEntryParser a = MLSxEntryParser.getInstance();

    private e_2() {
    }
}
