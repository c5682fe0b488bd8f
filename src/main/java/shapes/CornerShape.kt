package shapes

/** A rounded-corner shape (the library's Shape) under the name its callers give it. */
interface CornerShape : i2.o0_2
