/*
 * Lays out one row per voice through AskBookUi.showVoiceItem, marking the row whose voice equals
 * selectedVoice and passing the shared SpeechPlayer to each row. n receives the composer and an
 * int of flags. Both variant branches run the same code.
 */
package app.reader.ui3;

import app.speech.NaturalVoice;
import java.util.ArrayList;

public final class ItemListPainter implements dt.d_2 {
    public final int variant;
    public final ArrayList voices;
    public final NaturalVoice selectedVoice;
    public final SpeechPlayer speechPlayer;

    public ItemListPainter(ArrayList voices, NaturalVoice selectedVoice, SpeechPlayer speechPlayer, int variant) {
        this.variant = variant;
        this.voices = voices;
        this.selectedVoice = selectedVoice;
        this.speechPlayer = speechPlayer;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                n1.q_2 composer = (n1.q_2) obj;
                int flags = (Integer) obj2;
                // composer.W receives flags & 1 and whether the low two bits differ from 2. When
                // it returns false, no rows are emitted and composer.Z is called instead.
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    ArrayList voices = this.voices;
                    NaturalVoice selectedVoice = this.selectedVoice;
                    SpeechPlayer speechPlayer = this.speechPlayer;
                    int i = 0;
                    for (Object item : voices) {
                        int next = i + 1;
                        // The index can only be negative if the counter overflows past
                        // Integer.MAX_VALUE. That case calls os.o_2.s and throws.
                        if (i < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        NaturalVoice voice = (NaturalVoice) item;
                        // The third argument is true for every row except the last: with three
                        // voices, rows 0 and 1 get true and row 2 gets false. Marking uses
                        // et.l_2.d equality, so more than one row is marked if equal voices
                        // repeat.
                        AskBookUi.showVoiceItem(voice, et.l_2.d(voice, selectedVoice), i < voices.size() - 1, speechPlayer, composer, 0);
                        i = next;
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                n1.q_2 composer2 = (n1.q_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.W(flags2 & 1, (flags2 & 3) != 2)) {
                    ArrayList voices2 = this.voices;
                    NaturalVoice selectedVoice2 = this.selectedVoice;
                    SpeechPlayer speechPlayer2 = this.speechPlayer;
                    int i7 = 0;
                    for (Object item2 : voices2) {
                        int next2 = i7 + 1;
                        if (i7 < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        NaturalVoice voice2 = (NaturalVoice) item2;
                        // Same per-row arguments as variant 0, so the output is the same whatever
                        // the variant.
                        AskBookUi.showVoiceItem(voice2, et.l_2.d(voice2, selectedVoice2), i7 < voices2.size() - 1, speechPlayer2, composer2, 0);
                        i7 = next2;
                    }
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
}
