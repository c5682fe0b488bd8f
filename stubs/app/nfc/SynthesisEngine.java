// Stands in for two of the payment SDK's tap-to-add lambdas (payments are an outside service that can't be had here):
// kind 0 keys the NFC status animation by the kind of status (its class), so a status of the same kind does not
// animate again; kind 1 is the placement of a layout with nothing to place.
package app.nfc;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class SynthesisEngine implements Function1 {
    private final int kind;

    public SynthesisEngine(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return value == null ? null : value.getClass();
        }
        return kotlin.Unit.INSTANCE;
    }
}
