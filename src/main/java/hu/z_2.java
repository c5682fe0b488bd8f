package hu;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization.internal.InlineClassDescriptor under its shrunk name: the descriptor of a value class. */
public final class z_2 extends s0_2 {
    public z_2(String serialName, GeneratedSerializer<?> generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
