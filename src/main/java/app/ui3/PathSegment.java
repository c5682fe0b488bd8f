package app.ui3;

/**
 * Foundation's OffsetProvider (where a selection handle is drawn; internal to the library, see b1.p_2) under the name
 * the decompiled selection code gives it: getOffset gives the position packed (x's float bits in the high 32 bits,
 * y's in the low 32); position reads it the same.
 */
public interface PathSegment {
    long getOffset();

    default long position() {
        return getOffset();
    }
}
