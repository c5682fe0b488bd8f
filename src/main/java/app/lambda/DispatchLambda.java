package app.lambda;

import app.highlight.BookFormat;
import app.speech.TextNormalizer;
import app.util2.TextFormat;

import com.garrelia.core.model.BookFile;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged under one name; kind picks the body and the casts of first and second:
 * 13 opens the media importer for a kind of media, 17 ranks a book's format name for sorting and 20
 * reads a sum of money aloud. Kind 22 is the progress callback that a film's stream conversion
 * (mlkit_genai_prompt.us_2 8) hands MediaCache.convert, with the MediaPreparer and the conversion's cancel flag:
 * while that conversion is still the preparer's own, the stream's progress is shown (setHlsProgress). Kind 28 takes a
 * reader page's reply to the spoken-frame script for a ValueForwarder.
 */
public final class DispatchLambda implements Function1, functions.BaseFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 13: {
                // The chosen media kind (null: any) is kept for the import callback, then the
                // picker opens on audio and video files.
                ((n1.w0_2) second).setValue(argument);
                ((f.l_2) first).a(new String[]{"audio/*", "video/*"}, null);
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                return formatRank((List) first, (List) second, (String) ((os.IndexedValue) argument).value);
            case 20:
                return speakMoney((Map) first, (TextNormalizer) second, (List) argument);
            case 22: {
                app.player.MediaPreparer preparer = (app.player.MediaPreparer) first;
                if (preparer.cancelFlag == second) {
                    preparer.setHlsProgress((Double) argument);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                // The page's reply to the spoken-frame script (app.ui3.StateMachineLambda 8): its frame, measured as
                // the reader measures its main page's, goes to the waiting forwarder.
                final app.reader.ui3.ValueForwarder forwarder = (app.reader.ui3.ValueForwarder) second;
                app.reader.ui3.ReaderView.reportSpokenFrame((app.reader.ui3.ReaderView) first,
                        new app.reader.ui3.FrameResult(new kotlin.coroutines.Continuation<Object>() {
                            @Override
                            public kotlin.coroutines.CoroutineContext getContext() {
                                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                            }

                            @Override
                            public void resumeWith(Object frame) {
                                forwarder.invoke(frame);
                            }
                        }), (String) argument);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The place in order of the format of the first file whose format has this name (case ignored);
     * names of formats outside order, or of no file, come after all of them.
     */
    private static Integer formatRank(List files, List order, String name) {
        for (Object file : files) {
            BookFile bookFile = (BookFile) file;
            if (bookFile.formatName.equalsIgnoreCase(name)) {
                BookFormat format = bookFile.format;
                int index = order.indexOf(format);
                return index < 0 ? Integer.MAX_VALUE : index;
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Groups 1 to 3 of a match: the currency symbol, the amount and its magnitude ("k", "million", or
     * empty). "$5k" reads "5 thousand dollars", "€1" reads "1 euro"; the amount itself is read by the
     * normalizer's number rules.
     */
    private static String speakMoney(Map currencies, TextNormalizer normalizer, List groups) {
        ns.k_2 words = (ns.k_2) currencies.get(groups.get(1));
        String amount = (String) groups.get(2);
        String magnitude = TextFormat.abbreviationToWord((String) groups.get(3));
        String spokenAmount;
        try {
            spokenAmount = normalizer.normalizeNumbers(amount.replace(",", ""));
        } catch (IOException e) {
            spokenAmount = amount;
        }
        String unit = (String) (magnitude.isEmpty() && amount.equals("1") ? words.b : words.n);
        StringBuilder builder = new StringBuilder(spokenAmount);
        if (!magnitude.isEmpty()) {
            builder.append(' ').append(magnitude);
        }
        return builder.append(' ').append(unit).toString();
    }
}
