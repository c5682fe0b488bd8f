package wv;

import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPCmd;

/**
 * commons-net's FTPClient under its shrunk name, over a real client (real). The fields are the
 * client's state as the shrunk code reads and sets it: a the control socket, g the connect
 * timeout, n the control encoding, j and k the last reply code and lines, t, w and v the data
 * connection mode with the passive host and port, G the passive NAT workaround, D the
 * configuration, C the entry parser, H the server's features, E and F the control keep-alive
 * timeout and its reply timeout, x the file type. The values set here reach the real client
 * before the call that needs them, and the replies are copied back after each call.
 */
public class g_2 {
    public final FTPClient real;
    final Access access;
    public Socket a;
    public int g;
    public String n = FTP.DEFAULT_CONTROL_ENCODING;
    public int j;
    public List<String> k = Arrays.asList();
    public int t;
    public String w;
    public int v = -1;
    public e_2 G;
    public h_2 D;
    public Object C;
    public HashMap<String, Set<String>> H;
    public Duration E = Duration.ZERO;
    public Duration F = Duration.ofSeconds(1);
    public int x;

    public g_2() {
        this(new Plain());
    }

    g_2(FTPClient real) {
        this.real = real;
        this.access = (Access) real;
    }

    /** The protected calls of the real client that the shrunk code makes. */
    interface Access {
        Socket openData(String command, String argument) throws IOException;

        void keepAlive() throws IOException;

        Socket controlSocket();
    }

    static final class Plain extends FTPClient implements Access {
        @Override
        public Socket openData(String command, String argument) throws IOException {
            return _openDataConnection_(command, argument);
        }

        @Override
        public void keepAlive() throws IOException {
            __noop();
        }

        @Override
        public Socket controlSocket() {
            return _socket_;
        }
    }

    final void sync() {
        this.a = access.controlSocket();
        this.j = real.getReplyCode();
        String[] lines = real.getReplyStrings();
        this.k = lines == null ? Arrays.asList() : Arrays.asList(lines);
    }

    private void applySettings() {
        real.setConnectTimeout(g);
        real.setControlEncoding(n);
        if (D != null) {
            real.configure(D);
        }
        if (G != null) {
            e_2 resolver = G;
            real.setPassiveNatWorkaroundStrategy(resolver::resolve);
        }
        real.setControlKeepAliveTimeout(E);
        real.setControlKeepAliveReplyTimeout(F);
        if (t == 2) {
            real.enterLocalPassiveMode();
        } else {
            real.enterLocalActiveMode();
        }
    }

    /** Settings of a subclass that must reach the real client before it connects. */
    void beforeConnect() {
    }

    /** connect(host, port). */
    public final void c(int port, String host) throws IOException {
        applySettings();
        beforeConnect();
        try {
            real.connect(host, port);
        } finally {
            sync();
        }
    }

    /** getReplyString(). */
    public final String g() {
        return real.getReplyString();
    }

    /** login(user, password). */
    public final boolean r(String user, String password) throws IOException {
        try {
            return real.login(user, password);
        } finally {
            sync();
        }
    }

    /** sendCommand(command, argument): the reply code. */
    public final int k(String command, String argument) throws IOException {
        try {
            return real.sendCommand(command, argument);
        } finally {
            sync();
        }
    }

    /**
     * sendCommand of the command at this index of R8's command enum, which holds one constant
     * before ABOR (so 10 is FEAT and 24 PWD).
     */
    public final int j(int command) throws IOException {
        try {
            return real.sendCommand(FTPCmd.values()[command - 1]);
        } finally {
            sync();
        }
    }

    /** setFileType(BINARY): files are moved byte for byte. */
    public final boolean s() throws IOException {
        try {
            boolean ok = real.setFileType(FTP.BINARY_FILE_TYPE);
            if (ok) {
                x = FTP.BINARY_FILE_TYPE;
            }
            return ok;
        } finally {
            sync();
        }
    }

    /** getSystemType(). */
    public final String p() throws IOException {
        try {
            return real.getSystemType();
        } finally {
            sync();
        }
    }

    /** Opens the data connection for a command, or null when the server refuses it. */
    public final Socket l(String command, String argument) throws IOException {
        applySettings();
        try {
            return access.openData(command, argument);
        } finally {
            sync();
        }
    }

    /** getReply(): the reply code that ends a transfer. */
    public final int f(boolean report) throws IOException {
        try {
            return real.getReply();
        } finally {
            sync();
        }
    }

    /** disconnect(). */
    public final void o() throws IOException {
        real.disconnect();
        this.a = null;
    }

    /** Sends a NOOP and reads its reply, to keep the control connection alive during a transfer. */
    final void noop() throws IOException {
        access.keepAlive();
    }
}
