package c1;

/** The padding that material's Scaffold hands its content, under its shrunk name. */
public interface y3_2 extends h0.r1_2 {
}
