package hi;

/** Firebase components' Lazy under its shrunk name: get() asks the provider once and keeps the value. */
public final class o_2 {
    private si.a_2 provider;
    private volatile Object value;

    public o_2(si.a_2 provider) {
        this.provider = provider;
    }

    public final Object get() {
        Object result = this.value;
        if (result == null) {
            synchronized (this) {
                result = this.value;
                if (result == null) {
                    result = this.provider.get();
                    this.value = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
