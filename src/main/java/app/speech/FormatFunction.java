/*
 * Bundles many small one-argument conversions behind a single Function1, with the switch on kind
 * choosing which one runs. Most cases take a list of matched strings and return spoken replacement
 * text, for example a count with its unit, "percent", "times", Roman numerals as numbers, or
 * addresses and handles read out as words. The other cases unwrap throwable causes, format
 * throwables, copy a reading theme, URL-encode a pair, format a book identifier, or register a
 * folder with the shared LocalHttpServer and return a playlist link for it. Instances keep no
 * state besides kind. Only the server case touches shared state, and it does so under the server's
 * lock.
 */
package app.speech;

import com.garrelia.core.client.BookIdentifier;
import com.garrelia.core.reader.CustomReadingTheme;

import app.books2.HttpUtilsKt;
import app.media.session.DispatchTask;
import app.player.LocalHttpServer;
import app.util2.TextFormat;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class FormatFunction implements Function1 {
    public final int kind;

    public FormatFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        ConcurrentHashMap concurrentHashMap;
        ConcurrentHashMap concurrentHashMap2;
        switch (this.kind) {
            case 0:
                List list2 = (List) obj;
                et.l_2.h("m", list2);
                // The result is "?" when the check on the first element succeeds, and "!"
                // otherwise.
                return !ot.p_2.T((CharSequence) list2.get(0), "?", false) ? "!" : "?";
            case 1:
                List list3 = (List) obj;
                et.l_2.h("m", list3);
                Object obj2 = list3.get(1);
                concurrentHashMap2 = TextNormalizer.patternCache;
                return obj2 + " " + TextFormat.abbreviationToWord((String) list3.get(2));
            case 2:
                List list4 = (List) obj;
                et.l_2.h("m", list4);
                Object obj3 = list4.get(1);
                concurrentHashMap2 = TextNormalizer.patternCache;
                // The second argument tells expandUnit whether the count is exactly "1", so it can
                // choose the right form of the unit.
                return obj3 + " " + TextFormat.expandUnit((String) list4.get(2), et.l_2.d(list4.get(1), "1"));
            case 3:
                List list5 = (List) obj;
                et.l_2.h("m", list5);
                Object obj4 = list5.get(1);
                concurrentHashMap2 = TextNormalizer.patternCache;
                return obj4 + " " + TextFormat.expandUnit((String) list5.get(2), et.l_2.d(list5.get(1), "1"));
            case 4:
                List list6 = (List) obj;
                et.l_2.h("m", list6);
                return list6.get(1) + " percent";
            case 5:
                List list7 = (List) obj;
                et.l_2.h("m", list7);
                // Group 1 passes through ot.w_2.L with "." and ":". Group 2 is upper-cased in the
                // root locale, so the result does not depend on the device language, and " M" is
                // appended.
                str = ot.w_2.L((String) list7.get(1), ".", ":");
                String str2 = (String) list7.get(2);
                Locale locale = Locale.ROOT;
                String upperCase = str2.toUpperCase(locale);
                et.l_2.g("toUpperCase(...)", upperCase);
                return str + " " + upperCase + " M";
            case 6:
                List list8 = (List) obj;
                et.l_2.h("m", list8);
                // Returns group 1 written twice in a row.
                return "" + list8.get(1) + list8.get(1);
            case 7:
                List list9 = (List) obj;
                et.l_2.h("m", list9);
                return list9.get(1) + " times";
            case 8:
                List list10 = (List) obj;
                et.l_2.h("m", list10);
                return list10.get(1) + " " + list10.get(2);
            case 9:
                et.l_2.h("it", (List) obj);
                return "";
            case 10:
                et.l_2.h("it", (List) obj);
                return "";
            case 11:
                et.l_2.h("it", (List) obj);
                return "";
            case 12:
                List list11 = (List) obj;
                et.l_2.h("m", list11);
                String upperCase2 = ((String) list11.get(2)).toUpperCase(Locale.ROOT);
                et.l_2.g("toUpperCase(...)", upperCase2);
                Map j2 = os.z_2.j(new ns.k_2[]{new ns.k_2('I', 1), new ns.k_2('V', 5), new ns.k_2('X', 10), new ns.k_2('L', 50), new ns.k_2('C', 100), new ns.k_2('D', 500), new ns.k_2('M', 1000)});
                // Roman numeral read from the right: a digit smaller than one already seen is subtracted
                String obj5 = ot.p_2.v0(upperCase2).toString();
                Integer numValueOf = null;
                // iIntValue2 is the read index, iIntValue3 the running total, and largest the
                // biggest digit value seen so far.
                int iIntValue2 = 0;
                int iIntValue3 = 0;
                int largest = 0;
                while (true) {
                    if (iIntValue2 >= obj5.length()) {
                        // A total of zero or less, including an empty string, counts as no
                        // numeral.
                        if (iIntValue3 > 0) {
                            numValueOf = iIntValue3;
                        }
                        break;
                    }
                    // Any character that is not one of the seven numeral letters stops the scan
                    // and leaves the result null, so the original text is kept.
                    Integer num = (Integer) j2.get(Character.valueOf(obj5.charAt(iIntValue2)));
                    if (num == null) {
                        break;
                    }
                    int iIntValue = num.intValue();
                    iIntValue3 += iIntValue < largest ? -iIntValue : iIntValue;
                    largest = Math.max(largest, iIntValue);
                    iIntValue2++;
                }

                if (numValueOf == null) {
                    return (String) list11.get(0);
                }
                // Group 1 is split by two helpers into a part that is upper-cased and a rest that
                // is lower-cased, and the decoded number is appended after a space.
                String strK0 = ot.p_2.K0(1, (String) list11.get(1));
                Locale locale2 = Locale.ROOT;
                String upperCase3 = strK0.toUpperCase(locale2);
                et.l_2.g("toUpperCase(...)", upperCase3);
                String lowerCase = ot.p_2.W(1, (String) list11.get(1)).toLowerCase(locale2);
                et.l_2.g("toLowerCase(...)", lowerCase);
                return upperCase3 + lowerCase + " " + numValueOf.intValue();
            case 13:
                et.l_2.h("it", (List) obj);
                return "";
            case 14:
                et.l_2.h("it", (List) obj);
                return ", ";
            case 15:
                List list12 = (List) obj;
                et.l_2.h("m", list12);
                // Any value other than exactly "Jr" is read as "Senior".
                return et.l_2.d(list12.get(1), "Jr") ? "Junior" : "Senior";
            case 16:
                List list13 = (List) obj;
                et.l_2.h("m", list13);
                concurrentHashMap = TextNormalizer.patternCache;
                String strSplitWords = TextFormat.splitWords((String) list13.get(1));
                String strDomainToWords = TextFormat.domainToWords((String) list13.get(2));
                return strSplitWords + " at " + strDomainToWords;
            case 17:
                List list14 = (List) obj;
                et.l_2.h("m", list14);
                concurrentHashMap = TextNormalizer.patternCache;
                return TextFormat.domainToWords((String) list14.get(1));
            case 18:
                List list15 = (List) obj;
                et.l_2.h("m", list15);
                concurrentHashMap = TextNormalizer.patternCache;
                return "at " + TextFormat.splitWords((String) list15.get(1));
            case 19:
                List list16 = (List) obj;
                et.l_2.h("m", list16);
                concurrentHashMap = TextNormalizer.patternCache;
                return TextFormat.splitWords((String) list16.get(1));
            case 20:
                List list17 = (List) obj;
                et.l_2.h("m", list17);
                concurrentHashMap = TextNormalizer.patternCache;
                return "hashtag " + TextFormat.splitWords((String) list17.get(1));
            case 21:
                et.l_2.h("it", (List) obj);
                return "";
            case 22:
                String str3 = (String) obj;
                et.l_2.h("it", str3);
                return ot.w_2.L(str3, "-", " ");
            case 23:
                Throwable th = (Throwable) obj;
                et.l_2.h("it", th);
                Throwable cause = th.getCause();
                // Returns null when there is no cause or the throwable names itself as its cause,
                // so a caller walking the chain stops instead of looping.
                return (cause == null || cause == th) ? null : cause;
            case 24:
                Throwable th2 = (Throwable) obj;
                et.l_2.h("it", th2);
                String name = th2.getClass().getName();
                String message = th2.getMessage();
                if (message == null) {
                    message = "";
                }
                // A null message becomes empty, so the text always reads "class: message" before
                // the final ot.p_2.P0 step.
                return ot.p_2.P0(name + ": " + message).toString();
            case 25:
                File file = (File) obj;
                et.l_2.h("folder", file);
                LocalHttpServer server = (LocalHttpServer) LocalHttpServer.instance.getValue();
                Integer port;
                // The recorded port is kept only while its server socket exists and is open;
                // otherwise it is treated as absent.
                synchronized (server.lock) {
                    port = server.port;
                    ServerSocket current;
                    if (port == null || (current = server.serverSocket) == null || current.isClosed()) {
                        port = null;
                    }
                }
                int activePort;
                // Reuse the running server if it still answers on loopback, otherwise start a new one
                reuse: {
                    if (port != null) {
                        boolean alive;
                        try {
                            Socket probe = new Socket();
                            try {
                                // The probe has a 1 s limit on the connect and on each read, so a
                                // hung server delays this call by only a few seconds.
                                probe.connect(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port.intValue()), 1000);
                                probe.setSoTimeout(1000);
                                OutputStream outputStream = probe.getOutputStream();
                                byte[] request = "GET /alive HTTP/1.1\r\nHost: 127.0.0.1\r\n\r\n".getBytes(ot.a_2.f);
                                et.l_2.g("getBytes(...)", request);
                                outputStream.write(request);
                                byte[] status = new byte[12];
                                int received = 0;
                                // Up to 12 bytes are read, which is the length of the expected
                                // status text. Reading stops early at end of stream, and any
                                // exception counts as not alive.
                                while (received < 12) {
                                    int read = probe.getInputStream().read(status, received, 12 - received);
                                    if (read < 0) {
                                        break;
                                    }
                                    received += read;
                                }
                                alive = ot.w_2.N(new String(status, 0, received, ot.a_2.f), "HTTP/1.1 200", false);
                            } catch (Throwable e) {
                                tf.vc_2.a(probe, e);
                                throw e;
                            }
                            probe.close();
                        } catch (Throwable e) {
                            alive = false;
                        }
                        if (alive) {
                            activePort = port.intValue();
                            break reuse;
                        }
                    }
                    synchronized (server.lock) {
                        Integer currentPort = server.port;
                        ServerSocket running;
                        // Another caller may have started a fresh server on a different port
                        // between the two locked sections. If so, that open server is used rather
                        // than replaced.
                        if (currentPort != null && (port == null || currentPort.intValue() != port.intValue())
                                && (running = server.serverSocket) != null && !running.isClosed()) {
                            activePort = currentPort;
                        } else {
                            try {
                                ServerSocket old = server.serverSocket;
                                if (old != null) {
                                    old.close();
                                }
                            } catch (Throwable e) {
                                // the old socket is dropped either way
                            }
                            server.serverSocket = null;
                            server.port = null;
                            Number preferred = server.fallbackPort;
                            ServerSocket socket = null;
                            // The last bound port is tried first so earlier links may keep
                            // working. If it cannot be bound, an ephemeral port (0) on loopback is
                            // used, and a failure there is rethrown.
                            if (preferred != null) {
                                try {
                                    ServerSocket candidate = new ServerSocket();
                                    socket = candidate;
                                    candidate.setReuseAddress(true);
                                    candidate.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), preferred.intValue()), 50);
                                } catch (Throwable e) {
                                    socket = null;
                                }
                            }
                            if (socket == null) {
                                try {
                                    socket = new ServerSocket();
                                    socket.setReuseAddress(true);
                                    socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 50);
                                } catch (IOException e) {
                                    throw sneakyThrow(e);
                                }
                            }
                            server.serverSocket = socket;
                            server.port = socket.getLocalPort();
                            // fallbackPort is updated too, so the next restart tries the same port
                            // again.
                            server.fallbackPort = socket.getLocalPort();
                            Thread thread = new Thread(new DispatchTask(server, socket, 19), "Calibre Reader media server");
                            // A daemon thread does not keep the process alive. It runs
                            // DispatchTask to serve connections on the new socket.
                            thread.setDaemon(true);
                            thread.start();
                            activePort = socket.getLocalPort();
                        }
                    }
                }
                // The folder is registered under its key in server.files, so the server can find
                // it from the first path segment of the returned link.
                String key = server.keyFor(file);
                server.files.put(key, file);
                return "http://127.0.0.1:" + activePort + "/" + key + "/master.m3u8";
            case 26:
                CustomReadingTheme theme = (CustomReadingTheme) obj;
                et.l_2.h("it", theme);
                return CustomReadingTheme.copy(theme, null, null, false, 0.0, null, null, 31);
            case 27:
                ot.l_2 matchResult = (ot.l_2) obj;
                et.l_2.h("it", matchResult);
                return matchResult.c();
            case 28:
                ns.k_2 pair = (ns.k_2) obj;
                et.l_2.h("it", pair);
                // Both strings are encoded and joined with "=", the usual key=value form of a form
                // or query parameter.
                return HttpUtilsKt.encode((String) pair.b) + "=" + HttpUtilsKt.encode((String) pair.n);
            default:
                BookIdentifier identifier = (BookIdentifier) obj;
                et.l_2.h("it", identifier);
                // Formats the identifier as "type: value".
                return identifier.type + ": " + identifier.value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
