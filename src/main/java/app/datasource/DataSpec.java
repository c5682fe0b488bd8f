package app.datasource;

/** media3's DataSpec under another name (the library's class is final, so this holds it as real). */
public final class DataSpec {
    public final androidx.media3.datasource.DataSpec real;

    public DataSpec(androidx.media3.datasource.DataSpec real) {
        this.real = real;
    }
}
