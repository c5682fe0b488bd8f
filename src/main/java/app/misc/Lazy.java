package app.misc;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

/**
 * kotlin.Lazy under another name; every one is also an ns.h_2. Its static a is Json { ... } with
 * the shrunk builder (iu.h_2), answering the library's Json.
 */
public interface Lazy extends ns.h_2 {
    /** A lazy value of the real library seen under this name. */
    static Lazy of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof Lazy) {
            return (Lazy) lazy;
        }
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    static Json a(Function1<Object, ?> builderAction) {
        return vf.i0_2.a(builderAction).json;
    }
}
