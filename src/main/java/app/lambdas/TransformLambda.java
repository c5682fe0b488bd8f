package app.lambdas;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Element transforms for joinToString, merged into one class with a kind. The one kind in use (22, the
 * default branch) writes a byte as two lowercase hex digits, as the cover file names spell a digest.
 */
public final class TransformLambda implements Function1 {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return String.format(Locale.ROOT, "%02x", (Byte) obj);
    }
}
