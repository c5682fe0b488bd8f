package b3;

/** The bounds provider of a bring-into-view request under its shrunk name (() -> Rect?). */
public interface l0_2 extends dt.a_2 {
}
