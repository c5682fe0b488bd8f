package graphics;

/** Compose's Shape (i2.o0_2) under the name its callers give it. */
public interface Shape extends i2.o0_2 {
}
