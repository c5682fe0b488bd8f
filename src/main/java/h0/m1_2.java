package h0;

/**
 * The layout node of foundation's OffsetNode under its shrunk name, as the offset placement code reads it:
 * N and O are the x and y offsets in dp; P places them mirrored for right-to-left.
 */
public final class m1_2 {
    public float N;
    public float O;
    public boolean P;
}
