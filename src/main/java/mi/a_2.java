package mi;

/** Firebase's EncoderConfig under its shrunk name: e registers the encoder of a type. */
public interface a_2 {
    a_2 e(Class type, li.d_2 encoder);
}
