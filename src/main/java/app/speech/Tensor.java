package app.speech;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A model input or output: float or long values with their shape. */
public final class Tensor {

    public final @Nullable long[] data;
    public final @Nullable float[] data1;
    public final @NonNull long[] shape;

    /**
     * Float values come first in the argument list, yet the field named data holds the long
     * values.
     */
    public Tensor(@Nullable float[] data1, @Nullable long[] data0, @NonNull long[] shape) {
        this.data = data0;
        this.data1 = data1;
        this.shape = shape;
    }
}
