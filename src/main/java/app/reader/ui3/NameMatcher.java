package app.reader.ui3;

import kotlin.jvm.functions.Function1;

/**
 * An archive walk's filter for one entry: takes the path whose file name is the name looked for
 * ("sub/Film.srt" for "Film.srt"), as the step that takes one named file out of an imported archive
 * hands it to ArchiveUtils.listEntries.
 */
public final class NameMatcher implements Function1<Object, Object> {
    public final String name;

    /** kind is the merged lambda's number the step passes (7); this filter has one. */
    public NameMatcher(String name, int kind) {
        this.name = name;
    }

    @Override
    public Object invoke(Object path) {
        String entry = (String) path;
        return Boolean.valueOf(entry.substring(entry.lastIndexOf('/') + 1).equals(name));
    }
}
