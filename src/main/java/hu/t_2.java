package hu;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization.internal.EnumDescriptor under its shrunk name: the descriptor of an enum of the given size. */
public final class t_2 extends s0_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
