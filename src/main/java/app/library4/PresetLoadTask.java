package app.library4;

import app.export3.ConversionOptions;
import app.export3.PresetItem;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.jvm.functions.Function2;

/**
 * Reads a conversion preset's options from its file (BookTask 4 runs it on the I/O pool and caches the result under
 * the preset's key); the preset keeps them as loaded. A preset whose file is gone gives the default options.
 */
public final class PresetLoadTask implements Function2<Object, Object, Object> {
    private final PresetItem item;

    public PresetLoadTask(PresetItem item, Object completion, int kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        File file = item.getFile();
        ConversionOptions options;
        try {
            options = file.isFile()
                    ? ConversionOptions.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    : new ConversionOptions(null, null, null, true);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        item.setLoaded(options);
        return options;
    }
}
