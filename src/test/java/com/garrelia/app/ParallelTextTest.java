package com.garrelia.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import app.library4.ReadingSession;
import app.reader.ui3.ReadAloudController;
import app.reader.ui3.ReaderSessionsKt;
import app.text.BookPlace;
import app.text.MoveSource;
import app.text.ParallelBook;
import app.text.ParallelTextController;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rules job 37 (two books side by side) rests on, in a class of its own: nothing in the app builds the open book's
 * ReadAloudController yet, so the test builds it over a book opened in the reader, and the pair it leaves would carry
 * into ReadingJobsTest's later tests.
 */
@RunWith(RobolectricTestRunner.class)
public class ParallelTextTest {
    /**
     * Job 37, two books side by side: a book paired with the open one follows it when it is moved by hand (by the
     * pair's anchor where no passage of the two is aligned), and the pair is kept (parallel-pairs.json), so that the
     * open book's reader offers the same partner the next time.
     */
    @Test
    public void aPairedBookFollowsTheOneReadAndIsKeptAsItsPartner() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        File text = new File(dir, "Alpha.txt");
        Files.write(text.toPath(), "The garden.\n\nThe roses.".getBytes(StandardCharsets.UTF_8));
        ReadingJobsTest.readInTheReader(text, "Alpha");
        LibraryViewModel state = ((GarreLiaApp) RuntimeEnvironment.getApplication()).getState();
        ReadingSession reading = state.getSelectedBook();
        File partnerFile = new File(dir, "Beta.txt");
        Files.write(partnerFile.toPath(), "Der Garten.\n\nDie Rosen.".getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(partnerFile))
                .setClassName("com.garrelia.app", MainActivity.class.getName())).setup();
        for (int i = 0; i < 100 && state.allBooks().size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        BookRecord beta = state.books().stream().filter(book -> book.title.equals("Beta")).findFirst().get();
        ParallelBook partner = ReaderSessionsKt.sessionsFor(new ReadingSession(beta, reading.file, partnerFile, null,
                false)).get(0);
        ParallelTextController pair = new ReadAloudController(state, reading).parallelText;
        pair.openPartner(partner);
        String first = pair.getBooks().get(0).getId();
        pair.onMoved(first, new BookPlace(0, 1, 0.0), MoveSource.open, null);
        pair.onMoved(partner.getId(), new BookPlace(0, 1, 0.0), MoveSource.open, null);
        settle();
        pair.onMoved(first, new BookPlace(0, 1, 0.5), MoveSource.reader, null);
        settle();
        assertEquals(new BookPlace(0, 1, 0.5), pair.getPositions().get(partner.getId()));
        assertEquals("Beta", new ReadAloudController(state, reading).pairedBook().title);
    }

    /** Lets the main looper run the coroutines that the pair's moves started. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
