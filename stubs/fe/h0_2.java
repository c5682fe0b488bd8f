package fe;

import java.util.concurrent.Callable;

/**
 * Stand-in for ML Kit's scheduled lookups that R8 merged (ML Kit can't be had here): kind 3 gives the version of
 * the request factory's library, which no ML Kit library ships here, so it is "UNKNOWN" as ML Kit reports an
 * unreadable version.
 */
public final class h0_2 implements Callable<Object> {
    private final int kind;
    private final Object owner;

    public h0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        if (kind != 3) {
            throw new IllegalStateException("no lookup of kind " + kind);
        }
        return "UNKNOWN";
    }
}
