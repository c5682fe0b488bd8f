package wv;

import java.util.Calendar;

import org.apache.commons.net.ftp.FTPFile;

/** commons-net's FTPFile under its shrunk name: B the name, b the type (1 a directory), n the size, C the time stamp. */
public final class i_2 {
    public final String B;
    public final int b;
    public final long n;
    public final Calendar C;

    public i_2(FTPFile file) {
        this.B = file.getName();
        this.b = file.getType();
        this.n = file.getSize();
        this.C = file.getTimestamp();
    }
}
