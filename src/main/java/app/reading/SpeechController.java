package app.reading;

import app.reader.ui3.LookedUpWords;

import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.util.List;
import java.util.Locale;

/**
 * What takes a passage that the reader selected in a web-read book, once its page's speech text is known
 * (app.search.ActionTask 16 makes it, the selection script's answer hands it on with the passage,
 * app.ui4.DispatchingLambda 27, b1.p1_2 25): the book, the file that is read and the reader's state of the passage
 * looked up.
 */
public final class SpeechController implements am.d_2.Listener {
    public final BookRecord book;
    public final BookFile file;
    public final n1.w0_2 state;

    public SpeechController(BookRecord book, BookFile file, n1.w0_2 state) {
        this.book = book;
        this.file = file;
        this.state = state;
    }

    /**
     * The passage is looked up (the state shows it, as the PDF reader's selection is): its text, the sentence of the
     * page's text that holds it (within the page's breaks; none while the page has no text that long), the book's
     * language, id, title and format, the chapter and where the passage starts.
     */
    @Override
    public void onPageText(am.d_2 passage, String pageText, List breaks, List readings) {
        String sentence = null;
        if (passage.end <= pageText.length()) {
            Locale locale = passage.sourceKey != null ? Locale.forLanguageTag(passage.sourceKey) : null;
            sentence = Vocabulary.Companion.f(passage.start, passage.end - passage.start, pageText, locale, breaks);
        }
        state.setValue(new LookedUpWords(passage.text, sentence, passage.sourceKey, book.id, book.title, file.formatName,
                passage.targetKey, passage.start));
    }
}
