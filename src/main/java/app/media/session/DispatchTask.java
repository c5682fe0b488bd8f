package app.media.session;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;

import app.player.LocalHttpServer;
import app.reader.ui3.PdfFormView;

/**
 * Runnables that R8 merged into one class, told apart by kind: 19 serves the local media server's
 * socket, 21 runs a script in a PDF form's web view. Other kinds do nothing.
 */
public final class DispatchTask implements Runnable {
    private final Object owner;
    private final Object argument;
    private final int kind;

    public DispatchTask(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19:
                serve((LocalHttpServer) owner, (ServerSocket) argument);
                break;
            case 21:
                ((PdfFormView) owner).webView.evaluateJavascript((String) argument, null);
                break;
            default:
                break;
        }
    }

    /** Accepts connections until the socket is closed; each is answered on its own daemon thread. */
    private static void serve(LocalHttpServer server, ServerSocket socket) {
        while (!socket.isClosed()) {
            Socket client;
            try {
                client = socket.accept();
            } catch (IOException e) {
                return;
            }
            Thread thread = new Thread(() -> answer(server, client), "Local media server request");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /** Reads the request line and headers up to the blank line, hands them to the server, then closes the connection. */
    private static void answer(LocalHttpServer server, Socket client) {
        try (Socket connection = client) {
            BufferedInputStream stream = new BufferedInputStream(connection.getInputStream());
            ArrayList<String> headers = new ArrayList<>();
            String line;
            while ((line = LocalHttpServer.readLine(stream)) != null && line.length() > 0) {
                headers.add(line);
            }
            server.handleRequest(headers, connection);
        } catch (IOException ignored) {
            // The client went away; nothing is left to answer.
        }
    }
}
