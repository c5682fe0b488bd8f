/*
 * A no-argument callback that returns a Boolean telling whether a PathSegment's masked position
 * differs from the unspecified marker. Both kinds run the identical check.
 */
package app.ui3;

public final class SpecifiedSizeCheck implements dt.a_2 {
    public final int kind;
    public final PathSegment source;

    public SpecifiedSizeCheck(PathSegment segment, int i) {
        super();
        this.kind = i;
        this.source = segment;
    }

    @Override
    public final Object a() {
        boolean z = false;
        int i = this.kind;
        // Applied to position() before the comparison with l2, so positions that differ only in
        // the bits this mask clears compare as equal.
        long l = 0x7fffffff7fffffffL;
        // packed value of an unspecified offset
        long l2 = 9205357640488583168L;
        PathSegment pathSegment = this.source;
        switch (i) {
            case 0: {
                if ((l & pathSegment.position()) != l2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default: {
                if ((l & pathSegment.position()) != l2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
