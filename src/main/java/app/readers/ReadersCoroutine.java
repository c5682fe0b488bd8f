package app.readers;

import com.garrelia.core.readers.ReadersRepository;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Work on the readers' chat cache, by kind: 0 keeps the chats' cached message lists (the "<chat>.json" files of the
 * repository's folder) to the count most recently written, and deletes the older ones.
 */
public final class ReadersCoroutine implements Function2<Object, Object, Object> {
    public final ReadersRepository repository;
    public final int count;
    public final int kind;

    public ReadersCoroutine(ReadersRepository repository, int count, Object continuation, int kind) {
        this.repository = repository;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        File directory = repository.directory;
        File[] lists = directory == null ? null : directory.listFiles((dir, name) -> name.endsWith(".json"));
        if (lists != null && lists.length > count) {
            Arrays.sort(lists, Comparator.comparingLong(File::lastModified).reversed());
            for (int i = Math.max(count, 0); i < lists.length; i++) {
                lists[i].delete();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
