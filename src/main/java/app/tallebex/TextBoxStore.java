/*
 * Keeps a map from box name to a short list of strings. The map is read once from file in the
 * constructor and written back by save after each change. Reads go through getBox and findText. A
 * call to put goes to removeText, which builds the new list and passes a new map to save. The
 * synchronized methods all lock this instance, and save is only called here from within
 * removeText, so building a list and storing it do not interleave with reads.
 */
package app.tallebex;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TextBoxStore {
    public final File file;
    public Map textBoxes;
    public static final iu.t_2 codec = vf.i0_2.a(new m8.n(12));

    public static final hu.g0_2 ioScope = sf.qe_2.b(sf.qe_2.a(hu.d1.a));

    public TextBoxStore(File file) {
        this.file = file;
        Object loaded;
        try {
            iu.c_2 json = codec;
            hu.g0_2 serializer = ioScope;
            // If the decoded value is not a Map, the cast throws ClassCastException inside the
            // try, and the catch below handles it like any read error.
            loaded = (Map) json.b(zs.j_2.l(file, ot.a_2.a), serializer);
        } catch (Throwable th) {
            loaded = vf.xf_2.a(th);
        }
        // A missing or unreadable file yields an empty map.
        this.textBoxes = (Map) (loaded instanceof kotlin.Result.Failure ? os.v_2.b : loaded);
    }

    public final synchronized List getBox(String box) {
        List list;
        list = (List) this.textBoxes.get(box);
        // Unknown boxes give os.u_2.b, so callers never have to handle null.
        return list == null ? os.u_2.b : list;
    }

    public final synchronized List findText(String box, String text) {
        et.l_2.h("text", text);
        String string = ot.p_2.P0(text).toString();
        // If ot.p_2.P0 leaves nothing of the text, the whole box is returned unfiltered.
        if (string.length() == 0) {
            return getBox(box);
        }
        Iterable<String> entries = getBox(box);
        ArrayList arrayList = new ArrayList();
        for (Object o : entries) {
            String str = (String) o;
            // An entry equal to the query apart from case is always left out, even when find
            // matches it. For example, the query "Dune" never returns "dune" or "Dune" itself.
            if (new SearchableText(str).find(0, string) != null && !str.equalsIgnoreCase(string)) {
                arrayList.add(o);
            }
        }
        return arrayList;
    }

    /** Remembers text in the box (box first, as getBox and findText take it): removeText's work. */
    public final void put(String box, String text) {
        removeText(text, box);
    }

    // Puts the text first in the box's list, drops case-insensitive duplicates and keeps at most 10 entries.
    public final synchronized void removeText(String text, String box) {
        et.l_2.h("text", text);
        et.l_2.h("box", box);
        String string = ot.p_2.P0(text).toString();
        // Empty text after ot.p_2.P0 returns before anything is built, so neither the map nor the
        // file changes.
        if (string.length() == 0) {
            return;
        }
        Iterable<String> iterable = (List) this.textBoxes.get(box);
        if (iterable == null) {
            iterable = os.u_2.b;
        }
        ArrayList arrayList = new ArrayList();
        for (Object o : iterable) {
            if (!ot.w_2.G((String) o, string, true)) {
                arrayList.add(o);
            }
        }
        // For example, take a full box of 10 entries that does not contain the text: it ends with
        // the text in front and its last old entry gone. If the text was already in the box, its
        // old copy is dropped first, so no other entry is lost.
        save(os.z_2.o(this.textBoxes, new ns.k_2(box, os.n.v0(os.n.m0((Collection) os.o_2.k(string), arrayList), 10))));
    }

    public final void save(Map map) {
        File file = this.file;
        Map newTextBoxes = map;
        // The field is replaced before the write starts, so a failed write still leaves the new
        // lists in memory and only the file keeps the old content.
        this.textBoxes = newTextBoxes;
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Write to a temporary file first, then move it over the target.
            File file2 = new File(file.getPath() + ".part");
            iu.t_2 json = codec;
            hu.g0_2 serializer = ioScope;
            zs.j_2.q(file2, json.d(serializer, newTextBoxes));
            // If the first rename fails, the old target is deleted and the rename is tried once
            // more, and the result of that second attempt is not checked.
            if (!file2.renameTo(file)) {
                file.delete();
                file2.renameTo(file);
            }
        } catch (Throwable th) {
            // Exceptions from creating folders, encoding or writing are caught here and not
            // rethrown by save.
            vf.xf_2.a(th);
        }
    }
}
