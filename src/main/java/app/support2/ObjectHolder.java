package app.support2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * A value kept in one JSON file: read once and cached, the default when the file is missing or
 * can't be decoded, and written back whole (through a ".tmp" sibling) on each change.
 */
public class ObjectHolder<T> {
    private final File file;
    private final KSerializer<T> serializer;
    private final Function0<? extends T> defaultValue;
    private boolean loaded;
    private T cached;

    public ObjectHolder(File file, KSerializer<T> serializer, Function0<? extends T> defaultValue) {
        this.file = file;
        this.serializer = serializer;
        this.defaultValue = defaultValue;
    }

    public final synchronized T readCachedObject() {
        if (!loaded) {
            T read = null;
            try {
                if (file.exists()) {
                    read = Json.Default.decodeFromString(serializer, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                }
            } catch (Exception ignored) {
                read = null;
            }
            cached = read != null ? read : defaultValue.invoke();
            loaded = true;
        }
        return cached;
    }

    public final synchronized void writeToFile(T newValue) {
        cached = newValue;
        loaded = true;
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File temp = new File(file.getPath() + ".tmp");
            Files.write(temp.toPath(), Json.Default.encodeToString(serializer, newValue).getBytes(StandardCharsets.UTF_8));
            if (!temp.renameTo(file)) {
                Files.copy(temp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                temp.delete();
            }
        } catch (Exception ignored) {
            // The cached value stays; the next write tries again.
        }
    }

    /** The value, read from the file on first use. */
    public final T getValue() {
        return readCachedObject();
    }

    public final T load() {
        return readCachedObject();
    }

    public final void save(T newValue) {
        writeToFile(newValue);
    }
}
