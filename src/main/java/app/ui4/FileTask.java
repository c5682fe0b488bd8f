/*
 * Runs one file operation, chosen by switching_field, each time a() is called. Value 0 deletes the
 * file and drops delete's boolean result. Value 1 decodes the file with BitmapFactory and returns
 * the bitmap. Every other value passes the file to zs.j_2.e and returns ns.a0_2.a.
 */
package app.ui4;

import android.graphics.BitmapFactory;

import java.io.File;

public final class FileTask implements dt.a_2 {
    // Selects the operation run on the file.
    public final int switching_field;
    public final File file;

    public FileTask(File file, int i) {
        this.switching_field = i;
        this.file = file;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                this.file.delete();
                return ns.a0_2.a;
            case 1:
                // Returns whatever decodeFile gives, which is null when the file can't be decoded.
                return BitmapFactory.decodeFile(this.file.getPath());
            case 2:
                zs.j_2.e(this.file);
                return ns.a0_2.a;
            case 3:
                zs.j_2.e(this.file);
                return ns.a0_2.a;
            case 4:
                zs.j_2.e(this.file);
                return ns.a0_2.a;
            default:
                zs.j_2.e(this.file);
                return ns.a0_2.a;
        }
    }
}
