package fu;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization.descriptors.PrimitiveKind under its shrunk holder: j is STRING. */
public final class e_2 {
    public static final PrimitiveKind.STRING j = PrimitiveKind.STRING.INSTANCE;

    private e_2() {
    }
}
