/*
 * Runs one of several file jobs chosen by mode. The two-argument entry point n builds a fresh task
 * with q and runs it with t. Mode 0 hands file and a same-named path inside otherFile to zs.j_2.d.
 * Mode 1 walks otherFile into a ZipWriter on file. Every other mode calls
 * PlayerHelper.copyFile(file, otherFile). The mode and both files are fixed at construction and
 * carried into every new task.
 */
package app.sync;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.core.ValueMapper;
import app.export2.ZipWriter;
import app.export3.ThreadLocalContext;
import app.media5.PlayerHelper;
import toplists.EntryComparator;
import app.ui.book.CloseHelper;
import app.misc.xf_2;

public final class FileCopyTask extends us.j_2 implements dt.d_2 {
    public final int mode;
    public final File file;
    public final File otherFile;

    public FileCopyTask(File file, File otherFile, ss.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.file = file;
        this.otherFile = otherFile;
    }

    @Override // dt.d_2
    public final Object n(Object obj, Object obj2) {
        ns.a0_2 unit = ns.a0_2.a;
        int mode = this.mode;
        ss.c_2 continuation = (ss.c_2) obj2;
        rt.y_2 coroutineScope = (rt.y_2) obj;
        // Modes 0 and 1 return whatever t yields. The other modes return unit, which is also what
        // t gives for them.
        switch (mode) {
            case 0:
                return ((FileCopyTask) q(coroutineScope, continuation)).t(unit);
            case 1:
                return ((FileCopyTask) q(coroutineScope, continuation)).t(unit);
            case 2:
                ((FileCopyTask) q(coroutineScope, continuation)).t(unit);
                return unit;
            default:
                ((FileCopyTask) q(coroutineScope, continuation)).t(unit);
                return unit;
        }
    }

    @Override // us.j_2
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        // Any mode outside 0 to 2 is rebuilt as mode 3. For example, a task with mode 7 yields a
        // new task with mode 3, which still takes the default branch of t.
        switch (this.mode) {
            case 0:
                return new FileCopyTask(this.file, this.otherFile, continuation, 0);
            case 1:
                return new FileCopyTask(this.file, this.otherFile, continuation, 1);
            case 2:
                return new FileCopyTask(this.file, this.otherFile, continuation, 2);
            default:
                return new FileCopyTask(this.file, this.otherFile, continuation, 3);
        }
    }

    @Override // us.j_2
    public final Object t(Object obj) {
        int mode = this.mode;
        ns.a0_2 unit = ns.a0_2.a;
        File otherFile = this.otherFile;
        File file = this.file;
        switch (mode) {
            case 0:
                xf_2.b(obj);
                // For file /a/b.epub and otherFile /out this is /out/b.epub, which is also the
                // value returned.
                File copy = new File(otherFile, file.getName());
                zs.j_2.d(4, file, copy);
                return copy;
            case 1:
                xf_2.b(obj);
                file.getParentFile().mkdirs();
                ZipWriter zipWriter = new ZipWriter(file);
                try {
                    nt.j_2 walk = zs.j_2.o(otherFile);
                    nt.i_2 filtered = new nt.i_2(walk, true, new ValueMapper(12));
                    EntryComparator comparator = new EntryComparator(18);
                    // Entries are gathered into a list first, so that os.r_2.t can apply the
                    // EntryComparator to the whole list before any entry is written.
                    ArrayList arrayList = new ArrayList();
                    nt.h_2 sequenceIterator = new nt.h_2(filtered);
                    while (sequenceIterator.hasNext()) {
                        arrayList.add(sequenceIterator.next());
                    }
                    os.r_2.t(arrayList, comparator);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        File entry = (File) it.next();
                        // Each zip entry name is otherFile's own name and a slash, followed by the
                        // text zs.j_2.g makes from zs.j_2.m(entry, otherFile).
                        ZipWriter.addEntry(zipWriter, entry, otherFile.getName() + "/" + zs.j_2.g(zs.j_2.m(entry, otherFile)));
                    }
                    zipWriter.finish();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable th) {
                        CloseHelper.closeFinally(zipWriter, e);
                        throw th;
                    }
                }
                zipWriter.close();
                return zs.j_2.e(otherFile);
            case 2:
                xf_2.b(obj);
                PlayerHelper playerHelper = ThreadLocalContext.key;
                PlayerHelper.copyFile(file, otherFile);
                return unit;
            default:
                xf_2.b(obj);
                PlayerHelper playerHelper2 = ThreadLocalContext.key;
                PlayerHelper.copyFile(file, otherFile);
                return unit;
        }
    }
}
