package wv;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManager;

import org.apache.commons.net.ftp.FTPSClient;

/**
 * commons-net's FTPSClient under its shrunk name: FTP over TLS, implicit or explicit. R is the
 * trust manager and S whether the server's host name is checked; t asks for a private data
 * channel (PROT P).
 */
public final class l_2 extends g_2 {
    public TrustManager R;
    public boolean S;

    public l_2(boolean implicit) {
        super(new Secure(implicit));
    }

    static final class Secure extends FTPSClient implements Access {
        Secure(boolean implicit) {
            super(implicit);
        }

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

    /** Passes the trust settings on before connecting. */
    @Override
    void beforeConnect() {
        FTPSClient secure = (FTPSClient) real;
        secure.setTrustManager(R);
        secure.setEndpointCheckingEnabled(S);
    }

    /** execPROT("P"). */
    public final void t() throws SSLException, IOException {
        try {
            ((FTPSClient) real).execPROT("P");
        } finally {
            sync();
        }
    }
}
