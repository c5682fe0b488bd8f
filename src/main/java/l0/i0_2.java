package l0;

/** LazyLayoutMeasurePolicy under its shrunk name: a measures a lazy layout in its scope under the constraints. */
public interface i0_2 {
    z2.w0_2 a(j0_2 scope, long constraints);
}
