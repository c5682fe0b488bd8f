package app.speech;

import java.io.File;
import java.util.ArrayList;

import app.coroutines3.BookListState;

/**
 * The natural voices (SynthesisEngine) under the names the speech player reads them by: supportDir is the
 * folder the voice packs are installed in, voicesState the packs' download states seen as a
 * BookListState, voiceFor and saveVoice the voice chosen for a language.
 */
public class VoiceRegistry extends SynthesisEngine {
    public final File supportDir;
    /** The same folder, as the storage screen reads it (its Voices folder, VoiceCatalog.getVoicesDir). */
    public final File root;
    public final BookListState voicesState;

    public VoiceRegistry(File cacheDir, File dataDir, xt.d_2 logger) {
        super(cacheDir, dataDir, logger);
        this.supportDir = cacheDir;
        this.root = cacheDir;
        this.voicesState = BookListState.wrap(super.voicesState);
    }

    /** The voices offered for a language: those whose engine's pack is installed (listVoices). */
    public final ArrayList voicesFor(String language) {
        return listVoices(language);
    }

    public final NaturalVoice voiceFor(String language) {
        return findVoice(language);
    }

    public final void saveVoice(String language, NaturalVoice voice) {
        selectVoice(language, voice);
    }

    /**
     * Forgets what is held in memory for the voice before its files go: the open session of its engine is closed
     * and dropped (the next synthesis opens it again from disk), its download state is cleared, and the
     * generation is bumped as for any dropped session.
     */
    public final void remove(Object item) {
        // VoiceCatalog.voices, which the cache screen walks, is a raw list of NaturalVoice.
        NaturalVoice voice = (NaturalVoice) item;
        synchronized (openSessions) {
            SynthesisSession session = (SynthesisSession) openSessions.remove(voice.engine);
            if (session != null) {
                session.close();
            }
            loaded.remove(voice.engine);
        }
        java.util.Map current = (java.util.Map) super.voicesState.getValue();
        if (current.containsKey(voice.engine)) {
            super.voicesState.j(null, os.z_2.k(voice.engine, current));
        }
        generationState.j(null, ((Number) generationState.getValue()).intValue() + 1);
    }
}
