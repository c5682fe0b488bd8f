package c9;

import androidx.room.migration.Migration;

/** Room's Migration under its shrunk name, on the real one: a is the start version and b the end version. */
public abstract class a_2 extends Migration {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.a = startVersion;
        this.b = endVersion;
    }
}
