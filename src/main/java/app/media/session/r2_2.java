package app.media.session;

import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * The passive-mode host resolver an FTP connection is given (kind 7, the one FtpRemoteStorage builds): commons-net's
 * NAT workaround, which keeps the host of a PASV reply unless it is a site-local address while the server the control
 * connection reached is not, and then uses the server's address (a NAT box rewrote the reply).
 */
public final class r2_2 implements wv.e_2 {
    private final int kind;
    private final Object target;

    public r2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String resolve(String hostname) {
        if (kind != 7) {
            throw new IllegalStateException("No resolver of kind " + kind);
        }
        Socket control = ((wv.g_2) target).a;
        try {
            InetAddress host = InetAddress.getByName(hostname);
            if (host.isSiteLocalAddress() && control != null) {
                InetAddress remote = control.getInetAddress();
                if (remote != null && !remote.isSiteLocalAddress()) {
                    return remote.getHostAddress();
                }
            }
        } catch (UnknownHostException e) {
            return hostname;
        }
        return hostname;
    }
}
