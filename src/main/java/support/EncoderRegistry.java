package support;

/** An outlined substring: text from start + offset on, expression being the checked call. */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    public static String checkedSubstring(String text, int start, String expression, int offset) {
        String result = text.substring(start + offset);
        et.l_2.g(expression, result);
        return result;
    }
}
