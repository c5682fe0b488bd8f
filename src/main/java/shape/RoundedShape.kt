package shape

/** A rounded shape such as the circle (the library's Shape) under the name its callers give it. */
interface RoundedShape : i2.o0_2
