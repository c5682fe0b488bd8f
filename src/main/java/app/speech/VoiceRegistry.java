package app.speech;

import java.io.File;

import app.coroutines3.BookListState;

/**
 * The natural voices (SynthesisEngine) under the names the speech player reads them by: supportDir is the
 * folder the voice packs are installed in, voicesState the packs' download states seen as a
 * BookListState, voiceFor and saveVoice the voice chosen for a language.
 */
public class VoiceRegistry extends SynthesisEngine {
    public final File supportDir;
    public final BookListState voicesState;

    public VoiceRegistry(File cacheDir, File dataDir, xt.d_2 logger) {
        super(cacheDir, dataDir, logger);
        this.supportDir = cacheDir;
        this.voicesState = BookListState.wrap(super.voicesState);
    }

    public final NaturalVoice voiceFor(String language) {
        return findVoice(language);
    }

    public final void saveVoice(String language, NaturalVoice voice) {
        selectVoice(language, voice);
    }
}
