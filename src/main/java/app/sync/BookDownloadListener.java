/*
 * Ties a DirectLoanSession to its chunk transport. Every callback reads and writes the session's
 * own fields (output, receiveFile, transferJob, digest, sessionStart, state), and the listener
 * keeps no state of its own. On the receiving side, the JSON header must arrive before any data
 * frame is stored. The end frame then closes the stream, checks the byte count and hex digest,
 * answers the peer with an ok or error JSON, and launches a follow-up coroutine. abort and clear
 * turn a lost transport into a reset or a failure, depending on the current state.
 */
package app.sync;

import app.misc.ExceptionWrappers;
import app.misc.JsonUtils;
import app.reader.ui3.SessionNegotiator;
import app.ui4.BookTaskRunner;
import et.Intrinsics;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import ot.Charsets;
import r3.EncoderRegistry;

// Chunk sink of a direct loan session. On the sending side it reads the
// receiver's JSON reply. On the receiving side a JSON header opens the file,
// binary chunks are written and hashed, and a JSON end marker checks the
// size and SHA-256 before the book is kept.
public final class BookDownloadListener implements ChunkSink {
  /**
   * Every callback goes through this session, so several listeners on one session would share the
   * same stream, digest and counters.
   */
  public final DirectLoanSession downloader;

  public BookDownloadListener(DirectLoanSession session) {
    this.downloader = session;
  }

  /**
   * On the sending side every chunk is parsed as JSON, whatever the control flag says. On the
   * receiving side, control false means a UTF-8 JSON frame and true means raw book bytes.
   */
  @Override public void writeChunk(byte[] chunk, boolean control) throws IOException, NoSuchAlgorithmException {
    if (downloader.isSender()) {
      kotlinx.serialization.json.JsonObject result = JsonUtils.parseObject(new String(chunk, Charsets.UTF_8));
      Object ok = result.get("ok");
      kotlinx.serialization.json.JsonPrimitive prim = ok instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) ok : null;
      // Success needs ok to be a primitive whose converted value equals Boolean.TRUE. Anything
      // else falls through to the error check.
      if (prim != null && Intrinsics.areEqual(iu.o_2.e(prim), Boolean.TRUE)) {
        downloader.setState(DoneStatus.INSTANCE);
        downloader.reset();
        rt.j1_2 job = downloader.offerJob;
        if (job != null) {
          job.d(null);
        }
        return;
      }
      Object error = result.get("error");
      kotlinx.serialization.json.JsonPrimitive prim3 = error instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) error : null;
      if (prim3 != null) {
        Object obj3 = prim3;
        // JsonNull is itself a JsonPrimitive, so a JSON null error yields no message and the
        // session is not failed. A reply with neither ok nor error changes nothing.
        String message = obj3 instanceof kotlinx.serialization.json.JsonNull ? null : prim3.getContent();
        if (message != null) {
          downloader.fail(message);
        }
      }
      return;
    }
    // sourceFile serves as the target directory. Without one, every received frame is dropped.
    File file = downloader.sourceFile;
    if (file == null) {
      return;
    }
    if (!control) {
      // A text frame is either a header or the end marker. A frame that is neither is ignored.
      kotlinx.serialization.json.JsonObject header = JsonUtils.parseObject(new String(chunk, Charsets.UTF_8));
      Object nameValue = header.get("name");
      kotlinx.serialization.json.JsonPrimitive prim = nameValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) nameValue : null;
      String name = null;
      if (prim != null) {
        Object obj = prim;
        name = obj instanceof kotlinx.serialization.json.JsonNull ? null : prim.getContent();
      }
      Object sizeValue = header.get("size");
      kotlinx.serialization.json.JsonPrimitive prim2 = sizeValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) sizeValue : null;
      Long size = null;
      if (prim2 != null) {
        try {
          // A size that cannot be read as a long becomes null, so the frame is not treated as a
          // header.
          size = iu.o_2.k(prim2);
        } catch (kotlinx.serialization.SerializationException e) {
          size = null;
        }
      }
      Object hashValue = header.get("sha256");
      kotlinx.serialization.json.JsonPrimitive prim3 = hashValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) hashValue : null;
      String hash = null;
      if (prim3 != null) {
        Object obj3 = prim3;
        hash = obj3 instanceof kotlinx.serialization.json.JsonNull ? null : prim3.getContent();
      }
      // All three of name, size and sha256 must be present. A frame missing any of them falls
      // through to the end-marker check.
      if (name != null && size != null && hash != null) {
        // Keep only the last path segment of the sent name.
        String fileName = ot.w_2.K(ot.p_2.C0(name, '/', name), '/', '_');
        if (fileName.length() == 0) {
          fileName = "book";
        }
        file.mkdirs();
        File target = new File(file, fileName);
        // FileOutputStream truncates any existing file with this name. The stream, the target, the
        // expected values and a fresh SHA-256 digest are stored on the session for the data frames
        // and the end marker to use.
        downloader.output = new FileOutputStream(target);
        downloader.receiveFile = target;
        downloader.transferJob = new ns.q_2(fileName, size, hash);
        downloader.digest = MessageDigest.getInstance("SHA-256");
        // sessionStart restarts at zero because data frames add each chunk's length to it, and the
        // end marker compares that total with the header.
        downloader.sessionStart = 0L;
        downloader.setState(new Moving(0.0d));
        return;
      }
      Object endValue = header.get("end");
      kotlinx.serialization.json.JsonPrimitive prim5 = endValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) endValue : null;
      if (prim5 != null && Intrinsics.areEqual(iu.o_2.e(prim5), Boolean.TRUE)) {
        // A failure to close is handed to ExceptionWrappers.wrap and does not stop the check.
        // Output is nulled next, so later data frames are dropped.
        try {
          OutputStream outputStream = downloader.output;
          if (outputStream != null) {
            outputStream.close();
          }
        } catch (Throwable t) {
          ExceptionWrappers.wrap(t);
        }
        downloader.output = null;
        // The digest covers exactly the data frames written since the header.
        byte[] digest = downloader.digest.digest();
        Intrinsics.checkNotNullExpressionValue("digest(...)", digest);
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int length = digest.length;
        int count = 0;
        byte b;
        // Each byte is appended with the %02x format as two lowercase hex digits, so a 32-byte
        // SHA-256 gives 64 characters. These are compared case-sensitively with the header's text.
        for (int index = 0; index < length; index = EncoderRegistry.appendFormatted(new Object[]{b}, 1, "%02x", builder, index, 1)) {
          b = digest[index];
          if (++count > 1) {
            builder.append("");
          }
        }
        builder.append("");
        String hexString = builder.toString();
        ns.q_2 job = downloader.transferJob;
        File bookFile = downloader.receiveFile;
        // The book is rejected if no header was seen, if the byte count differs from job.n, or if
        // the hex digest differs from job.A. The peer then gets an error JSON, the partial file is
        // deleted, and the session fails with the same text.
        if (job == null || bookFile == null || downloader.sessionStart != ((Number) job.n).longValue() || !Intrinsics.areEqual(hexString, job.A)) {
          Tagged transport = downloader.peer;
          if (transport != null) {
            byte[] bytes = JsonUtils.toJson(new ns.k_2("error", "The book did not arrive whole. Try again.")).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            ((SessionNegotiator) transport).sendBytes(bytes, false);
          }
          if (bookFile != null) {
            bookFile.delete();
          }
          downloader.fail("The book did not arrive whole. Try again.");
          return;
        }
        Tagged transport = downloader.peer;
        if (transport != null) {
          // Success is acknowledged to the peer first. Only then is bookFile recorded and the
          // state moved to Done.
          byte[] bytes2 = JsonUtils.toJson(new ns.k_2[]{new ns.k_2("ok", Boolean.TRUE)}).getBytes(Charsets.UTF_8);
          Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes2);
          ((SessionNegotiator) transport).sendBytes(bytes2, false);
        }
        downloader.bookFile = bookFile;
        downloader.setState(DoneStatus.INSTANCE);
        rt.j1_2 job2 = downloader.offerJob;
        if (job2 != null) {
          job2.d(null);
        }
        rt.a0_2.w(downloader.scope, null, null, new DownloadLambda(downloader, null, 0), 3);
      }
      return;
    }
    // Data frames that come before a header, or after the end marker has nulled output, are
    // dropped.
    OutputStream outputStream2 = downloader.output;
    if (outputStream2 == null) {
      return;
    }
    ns.q_2 job3 = downloader.transferJob;
    if (job3 == null) {
      return;
    }
    Object expected = job3.n;
    outputStream2.write(chunk);
    downloader.digest.update(chunk);
    // sessionStart counts the bytes written since the header and drives both the progress value
    // and the end check.
    downloader.sessionStart += chunk.length;
    Number total = (Number) expected;
    long size2 = total.longValue();
    // Progress is the fraction of the expected size, capped at 1.0. For example, 300 of 1200 bytes
    // gives 0.25. A size of zero or less reports 1.0 at once and avoids dividing by zero.
    double progress = size2 > 0 ? Math.min(1.0d, downloader.sessionStart / total.doubleValue()) : 1.0d;
    downloader.updateProgress(progress);
  }

  /**
   * Only the sending side reacts when the transport finishes, by launching DownloadLambda variant
   * 1 in the session scope.
   */
  @Override public void finish() {
    if (downloader.isSender()) {
      rt.a0_2.w(downloader.scope, zt.d_2.A, null, new DownloadLambda(downloader, null, 1), 2);
    }
  }

  /**
   * Only a transfer in progress or a connection attempt is rolled back. The session is reset,
   * connectStart is cleared and the state returns to Waiting. In any other state nothing changes.
   */
  @Override public void abort() {
    if ((downloader.state instanceof Moving) || Intrinsics.areEqual(downloader.state, ConnectingStatus.INSTANCE)) {
      downloader.reset();
      downloader.connectStart = null;
      downloader.setState(WaitingStatus.INSTANCE);
    }
  }

  /**
   * sessionId is read at call time and passed, together with direction, line and session, to a
   * BookTaskRunner started in the session scope.
   */
  @Override public void report(int direction, String line, String session) {
    Intrinsics.checkNotNullParameter("line", line);
    String sessionId = downloader.sessionId;
    rt.a0_2.w(downloader.scope, null, null, new BookTaskRunner(downloader, sessionId, line, direction, session, null), 3);
  }

  /**
   * A lost connection fails the session only in the middle of a transfer. In any other state the
   * loss is ignored here.
   */
  @Override public void clear() {
    if (downloader.state instanceof Moving) {
      downloader.fail("The connection was lost. Try again.");
    }
  }
}
