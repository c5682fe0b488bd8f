package we;

import android.os.Bundle;

/** Stand-in for a request of Play services' messenger client (Play services can't be had here): a its id, b its kind, c its data. */
public final class k_2 {
    public final int a;
    public final int b;
    public final Bundle c;

    public k_2(int id, int what, Bundle data, int kind) {
        this.a = id;
        this.b = what;
        this.c = data;
    }
}
