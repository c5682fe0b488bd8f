package ns;

/** kotlin.Lazy under its shrunk name. */
@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.Lazy {
    /** A lazy value of the real library seen under this name. */
    static h_2 of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof h_2) {
            return (h_2) lazy;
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
}
