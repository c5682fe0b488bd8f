package q0;

/**
 * ValidatingOffsetMappingKt under its shrunk name: b checks that an offset mapped from the original text into the
 * transformed one lies in the transformed text, c the reverse; both throw IllegalStateException otherwise.
 */
public final class l1_2 {
    private l1_2() {
    }

    public static void b(int transformedOffset, int transformedLength, int originalOffset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + originalOffset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void c(int originalOffset, int originalLength, int transformedOffset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformedOffset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
