/*
 * Small HTTP/1.1 file server that serves files from registered local folders, each under a key
 * built by folderKey. handleRequest takes request lines already read from a socket: it answers a
 * /alive probe, maps the first path segment to a folder and the second to a file in it, and
 * supports one byte range. Playlists are read into memory and rewritten before sending, while
 * other files are streamed. removeFolder drops a key and closes the listening socket once no
 * folders remain. Every response ends with Connection: close, and the random per-instance prefix
 * makes keys differ between instances.
 */
package app.player;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result.Failure;
import base.LazyValue;

import builders.Appends;

import collections.CollectionUtils;
import collections.EmptyItems;
import collections.IterableOps;

import files.FileUtils;
import files.PathParts;

import format.EncoderRegistry;

import app.core.ProviderFactory;

import http.BodyWriter;

import jvm.IntrinsicsJvm;
import et.ResultHolder;

import paths.PathRoots;

import ranges.ByteRange;

import support.FailureFactory;
import support.LazyFactory;
import support.RangeFactory;

import text.StringOps;
import text.StringUtils;
import text.TextCharsets;

import textjoin.StringJoins;

public final class LocalHttpServer {
    /**
     * Shared instance, created on first access through the provider factory.
     */
    public static final LazyValue lazyInstance = LazyFactory.create(new ProviderFactory(13));
    /**
     * Guarded by lock in removeFolder, which also resets it to null.
     */
    public ServerSocket serverSocket;
    public Integer port = null;
    public Integer fallbackPort = null;
    public final Object lock = new Object();
    /**
     * Key-to-directory map; it is concurrent so request handling can read it without taking lock.
     */
    public final ConcurrentHashMap<String, File> folders = new ConcurrentHashMap<>();
    /** lazyInstance and folders under the names the media server's starter reads. */
    public static final LazyValue instance = lazyInstance;
    public final ConcurrentHashMap<String, File> files = folders;
    public final String prefix;

    public LocalHttpServer() {
        // Per-instance prefix built from 16 secure random bytes
        byte[] bArr = new byte[16];
        new SecureRandom().nextBytes(bArr);
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int length = bArr.length;
        int count = 0;
        byte b;
        // The loop never increments index itself; each step relies on appendFormatted to write the
        // current byte into sb and return the next index.
        for (int index = 0; index < length; index = EncoderRegistry.appendFormatted(new Object[]{b}, 1, "", sb, index, 1)) {
            b = bArr[index];
            count++;
            if (count > 1) {
                sb.append((CharSequence) "");
            }
        }
        sb.append((CharSequence) "");
        this.prefix = sb.toString();
    }

    /**
     * Writes the header bytes, then the optional body, flushes, and half-closes output. It then
     * drains input until end of stream so the client has received everything before the socket
     * goes away. Any throwable is wrapped and discarded, so callers never see write failures.
     */
    public static void send(Socket socket, byte[] bArr, BodyWriter bodyWriter) {
        try {
            OutputStream outputStream = socket.getOutputStream();
            outputStream.write(bArr);
            if (bodyWriter != null) {
                bodyWriter.writeTo(outputStream);
            }
            outputStream.flush();
            socket.shutdownOutput();
            while (socket.getInputStream().read() >= 0) {
            }
        } catch (Throwable th) {
            FailureFactory.of(th);
        }
    }

    // Reads one header line; gives up on lines longer than 16 KiB
    public static String readLine(BufferedInputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        while (true) {
            int read = stream.read();
            // At end of stream a partial line is still returned; null means nothing was read.
            if (read < 0) {
                if (buffer.size() != 0) {
                    return buffer.toString(TextCharsets.HEADER.name());
                }
                return null;
            }
            // A line ends at LF and a trailing CR is trimmed, so both CRLF and bare LF endings are
            // accepted.
            if (read == 10) {
                String line = buffer.toString(TextCharsets.HEADER.name());
                return StringUtils.trimEnd(line, '\r');
            }
            // An over-long line returns null, just like an empty end of stream, so the caller
            // cannot tell the two apart.
            if (buffer.size() > 16384) {
                break;
            }
            buffer.write(read);
        }
        return null;
    }

    public static void sendError(int i, Socket socket) {
        // Any status other than 404 gets the phrase "Not Allowed"; for example 405 becomes
        // "HTTP/1.1 405 Not Allowed".
        byte[] bytes = ("HTTP/1.1 " + i + " " + (i == 404 ? "Not Found" : "Not Allowed") + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(TextCharsets.TEXT);
        send(socket, bytes, null);
    }

    public final void handleRequest(ArrayList headers, Socket socket) {
        // The first header entry must be the request line; a missing line leaves parts empty and
        // ends in 405.
        String requestLine = (String) IterableOps.firstOrNull(headers);
        List parts;
        if (requestLine != null) {
            // Empty tokens are dropped so runs of separators don't produce empty parts.
            Iterable iterable = (Iterable) StringUtils.split(requestLine, new char[]{}, 6);
            ArrayList nonEmpty = new ArrayList<>();
            parts = nonEmpty;
            for (Object o : iterable) {
                if (((String) o).length() > 0) {
                    nonEmpty.add(o);
                }
            }
        } else {
            parts = null;
        }
        if (parts == null) {
            parts = EmptyItems.instance;
        }
        // Only GET and HEAD with a target are served; anything else, including an unreadable
        // request line, gets 405.
        if (parts.size() >= 2 && (IntrinsicsJvm.areEqual(parts.get(0), "GET") || IntrinsicsJvm.areEqual(parts.get(0), "HEAD"))) {
            String target = (String) parts.get(1);
            // The query string is cut off before routing.
            String path = StringUtils.substringBefore(target, '?', target);
            // The health probe answers 200 with an empty body even when no folders are registered.
            if (path.equals("/alive")) {
                byte[] bytes = "HTTP/1.1 200 OK\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(TextCharsets.TEXT);
                send(socket, bytes, null);
                return;
            }
            Iterable iterable = (Iterable) StringUtils.split(path, new char[]{}, 6);
            ArrayList segments = new ArrayList<>();
            for (Object o : iterable) {
                if (((String) o).length() > 0) {
                    segments.add(o);
                }
            }
            String key = (String) IterableOps.firstOrNull(segments);
            File folder;
            if (key != null) {
                folder = (File) this.folders.get(key);
            } else {
                folder = null;
            }
            // The target must be exactly a folder key plus one file name, and a raw name
            // containing ".." is refused with 404.
            if (folder != null && segments.size() == 2 && !StringUtils.contains((CharSequence) segments.get(1), "..", false)) {
                Object decoded;
                try {
                    // A decode failure falls back to the raw segment instead of failing the
                    // request.
                    decoded = URLDecoder.decode(StringOps.replace((String) segments.get(1), "+", ""), "UTF-8");
                } catch (Throwable e) {
                    decoded = FailureFactory.of(e);
                }
                Object raw = segments.get(1);
                String name = (String) (decoded instanceof Failure ? raw : decoded);
                // The decoded name is checked again because percent-encoding could introduce '/'
                // or ".." that the raw check missed.
                if (!StringUtils.containsChar(name, '/') && !StringUtils.contains(name, "..", false)) {
                    ResultHolder fileRef = new ResultHolder();
                    File requested = new File(folder, name);
                    fileRef.value = requested;
                    // A request for init_0.mp4 that is absent on disk is served from init_%v.mp4,
                    // matching the playlist rewrite below that points clients at init_0.mp4.
                    if (!requested.isFile() && IntrinsicsJvm.areEqual(segments.get(1), "init_0.mp4")) {
                        fileRef.value = new File(folder, "init_%v.mp4");
                    }
                    if (!((File) fileRef.value).isFile()) {
                        sendError(404, socket);
                        return;
                    }
                    // The content type comes from the lower-cased raw segment, with video/mp4 as
                    // the fallback.
                    String lowerName = ((String) segments.get(1)).toLowerCase(Locale.ROOT);
                    String contentType = StringOps.endsWith(lowerName, "", false) ? "application/vnd.apple.mpegurl"
                            : StringOps.endsWith(lowerName, "", false) ? "video/iso.segment" : "video/mp4";
                    byte[] body;
                    // Playlists are read whole and rewritten, so their length comes from the
                    // rewritten bytes and not from the file; a read failure yields 404.
                    if (StringOps.endsWith(lowerName, "", false)) {
                        Object bytes;
                        try {
                            File playlistFile = (File) fileRef.value;
                            Charset charset = TextCharsets.TEXT;
                            String playlist = StringOps.replace(FileUtils.readText(playlistFile, charset), "\"init_%v.mp4\"", "\"init_0.mp4\"");
                            // When the prefix checks pass, the text is re-headed with #EXTM3U and
                            // an EXT-X-START tag at offset zero; otherwise the rewritten text is
                            // sent as is.
                            bytes = (StringOps.startsWith(playlist, "", false) && !StringUtils.contains(playlist, "", false)
                                    && StringOps.startsWith(playlist, "", false)
                                    ? "#EXTM3U\n#EXT-X-START:TIME-OFFSET=0,PRECISE=YES\n"
                                    .concat(StringUtils.removePrefix(playlist, "")) : playlist).getBytes(charset);
                        } catch (Throwable e) {
                            bytes = FailureFactory.of(e);
                        }
                        body = (byte[]) (bytes instanceof Failure ? null : bytes);
                        if (body == null) {
                            sendError(404, socket);
                            return;
                        }
                    } else {
                        body = null;
                    }
                    long length;
                    if (body != null) {
                        length = body.length;
                    } else {
                        // Non-playlist files are streamed, and their length is read from disk.
                        length = ((File) fileRef.value).length();
                    }
                    int size = headers.size();
                    int i = 0;
                    Object rangeHeader;
                    String lowerHeader;
                    // Finds the first header that starts with "range:" in any case; rangeHeader
                    // ends up null when none does.
                    do {
                        if (i >= size) {
                            rangeHeader = null;
                            break;
                        }
                        rangeHeader = headers.get(i);
                        i++;
                        lowerHeader = ((String) rangeHeader).toLowerCase(Locale.ROOT);
                    } while (!StringOps.startsWith(lowerHeader, "range:", false));
                    String range = (String) rangeHeader;
                    ByteRange requestedRange;
                    // Only a single "start-end", "start-" or "-suffix" range is honoured
                    if (range != null && !StringUtils.containsChar(range, ',')) {
                        // Each bound is trimmed and parsed to a Long, or null if it isn't a
                        // number, and exactly two bounds are required.
                        String spec = StringUtils.substringAfter(range, '=', "");
                        Iterable bounds = (Iterable) StringUtils.split(spec, new char[]{}, 6);
                        ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bounds, 10));
                        for (String bound : (Iterable<String>) bounds) {
                            values.add(StringOps.toLongOrNull(StringUtils.trim(bound).toString()));
                        }
                        if (values.size() == 2) {
                            Long start = (Long) values.get(0);
                            Long end = (Long) values.get(1);
                            // For a 1000-byte file, "bytes=0-499" gives 0–499 and "bytes=900-2000"
                            // has its end clamped to 999. A start past the end or a start greater
                            // than the end falls through to a full 200 response rather than an
                            // error.
                            if (start != null && end != null && start <= end && start < length) {
                                requestedRange = new ByteRange(start, Math.min(end.longValue(), length - 1L));
                            } else if (start != null && end == null && StringOps.endsWith(StringUtils.trim(spec).toString(), "-", false)
                                    && start < length) {
                                requestedRange = RangeFactory.until(start, length);
                            } else if (start == null && end != null && end > 0L) {
                                // A suffix range counts back from the end: "bytes=-100" on 1000
                                // bytes starts at 900, and "bytes=-2000" starts at 0.
                                requestedRange = RangeFactory.until(Math.max(length - end.longValue(), 0L), length);
                            } else {
                                requestedRange = null;
                            }
                        } else {
                            requestedRange = null;
                        }
                    } else {
                        requestedRange = null;
                    }
                    int status;
                    if (requestedRange != null) {
                        status = 206;
                    } else {
                        status = 200;
                    }
                    ByteRange sentRange;
                    if (requestedRange == null) {
                        sentRange = RangeFactory.until(0L, length);
                    } else {
                        sentRange = requestedRange;
                    }
                    long contentLength;
                    // An empty range, as for a zero-length file, reports a Content-Length of 0.
                    if (sentRange.isEmpty()) {
                        contentLength = 0L;
                    } else {
                        contentLength = sentRange.last - sentRange.first + 1L;
                    }
                    StringBuilder builder = new StringBuilder(StringJoins.builderWithInt(status, "HTTP/1.1 ", " ",
                            status == 206 ? "Partial Content" : "", "\r\nContent-Type: ").append(contentType)
                            .append("\r\nContent-Length: ").append(contentLength).append("\r\n").toString())
                            .append("Accept-Ranges: bytes\r\nCache-Control: no-cache\r\n");
                    String contentRange;
                    if (requestedRange != null) {
                        long first = requestedRange.first;
                        long last = requestedRange.last;
                        // Produces, for example, "Content-Range: bytes 0-499/1000", which is sent
                        // only with 206.
                        contentRange = Appends.finishWithLong(Appends.startWithLong(first, "Content-Range: bytes ", "-").append(last), "/", length, "\r\n");
                    } else {
                        contentRange = "";
                    }
                    String header = builder.append(contentRange).append("Connection: close\r\n\r\n").toString();
                    byte[] bytes = header.getBytes(TextCharsets.HEADER);
                    // HEAD receives the same headers, including Content-Length, but no body.
                    if (IntrinsicsJvm.areEqual(parts.get(0), "HEAD")) {
                        send(socket, bytes, null);
                        return;
                    }
                    // The writer receives the in-memory playlist bytes, or null for file
                    // streaming, together with the range, length and file reference chosen above.
                    send(socket, bytes, new BodyWriter(body, sentRange, contentLength, fileRef));
                    return;
                }
                sendError(404, socket);
                return;
            }
            sendError(404, socket);
            return;
        }
        sendError(405, socket);
    }

    /**
     * Removal and socket shutdown happen under lock. Once the last folder is gone the listening
     * socket is closed, any close error is discarded, and socket and port are cleared.
     */
    public final void removeFolder(File file) {
        synchronized (this.lock) {
            this.folders.remove(folderKey(file));
            if (this.folders.isEmpty()) {
                try {
                    ServerSocket serverSocket = this.serverSocket;
                    if (serverSocket != null) {
                        serverSocket.close();
                    }
                } catch (Throwable th) {
                    FailureFactory.of(th);
                }
                this.serverSocket = null;
                this.port = null;
            }
        }
    }

    /**
     * Public entry point returning the same key that folderKey builds.
     */
    public final String keyFor(File file) {
        return folderKey(file);
    }

    /**
     * Builds the absolute path from its normalized segments, puts the root back if the joined path
     * has none (for example root "/" and "a/b" give "/a/b"), and hashes the result. The same file
     * always maps to the same key within one instance, and paths that normalize alike share a key.
     */
    public final String folderKey(File file) {
        File absoluteFile = file.getAbsoluteFile();
        PathParts parts = PathRoots.components(absoluteFile);
        File root = parts.root;
        ArrayList names = FileUtils.normalizeSegments((List) parts.segments);
        String separator = File.separator;
        String relative = IterableOps.joinToString(names, separator, null, null, null, 62);
        File file5 = new File(relative);
        String path = file5.getPath();
        if (PathRoots.rootLength(path) <= 0) {
            String rootPath = root.toString();
            char separatorChar = File.separatorChar;
            if (rootPath.length() != 0 && !StringUtils.endsWithChar(rootPath, separatorChar)) {
                file5 = new File(rootPath + separatorChar + file5);
            } else {
                file5 = new File(rootPath + file5);
            }
        }
        String fullPath = file5.getPath();
        byte[] bytes = fullPath.getBytes(TextCharsets.TEXT);
        // 64-bit FNV-1a hash of the path
        long hash = -3750763034362895579L;
        for (byte b : bytes) {
            // Masking with 255 treats each byte as unsigned so negative bytes don't sign-extend
            // into the hash.
            hash = (hash ^ ((long) (b & 255))) * 1099511628211L;
        }
        // Unsigned base-16 keeps the text free of a minus sign, and the random prefix joined by
        // "-" keeps keys distinct across instances.
        String unsignedString = Long.toUnsignedString(hash, 16);
        return this.prefix + "-" + unsignedString;
    }
}
