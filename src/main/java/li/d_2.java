package li;

/** Firebase encoders' ObjectEncoder under its shrunk name: encodes a value into an e_2 context. */
public interface d_2 extends a_2 {
}
