package sf;

/** Guava's Preconditions index checks under a shrunk holder: d is the message of a bad position, c checks a sub-range. */
public final class ee_2 {
    private ee_2() {
    }

    public static String d(int index, int size, String description) {
        if (index < 0) {
            return description + " (" + index + ") must not be negative";
        }
        return description + " (" + index + ") must not be greater than size (" + size + ")";
    }

    public static void c(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message = start < 0 || start > size ? d(start, size, "start index")
                    : end < 0 || end > size ? d(end, size, "end index")
                    : "end index (" + end + ") must not be less than start index (" + start + ")";
            throw new IndexOutOfBoundsException(message);
        }
    }
}
