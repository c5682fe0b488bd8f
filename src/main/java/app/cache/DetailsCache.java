package app.cache;

import app.support2.ObjectHolder;
import app.util2.SerializerHelpers;
import java.io.File;
import java.util.Collections;
import java.util.Map;
import kotlinx.serialization.KSerializer;

/** The book details fetched from the servers, by book key, kept in one JSON file. */
public class DetailsCache extends ObjectHolder<Map<String, Object>> {
    @SuppressWarnings("unchecked")
    public DetailsCache(File file, KSerializer details) {
        super(file, (KSerializer) SerializerHelpers.mapSerializer(details), () -> Collections.emptyMap());
    }
}
