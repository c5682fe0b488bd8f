package i2;

/** The shape type (o0_2, the library's Shape) under the name its callers give it. */
public interface Shape extends o0_2 {
}
