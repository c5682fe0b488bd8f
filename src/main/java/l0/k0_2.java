package l0;

/** LazyLayoutMeasuredItem under its shrunk name: an item of a lazy layout once measured. */
public interface k0_2 {
}
