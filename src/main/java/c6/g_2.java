package c6;

/** media3's Consumer under its shrunk name: accept takes a value. */
public interface g_2 extends androidx.media3.common.util.Consumer<Object> {
}
