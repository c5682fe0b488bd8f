package app.library4;

/**
 * The same kind-switched provider as IntDefaultProvider under the name that the stores and
 * serializers use: each call to a() returns what IntDefaultProvider gives for the kind.
 */
public final class SerialProvider implements dt.a_2 {
    private final IntDefaultProvider provider;

    public SerialProvider(int kind) {
        this.provider = new IntDefaultProvider(kind);
    }

    @Override
    public final Object a() {
        return this.provider.a();
    }
}
