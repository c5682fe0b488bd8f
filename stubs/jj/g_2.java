package jj;

/** Stand-in for ML Kit GenAI's GenAiException (the on-device model can't be had here): b is the error code. */
public class g_2 extends Exception {
    public final int b;

    public g_2(String message, int errorCode) {
        super(message);
        this.b = errorCode;
    }
}
