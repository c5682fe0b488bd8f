package i;

import android.content.Intent;

/** androidx.activity's ActivityResult under its shrunk name: b is the result code, n the data. */
public final class a_2 {
    public final int b;
    public final Intent n;

    public a_2(int resultCode, Intent data) {
        this.b = resultCode;
        this.n = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + this.b + ", data=" + this.n + '}';
    }
}
