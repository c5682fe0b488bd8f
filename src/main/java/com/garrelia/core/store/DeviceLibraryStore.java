/*
 * Holds the device libraries in memory; they are loaded once from a JSON file at construction and
 * written back as a whole by save. Books are matched to a library by comparing "local:" keys built
 * from library ids.
 */
package com.garrelia.core.store;

import com.garrelia.core.model.BookRecord;

import app.storage.LambdaDispatcher;

import et.l_2;

import hu.c_2;

import iu.t_2;

import java.io.File;
import java.util.List;


import os.u_2;

import ot.p_2;
import ot.w_2;

import app.util2.qe_2;

import app.misc.i0_2;
import app.misc.xf_2;

import zs.j_2;

/* Keeps the list of device libraries and saves it to a JSON file. */
public final class DeviceLibraryStore {
    public final File file;
    public final t_2 json;
    public List libraries;

    public DeviceLibraryStore(File file) {
        this.file = file;
        this.json = i0_2.a(new LambdaDispatcher(15));
        Object loaded;
        try {
            c_2 serializer = qe_2.a(DeviceLibrary.Companion.serializer());
            loaded = (List) json.b(j_2.l(file, ot.a_2.a), serializer);
        } catch (Throwable e) {
            loaded = xf_2.a(e);
        }
        // A file that cannot be read or decoded leaves libraries as u_2.b instead of failing the
        // constructor.
        this.libraries = (List) (loaded instanceof kotlin.Result.Failure ? u_2.b : loaded);
    }

    public final boolean belongsToLibrary(BookRecord book, String libraryID) {
        if (!book.isLocal()) {
            return false;
        }
        DeviceLibrary lib = this.findLibrary(book.libraryId);
        String category;
        // A local book whose library is not in the list falls into the bare "local:" category.
        if (lib == null || (category = lib.localKey()) == null) {
            category = "local:";
        }
        return category.equals(libraryID);
    }

    public final DeviceLibrary findLibrary(String libraryID) {
        // Null ids and ids that fail the w_2.N check against "local:" find nothing. Otherwise the
        // id produced by p_2.r0 is compared with each library's id.
        if (libraryID != null && w_2.N(libraryID, "local:", false)) {
            String groupID = p_2.r0(libraryID, "local:");
            for (Object candidate : this.libraries) {
                if (l_2.d(((DeviceLibrary) candidate).id, groupID)) {
                    return (DeviceLibrary) candidate;
                }
            }
            return null;
        }
        return null;
    }

    public final void save() {
        File target = this.file;
        File par = target.getParentFile();
        if (par != null) {
            // Missing parent directories are created before the write; the result of mkdirs is not
            // checked.
            par.mkdirs();
        }

        c_2 serializer = qe_2.a(DeviceLibrary.Companion.serializer());
        List current = this.libraries;
        // Encodes the whole current list and passes it with the file to j_2.q, replacing the saved
        // list.
        j_2.q(
            target,
            json.d(serializer, current)
        );
    }
}
