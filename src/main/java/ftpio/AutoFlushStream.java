package ftpio;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The output stream of an FTP ASCII transfer: each bare line feed goes out as CR LF, the network's line end.
 * lastWasCarriageReturn tells whether the byte before was a CR, so that a CR LF already there is not doubled.
 */
public final class AutoFlushStream extends FilterOutputStream {
    public boolean lastWasCarriageReturn;

    public AutoFlushStream(OutputStream output) {
        super(output);
    }

    @Override
    public void write(int b) throws IOException {
        if (b == '\n' && !lastWasCarriageReturn) {
            out.write('\r');
        }
        lastWasCarriageReturn = b == '\r';
        out.write(b);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        for (int i = 0; i < length; i++) {
            write(buffer[offset + i]);
        }
    }
}
