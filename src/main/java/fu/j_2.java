package fu;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization.descriptors.StructureKind under its shrunk holder: e is OBJECT. */
public final class j_2 {
    public static final StructureKind.OBJECT e = StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
