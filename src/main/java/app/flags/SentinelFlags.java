/*
 * A subclass of ModeFlags that passes its arguments straight through, so the same rule against
 * both flags being true applies.
 */
package app.flags;

public final class SentinelFlags extends ModeFlags {
    public SentinelFlags(int bits, boolean readable, boolean writable) {
        super(bits, readable, writable);
    }
}
