package app.coroutines2;

/** material3 Shapes under a shrunk name, holding the library's shape scale (see j1.e3). */
public final class e3 extends j1.e3 {
    public e3(androidx.compose.material3.Shapes real) {
        super(real);
    }
}
