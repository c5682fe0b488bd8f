/*
 * A result subtype carrying an int. The no-argument form uses 0xffffff00, which is -256.
 */
package work.scheduling;

public final class FlaggedWorkResult extends ga.z_2 {
    public final int flags;

    public FlaggedWorkResult(int flags) {
        this.flags = flags;
    }

    public FlaggedWorkResult() {
        this(0xffffff00);
    }
}
