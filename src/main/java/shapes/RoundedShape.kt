package shapes

/** A rounded-corner shape (the library's Shape) under another name its callers give it. */
interface RoundedShape : i2.o0_2
