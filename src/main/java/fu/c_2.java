package fu;

import kotlinx.serialization.descriptors.PolymorphicKind;

/** kotlinx.serialization.descriptors.PolymorphicKind under its shrunk holder: b is OPEN. */
public final class c_2 {
    public static final PolymorphicKind.OPEN b = PolymorphicKind.OPEN.INSTANCE;

    private c_2() {
    }
}
