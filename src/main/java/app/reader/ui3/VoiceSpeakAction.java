/*
 * Voice action whose kind picks the effect: kind 0 selects the voice on the SpeechPlayer, and any
 * other kind plays a short preview of it. The preview pauses current speech, then, if the player
 * has an engine, speaks one sample text as a single chunk starting at index 0.
 */
package app.reader.ui3;

import app.support.TaggedHolder;
import app.callbacks.SavesStateToSaveable;
import app.functions.Function0;
import et.Intrinsics;
import java.util.Map;
import ns.Unit;
import os.CollectionsKt;
import os.MapsKt;
import app.core.OperationFunction;
import app.speech.NaturalVoice;
import app.speech.SpokenChunk;
import app.speech.VoiceCatalog;

public final class VoiceSpeakAction implements Function0 {
    public final int kind;
    public final NaturalVoice voice;
    public final SpeechPlayer tts;

    public VoiceSpeakAction(SpeechPlayer tts, NaturalVoice voice, int kind) {
        this.kind = kind;
        this.tts = tts;
        this.voice = voice;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.tts.selectVoice(this.voice);
                return Unit.INSTANCE;
            default:
                NaturalVoice voice = this.voice;
                Intrinsics.checkNotNullParameter("voice", voice);
                SpeechPlayer tts = this.tts;
                // The pause happens even when there is no engine, so current speech is paused even
                // if no preview follows.
                tts.pause();
                TaggedHolder taggedHolder = tts.engine;
                if (taggedHolder != null) {
                    Object obj = VoiceCatalog.sampleTexts;
                    Map map = (Map) obj;
                    // The sample is looked up by the voice's language key; for example, a voice
                    // with language "fr" reads the entry under "fr" when one exists.
                    String str = (String) map.get(voice.language);
                    if (str == null) {
                        Map map2 = (Map) obj;
                        // falls back to the English sample text
                        str = (String) MapsKt.getValue("en", map2);
                    }
                    UiCallback uiCallback = new UiCallback(25);
                    Intrinsics.checkNotNullParameter("text", str);
                    // The preview uses a fixed rate of 1.0f and a chunk offset of 0.0.
                    taggedHolder.speakPieces(CollectionsKt.listOf(new SpokenChunk(str, 0.0)), 0, voice, 1.0f, new SavesStateToSaveable(20), uiCallback, new OperationFunction(15));
                }
                return Unit.INSTANCE;
        }
    }
}
