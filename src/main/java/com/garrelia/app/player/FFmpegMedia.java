/*
 * Loads the native media library in the static initializer. Static wrappers pass file paths to
 * native functions as UTF-8 bytes and interpret the strings those functions return. Each native
 * result starts with a status line. checkResult splits that line from the body and throws
 * ManuscriptException with code 22 when the status does not match or the result is null. convert
 * reads the status itself, so a stop can be told apart from success and from failure. readTags
 * expects the body to hold a duration line, then a cover-flag line, then the rest. loaded and
 * available only report whether the library loaded; the native calls do not check them.
 */
package com.garrelia.app.player;

import app.save.ManuscriptException;

import helpers.EncoderRegistry;

import kotlin.Result.Failure;
import lang.Unit;

import media.AnchorTrack;
import app.player.Tags;

import runtime.Intrinsics;

import app.misc.ExceptionWrappers;

import text.Charsets;
import text.NumberParser;
import text.StringUtils;

import java.io.File;

/**
 * JNI bindings to the native media library, used to probe, tag and convert media files.
 */
public final class FFmpegMedia {

    private static native String streamsNative(byte[] path);

    private static native String tagsNative(byte[] path, byte[] cover);

    private static native String subtitlesNative(byte[] path, int index, Cues cues);

    private static native String convertNative(byte[] in, byte[] out, boolean accurate,
            int[] compiled, Progress progress);


    public interface Progress {
        boolean report(double elapsed);
    }

    public interface Cues {
        boolean cue(double start, double end, byte[] html);
    }

    /** Native results are a status line followed by the output; a failed status is thrown. */
    public static String checkResult(String result) throws ManuscriptException {
        if (result == null)
            throw new ManuscriptException("Out of memory", 22, false);

        // With no newline, the whole result is the status and the body falls back to empty. For
        // example, "err\nbad file" gives status "err" and body "bad file".
        String status = StringUtils.substringBefore(result, '\n', result);
        result = StringUtils.substringAfter(result, '\n', "");

        if (!status.equals("")) {
            // The trimmed body becomes the message. An empty or blank body gets the generic text
            // instead.
            String message = StringUtils.trim(result).toString();
            throw new ManuscriptException(message.isEmpty() ? "The file could not be read" : message,
                    22, false);
        }

        return result;
    }

    public static AnchorTrack convert(File in, File out, boolean accurate, int[] compiled,
            Progress progress) throws ManuscriptException {
        String result = convertNative(pathBytes(in), pathBytes(out), accurate, compiled, progress);

        if (result == null)
            throw new ManuscriptException("Out of memory", 22, false);

        String status = StringUtils.substringBefore(result, '\n', result);
        if (status.equals(""))
            return AnchorTrack.DONE;
        // "stopped" maps to STOPPED so callers can tell a cancelled conversion from success. Both
        // of MediaCache's convert methods delete the output and throw CancelledException on it.
        if (status.equals("stopped"))
            return AnchorTrack.STOPPED;

        // Unlike checkResult, the fallback here is the whole result, so a status with no newline
        // becomes its own error message.
        String message = StringUtils.trim(StringUtils.substringAfter(result, '\n', result)).toString();
        throw new ManuscriptException(message.isEmpty() ? "The film could not be converted" : message,
                22, false);
    }

    /** Paths are handed to native code as bytes. */
    public static byte[] pathBytes(File f) {
        String path = f.getPath();
        Intrinsics.checkNotNullExpressionValue("getPath(...)", path);
        // UTF-8 bytes give native code the path without JNI's modified-UTF-8 string conversion.
        byte[] bytes = path.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        return bytes;
    }

    static {
        Object loadFailure;
        boolean isLoaded;
        {
            try {
                // loadLibrary reports a missing or broken library as UnsatisfiedLinkError, an
                // Error, so Throwable is caught to keep class initialization from failing.
                System.loadLibrary("cwrmedia");
                loadFailure = Unit.INSTANCE;
            } catch (Throwable failure) {
                loadFailure = ExceptionWrappers.wrap(failure);
            }
            isLoaded = !(loadFailure instanceof Failure);
        }
        // Static initializers run in textual order, so available's initializer below copies the
        // value assigned here.
        loaded = isLoaded;
    }

    public static final boolean loaded;
    public static final boolean available = loaded;

    public static String describe(File file) throws ManuscriptException {
        Intrinsics.checkNotNullParameter("file", file);
        return checkResult(describeNative(pathBytes(file)));
    }

    public static Tags readTags(File file, File cover) throws ManuscriptException {
        Intrinsics.checkNotNullParameter("file", file);

        String out = checkResult(tagsNative(pathBytes(file), pathBytes(cover)));
        // nl1 ends the duration and nl2 ends the cover flag. For example, "12.5\n1\n…" gives nl1 =
        // 4 and nl2 = 6.
        int nl1 = StringUtils.indexOf(out, '\n', 0, 6);
        int nl2 = StringUtils.indexOf(out, '\n', nl1 + 1, 4);
        // If either newline is missing, the layout is wrong and the file is reported as
        // unreadable.
        if (nl1 < 0 || nl2 < 0)
            throw new ManuscriptException("The file could not be read", 22, false);

        String title = EncoderRegistry.substringFrom(out, nl2, "substring(...)", 1);
        String substring = out.substring(0, nl1);
        Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
        // A duration that does not parse becomes 0.0 rather than an error.
        Double dur = NumberParser.toDoubleOrNull(substring);
        // Only the exact text "1" counts as having a cover.
        boolean hasCover = out.substring(nl1 + 1, nl2).equals("1");

        return new Tags(dur != null ? dur.doubleValue() : 0.0, title, hasCover);
    }

    private static native String describeNative(byte[] path);
}
