package app.extract;

import app.export2.PathEntry;
import app.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * An archive walk's callback that unpacks the entries whose path the filter takes (kind 20, as
 * ArchiveUtils.listEntries hands it) into folder and collects the written files. Folders are dropped, as
 * ArchiveImporter unpacks fonts: "a/x.ttf" and "b/X.TTF" become "x.ttf" and "X 2.TTF".
 */
public final class ExtractAndCollect implements Function2 {
    public final int kind;
    public final Function1 filter;
    public final File folder;
    public final List files;
    private final Set<String> usedNames = new HashSet<>();

    public ExtractAndCollect(int kind, Function1 filter, File folder, List files) {
        this.kind = kind;
        this.filter = filter;
        this.folder = folder;
        this.files = files;
    }

    @Override
    public Object invoke(Object entry, Object opener) {
        String path = ((PathEntry) entry).path;
        if (!(Boolean) filter.invoke(path)) {
            return Boolean.TRUE;
        }
        String fileName = path.substring(path.lastIndexOf('/') + 1);
        int dot = fileName.lastIndexOf('.');
        String baseName = dot >= 0 ? fileName.substring(0, dot) : fileName;
        String extension = dot >= 0 ? fileName.substring(dot + 1) : "";
        int suffix = 2;
        while (usedNames.contains(fileName.toLowerCase(Locale.ROOT))) {
            fileName = baseName + " " + suffix + "." + extension;
            suffix++;
        }
        File target = new File(folder, fileName);
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                ((Function1) opener).invoke(out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        usedNames.add(fileName.toLowerCase(Locale.ROOT));
        files.add(target);
        return Boolean.TRUE;
    }
}
