package reader;

import java.util.List;

/**
 * A metadata search for one book (ScreenContent3 kind 15): the sources' results for its title, author and identifier,
 * best match first. Blocks while the sources answer, so it runs off the main thread.
 */
public interface SearchTask {
    List<app.media2.MediaMetadataResult> run(String title, String author, String identifier) throws Exception;
}
