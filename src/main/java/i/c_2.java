package i;

/** androidx.activity's ActivityResultCaller under its shrunk name: j registers a callback for a contract and gives its launcher. */
public interface c_2 {
    d_2 j(b_2 callback, app.misc.j0_2 contract);
}
