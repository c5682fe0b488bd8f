/*
 * Maps a failure from starting or running a natural voice to one of four user messages.
 * describeError first peels wrapper throwables off the cause chain, then picks the message from
 * the innermost one. The four outcomes are a fixed text for null, an install hint for a missing
 * native part on Windows, a short notice for the same on other systems, and otherwise a generic
 * sentence carrying the error's message. IS_WINDOWS is computed once, when the class loads, from
 * the os.name system property.
 */
package app.speech;

import java.lang.reflect.InvocationTargetException;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import app.paymentsheet.Strings;

/** Turns a natural-voice failure into a message for the user. */
public final class VoiceErrorMessages {
    public static final boolean IS_WINDOWS;

    public static String describeError(Throwable error) {
        if (error == null) {
            return Strings.format("The natural voice could not start, and gave no reason.");
        }
        while (true) {
            // Unwrap the wrappers down to the throwable that carries the real reason.
            Throwable cause;
            if (error instanceof ExceptionInInitializerError) {
                cause = error.getCause();
            } else if (error instanceof ExecutionException) {
                cause = error.getCause();
            } else if (error instanceof InvocationTargetException) {
                cause = ((InvocationTargetException) error).getCause();
            } else if (error.getClass().equals(RuntimeException.class)) {
                cause = error.getCause();
            } else {
                cause = null;
            }
            // For example, an ExecutionException around a plain RuntimeException around an
            // UnsatisfiedLinkError is unwrapped twice and ends here with the UnsatisfiedLinkError.
            if (cause == null) {
                String message = error.getMessage();
                if (message != null) {
                    message = ot.p_2.P0(message).toString();
                }
                // A null or empty message falls back to the simple class name, so the user sees at
                // least something like "UnsatisfiedLinkError".
                if (message == null || message.length() <= 0) {
                    message = error.getClass().getSimpleName();
                }
                // A NoClassDefFoundError counts as a missing native part only when its message
                // matches the runtime library name, while any UnsatisfiedLinkError counts.
                boolean nativePartMissing = (error instanceof UnsatisfiedLinkError)
                        || ((error instanceof NoClassDefFoundError) && ot.p_2.T(message, "onnxruntime", true));
                if (nativePartMissing && IS_WINDOWS) {
                    return Strings.format("The natural voices could not start: a part of Windows they need is missing (%1$@). Install Microsoft's Visual C++ Redistributable (x64) from %2$@, then open the app again.", message, "https://aka.ms/vs/17/release/vc_redist.x64.exe");
                }
                if (nativePartMissing) {
                    return Strings.format("The natural voices could not start on this computer (%1$@).", message);
                }
                return Strings.format("The natural voice could not speak: %1$@", message);
            }
            error = cause;
        }
    }

    static {
        String property = System.getProperty("os.name");
        String lowerCase = (property == null ? "" : property).toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", lowerCase);
        // A null os.name becomes an empty string before the check against "win", so IS_WINDOWS can
        // be computed without a NullPointerException.
        IS_WINDOWS = ot.p_2.T(lowerCase, "win", false);
    }
}
