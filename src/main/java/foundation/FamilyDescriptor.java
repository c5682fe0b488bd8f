package foundation;

/**
 * A scroll position kept in whole pixels (the library's ScrollState under the name its scroll consumer gives it):
 * position runs from 0 to maxPosition, and remainder is the fraction of a pixel that the last scroll delta left over,
 * added to the next one.
 */
public final class FamilyDescriptor {
    public final n1.d1 position;
    public final n1.d1 maxPosition = new n1.d1(Integer.MAX_VALUE);
    public float remainder;

    public FamilyDescriptor(int initial) {
        this.position = new n1.d1(initial);
    }
}
