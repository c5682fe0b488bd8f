/*
 * Checked exception carrying an integer code. The int-only constructor picks a fixed message by
 * code. The (message, code) constructor uses the message as given, except that code 21 adds a
 * fixed prefix. The (message, Throwable) constructor always sets code 24. The three constructors
 * with a boolean keep the message unchanged, and the boolean has no effect.
 */
package app.save;

import et.l_2;
import app.paymentsheet.Strings;

public final class ManuscriptException extends Exception {
    public final int code;

    private static String message(int code) {
        // Codes 8, 13, 14, 18 and 25 have their own messages, and only 13 goes through
        // Strings.localize. Every other code, 0 included, gets the default not-a-manuscript
        // message.
        switch (code) {
            case 8:
                return "This is not a file of notes and highlights.";
            case 13:
                return Strings.localize("The filled-in form could not be made.");
            case 14:
                return "This is not a file of Calibre Reader themes and settings, or it is damaged.";
            case 18:
                return "This is yours: delete it where it is kept.";
            case 25:
                return "Damaged BZZ data";
            default:
                return "This book is not a manuscript written in the app.";
        }
    }

    private static String message(String message, int code) {
        l_2.h("message", message);
        switch (code) {
            case 21:
                return "ONNX Runtime: ".concat(message);
            default:
                return message;
        }
    }

    /**
     * Leaves the message null; only the code is set.
     */
    public ManuscriptException(int code, boolean unused) {
        super();
        this.code = code;
    }

    public ManuscriptException(String message, int code, boolean unused) {
        super(message);
        this.code = code;
    }

    /**
     * The message is used as given, with code 0.
     */
    public ManuscriptException(String message, boolean unused) {
        this(message, 0, unused);
    }

    public ManuscriptException(String message, Throwable t) {
        super(message, t);
        this.code = 24;
    }

    public ManuscriptException(String message, boolean unused, int code) {
        super(message);
        this.code = code;
    }

    public ManuscriptException(int code) {
        super(message(code));
        this.code = code;
    }

    public ManuscriptException(String message, int code) {
        super(message(message, code));
        this.code = code;
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (code) {
            case 5:
                synchronized (this) {
                    setStackTrace(new StackTraceElement[0]);
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

}
