package qi;

/** The payment SDK's dependency module e_2 (a stand-in, payments can't be had here) under the name its address element gives it. */
public final class ModuleProvider extends e_2 {
    public ModuleProvider(int kind) {
        super(kind);
    }
}
