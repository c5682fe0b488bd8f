package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for ML Kit GenAI's error (ML Kit can't be had here): a code (0 internal, 6 service
 * failure, ...), its cause and a message. a, b and c make one.
 */
public class km_2 extends Exception {
    public final int code;

    public km_2(int code, Throwable cause, String message) {
        super(message, cause);
        this.code = code;
    }

    public static km_2 a(int code, Throwable cause, String message) {
        return new km_2(code, cause, message);
    }

    public static km_2 b(int code, Throwable cause, String message) {
        return new km_2(code, cause, message);
    }

    public static km_2 c(int code, String message, Throwable cause) {
        return new km_2(code, cause, message);
    }
}
