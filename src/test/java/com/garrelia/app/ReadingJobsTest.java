/*
 * Drives the app end to end under Robolectric. Each test hands files to MainActivity by a VIEW
 * intent or a picker result, or starts it plainly. It waits on the main looper until the app's
 * LibraryViewModel holds the book, then walks the Compose UI by its semantics with the shared
 * click, press, type and texts helpers. Every test that builds an activity reassigns the shared
 * decor field, and the helpers read it, so they see the window of the last activity built. Waits
 * are bounded polls that sleep and idle the looper because imports and rendering finish off the
 * main thread; a poll that runs out falls through to the assertion after it. readInTheReader is
 * also called from other test classes in the package.
 */
package com.garrelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.garrelia.app.StartTest.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.inspector.WindowInspector;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import app.reader.ui3.PageView2;
import app.reader.ui3.ReaderView;
import app.text.SpacingMode;
import app.text.SpokenPiece;
import app.text.TextSegmenter2;
import app.ui.book.PdfNotebook;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import fc.PaperSize;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Jobs 1, 2, 14, 25, 26, 28, 31, 32, 34, 38, 44 and 61: books opened from other apps or picked, read, reopened, searched, read aloud, the Daily Quiz card, the reading appearance, notes, notebooks, the Reading Helpers. */
@RunWith(RobolectricTestRunner.class)
public class ReadingJobsTest {
    /** Job 2, a file from another app: an EPUB handed over by a VIEW intent joins the Local Library under its title. */
    @Test
    public void aViewedEpubJoinsTheLocalLibrary() throws Exception {
        // The EPUB is assembled by hand in the app's files directory, so the test needs no fixture
        // file.
        File epub = new File(RuntimeEnvironment.getApplication().getFilesDir(), "garden.epub");
        // try-with-resources closes the archive, writing its central directory before the intent
        // is sent; an unclosed archive would not read as a zip.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(epub))) {
            // mimetype is written first, as EPUB expects of its archives. container.xml points at
            // content.opf, whose dc:title is the title the library is checked for.
            String[][] entries = {
                {"mimetype", "application/epub+zip"},
                {"META-INF/container.xml", "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\""
                    + " version=\"1.0\"><rootfiles><rootfile full-path=\"content.opf\""
                    + " media-type=\"application/oebps-package+xml\"/></rootfiles></container>"},
                {"content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>Garden Tales</dc:title>"
                    + "<dc:creator>Ann Lee</dc:creator></metadata><manifest><item id=\"c1\" href=\"c1.xhtml\""
                    + " media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine><itemref idref=\"c1\"/></spine></package>"},
                {"c1.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>A quiet garden.</p></body></html>"}
            };
            // putNextEntry closes the previous entry, so each pair becomes one complete entry in
            // array order.
            for (String[] entry : entries) {
                zip.putNextEntry(new ZipEntry(entry[0]));
                zip.write(entry[1].getBytes(StandardCharsets.UTF_8));
            }
        }
        // setClassName makes the intent explicit, so it goes straight to MainActivity without any
        // filter resolution.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(epub))
                .setClassName("com.garrelia.app", MainActivity.class.getName());
        // setup() runs the activity through create, start and resume. decor is reassigned so the
        // helpers read this new window.
        decor = Robolectric.buildActivity(MainActivity.class, view).setup().get().getWindow().getDecorView();
        LibraryViewModel state = ((GarreLiaApp) RuntimeEnvironment.getApplication()).getState();
        // Up to 100 rounds of 50 ms, about five seconds, for the import to reach the state; idling
        // the looper delivers results that were posted back to the main thread.
        for (int i = 0; i < 100 && state.allBooks().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Lays the UI out again so the semantics tree shows the newly added book before its tab is
        // looked for.
        idleAndLayOut();
        assertTrue(click(root(decor), "All Books"));
        idleAndLayOut();
        List<String> texts = texts(root(decor), new ArrayList<>());
        // "EPUB" is the format label on the book's row, and "1 book" shows that the single VIEW
        // intent imported the file only once.
        assertTrue(texts.contains("Garden Tales") && texts.contains("EPUB") && texts.contains("1 book"));
    }

    /** Job 14, importing books: Import to Local Library… takes the two files picked in the picker, one book each. */
    @Test
    public void pickedFilesAreImportedAsBooks() throws Exception {
        // Two plain-text books; as the final assertion shows, each is listed under its file name
        // without the extension (Autumn.txt becomes Autumn).
        File first = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Autumn.txt");
        File second = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Winter.txt");
        Files.write(first.toPath(), "Leaves fall.".getBytes(StandardCharsets.UTF_8));
        Files.write(second.toPath(), "Snow falls.".getBytes(StandardCharsets.UTF_8));
        // A plain launcher start hands no book over, so the library is reached only through the
        // picker below.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.garrelia.app", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Lets the first composition settle before the toolbar's actions button is looked for.
        ShadowLooper.idleMainLooper();
        decor = activity.getWindow().getDecorView();
        assertTrue(click(root(decor), "Library actions"));
        // The menu is a popup, which polls its anchor every frame: run a bounded number of tasks instead of idling.
        for (int i = 0; i < 200; i++) {
            // runOneTask runs only the next posted task, so 200 of them bound the work while the
            // popup's per-frame polling keeps reposting.
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The popup menu is a window of its own; the last of the global window views is the newest
        // one, which is the menu.
        List<View> windows = WindowInspector.getGlobalWindowViews();
        assertTrue(press(root(windows.get(windows.size() - 1)), "Import to Local Library\u2026"));
        // Robolectric records the picker the app launched for a result instead of showing it, and
        // the test checks that it is the document picker.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(Intent.ACTION_OPEN_DOCUMENT.equals(picker.intent.getAction()));
        Intent picked = new Intent();
        // Several picked files arrive as ClipData rather than as the intent's data: the first item
        // comes with the constructor, the second is appended.
        picked.setClipData(new ClipData("books", new String[] {"text/plain"}, new ClipData.Item(Uri.fromFile(first))));
        picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(second)));
        // receiveResult hands the result back to the activity for the recorded picker intent, as
        // the real picker would on OK.
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        LibraryViewModel state = ((GarreLiaApp) RuntimeEnvironment.getApplication()).getState();
        // Waits for both books, since the two imports may land in the state one at a time.
        for (int i = 0; i < 100 && state.allBooks().size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        idleAndLayOut();
        assertTrue(click(root(decor), "All Books"));
        idleAndLayOut();
        List<String> texts = texts(root(decor), new ArrayList<>());
        // Both titles and the "2 books" count show one book per picked file, with neither file
        // dropped or doubled.
        assertTrue(texts.contains("Autumn") && texts.contains("Winter") && texts.contains("2 books"));
    }

    /** Job 31, notes: the book page's Notes & Highlights lists the book's notes, and Add note writes one into it. */
    @Test
    public void aNoteIsAddedToABooksNotes() throws Exception {
        File text = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Roses.txt");
        Files.write(text.toPath(), "The roses bloom.".getBytes(StandardCharsets.UTF_8));
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(text))
                .setClassName("com.garrelia.app", MainActivity.class.getName());
        // The text book is handed over by a VIEW intent; its page is then reached through All
        // Books below.
        decor = Robolectric.buildActivity(MainActivity.class, view).setup().get().getWindow().getDecorView();
        LibraryViewModel state = ((GarreLiaApp) RuntimeEnvironment.getApplication()).getState();
        for (int i = 0; i < 100 && state.allBooks().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        idleAndLayOut();
        assertTrue(click(root(decor), "All Books"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Roses"));
        idleAndLayOut();
        // Notes & Highlights opens the notes as a dialog, whose window is separate from decor.
        assertTrue(click(root(decor), "Notes & Highlights"));
        idleAndLayOut();
        // The notes dialog is kept in a variable because the next dialog replaces it as the latest
        // one.
        Dialog notes = ShadowDialog.getLatestDialog();
        // "No notes yet" shows that the list starts empty, so the note found at the end can only
        // have come from Save.
        assertTrue(texts(root(notes.getWindow().getDecorView()), new ArrayList<>()).contains("No notes yet"));
        assertTrue(press(root(notes.getWindow().getDecorView()), "Add note"));
        ShadowLooper.idleMainLooper();
        // The new-note dialog opens on top of the notes dialog, which stays shown beneath it.
        Dialog newNote = ShadowDialog.getLatestDialog();
        assertTrue(type(root(newNote.getWindow().getDecorView()), "Remember the roses"));
        // Advances the looper clock by one second and runs what falls due, letting delayed work
        // from typing run before Save is looked for.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Each dialog is its own compose root and has to be laid out by itself for its semantics
        // to be current.
        owner(newNote.getWindow().getDecorView()).measureAndLayoutForTest();
        assertTrue(press(root(newNote.getWindow().getDecorView()), "Save"));
        ShadowLooper.idleMainLooper();
        // The notes dialog is laid out again so its list shows the saved note.
        owner(notes.getWindow().getDecorView()).measureAndLayoutForTest();
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root(notes.getWindow().getDecorView()), new ArrayList<>());
        // The closed new-note dialog and the note's text in the list show both halves of Save: it
        // closes the editor and writes the note.
        assertTrue(!newNote.isShowing() && texts.contains("Remember the roses"));
    }

    /** Job 32, sharing notes: the notes menu's Share All… offers the book's notes file (calibre_highlights) to apps. */
    @Test
    public void aBooksNotesAreSharedAsItsNotesFile() throws Exception {
        File text = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Roses.txt");
        Files.write(text.toPath(), "The roses bloom.".getBytes(StandardCharsets.UTF_8));
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(text))
                .setClassName("com.garrelia.app", MainActivity.class.getName());
        // The activity is kept so that its decor window can be set from it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        decor = activity.getWindow().getDecorView();
        LibraryViewModel state = ((GarreLiaApp) RuntimeEnvironment.getApplication()).getState();
        for (int i = 0; i < 100 && state.allBooks().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        idleAndLayOut();
        assertTrue(click(root(decor), "All Books"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Roses"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Notes & Highlights"));
        idleAndLayOut();
        Dialog notes = ShadowDialog.getLatestDialog();
        // A note is added first, through the same steps as the test before, so that there is
        // something to share.
        assertTrue(press(root(notes.getWindow().getDecorView()), "Add note"));
        ShadowLooper.idleMainLooper();
        Dialog newNote = ShadowDialog.getLatestDialog();
        assertTrue(type(root(newNote.getWindow().getDecorView()), "Remember the roses"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        owner(newNote.getWindow().getDecorView()).measureAndLayoutForTest();
        assertTrue(press(root(newNote.getWindow().getDecorView()), "Save"));
        ShadowLooper.idleMainLooper();
        // Notes Actions opens a popup menu, which is driven with the same bounded run of tasks as
        // the library's menu.
        assertTrue(press(root(notes.getWindow().getDecorView()), "Notes Actions"));
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        List<View> windows = WindowInspector.getGlobalWindowViews();
        assertTrue(press(root(windows.get(windows.size() - 1)), "Share All\u2026"));
        // getNextStartedActivity consumes the intent it gives and is null until one is started, so
        // the loop waits for the share to be launched.
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The started intent is a chooser that wraps the real SEND in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file is looked up in the cache's shared folder by the stream URI's last path
        // segment, so this relies on that segment being the file's name there.
        File shared = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared/" + stream.getLastPathSegment());
        // The file is named after the book's title with the notes-file extension, and it has to
        // contain the note saved above.
        assertTrue(Intent.ACTION_SEND.equals(send.getAction()) && shared.getName().equals("Roses.calibre_highlights")
                && new String(Files.readAllBytes(shared.toPath()), StandardCharsets.UTF_8).contains("Remember the roses"));
    }

    /** Job 26, reading appearance: Settings takes a picture from files as the theme's background, and offers another. */
    @Test
    public void aBackgroundPictureIsTakenFromFiles() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "meadow.png");
        // An 8 by 8 picture written with the desktop ImageIO, which the test JVM has, stands in
        // for a photo picked from files.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.garrelia.app", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        decor = activity.getWindow().getDecorView();
        assertTrue(click(root(decor), "Library actions"));
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        List<View> windows = WindowInspector.getGlobalWindowViews();
        // Settings is an item of the same library menu.
        assertTrue(press(root(windows.get(windows.size() - 1)), "Settings"));
        idleAndLayOut();
        // "Choose a Photo…" is offered while no background picture is set.
        assertTrue(texts(root(decor), new ArrayList<>()).contains("Choose a Photo\u2026"));
        assertTrue(click(root(decor), "From Files\u2026"));
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // A single pick comes back as the intent's data, not as ClipData.
        Intent picked = new Intent().setData(Uri.fromFile(picture));
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        // The poll ends once the offer has changed to "Another Photo…", which shows that the
        // picture was taken; the texts are read afresh in each round.
        for (int i = 0; i < 100 && !texts(root(decor), new ArrayList<>()).contains("Another Photo\u2026"); i++) {
            idleAndLayOut();
            Thread.sleep(50);
        }
        assertTrue(texts(root(decor), new ArrayList<>()).contains("Another Photo\u2026"));
    }

    /**
     * Job 25, reading a book: Read on a text book's page opens its reader, and what the reader's page is served for
     * its address (as the WebView asks its client) is the book's first page.
     */
    @Test
    public void anOpenBookShowsItsFirstPage() throws Exception {
        File text = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Roses.txt");
        Files.write(text.toPath(), "The roses bloom.".getBytes(StandardCharsets.UTF_8));
        // readInTheReader returns right after Read, so openReaders below does the waiting for the
        // reader.
        readInTheReader(text, "Roses");
        List<ReaderView> readers = openReaders();
        WebView page = readers.get(0).webView;
        // The shadow WebView only records the address it was told to load and serves nothing from
        // it.
        Uri address = Uri.parse(Shadows.shadowOf(page).getLastLoadedUrl());
        // The test therefore calls the page's client itself, as a WebView does for each request,
        // and reads what it would serve.
        WebResourceResponse served = Shadows.shadowOf(page).getWebViewClient().shouldInterceptRequest(page,
                new WebResourceRequest() {
                    // A minimal request: a main-frame GET with no redirect, gesture or headers,
                    // which is what a first page load looks like.
                    public Uri getUrl() { return address; }
                    public boolean isForMainFrame() { return true; }
                    public boolean isRedirect() { return false; }
                    public boolean hasGesture() { return false; }
                    public String getMethod() { return "GET"; }
                    public Map<String, String> getRequestHeaders() { return Map.of(); }
                });
        // A null response, meaning the client declined the address, ends the test with an
        // exception rather than a failed assertion.
        assertTrue(new String(served.getData().readAllBytes(), StandardCharsets.UTF_8).contains("The roses bloom."));
    }

    /** The reader views shown once the opened book's reader is up. */
    private static List<ReaderView> openReaders() throws Exception {
        // Polls for up to about five seconds and stops as soon as any reader view is found; if
        // none appears the list comes back empty.
        List<ReaderView> readers = new ArrayList<>();
        for (int i = 0; i < 100 && readers.isEmpty(); i++) {
            Thread.sleep(50);
            idleAndLayOut();
            readerViews(decor, readers);
        }
        return readers;
    }

    /**
     * A depth-first walk that collects views in child order. It does not go into a ReaderView's
     * own children, so a nested reader is not counted twice.
     */
    private static void readerViews(View view, List<ReaderView> out) {
        if (view instanceof ReaderView) {
            out.add((ReaderView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                readerViews(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Job 1, launch or reopen the book left open: a book opened in the reader is opened again by the next start of the
     * app (a new state, as a new process has, read from the same files), its page view showing.
     */
    @Test
    public void theBookLeftOpenIsReopenedAtTheNextStart() throws Exception {
        GarreLiaApp app = (GarreLiaApp) RuntimeEnvironment.getApplication();
        File text = new File(app.getFilesDir(), "Roses.txt");
        Files.write(text.toPath(), "The roses bloom.".getBytes(StandardCharsets.UTF_8));
        // The book is opened in the reader, which is what the next start has to remember.
        readInTheReader(text, "Roses");
        idleAndLayOut();
        // A fresh LibraryViewModel drops everything held in memory, so the book can only come back
        // from what the last session wrote to files.
        app.state = new LibraryViewModel(app);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.garrelia.app", MainActivity.class.getName());
        // A plain launcher start with no book in the intent: any reader that opens now does so
        // from the saved state.
        decor = Robolectric.buildActivity(MainActivity.class, launch).setup().get().getWindow().getDecorView();
        List<ReaderView> readers = openReaders();
        // Exactly one reader, with the book's title shown, means the reopened book came back once
        // and is the right one.
        assertTrue(readers.size() == 1 && texts(root(decor), new ArrayList<>()).contains("Roses"));
    }

    /**
     * Job 28, search inside the open book: the reader's Search opens the book's search, and a word typed there lists
     * each place it stands in the book, with the words around it (the chapter's text without its markup).
     */
    @Test
    public void aWordSearchedInTheOpenBookListsItsPlaces() throws Exception {
        File text = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Roses.txt");
        // Two paragraphs, each with "roses", so the search must list two places.
        Files.write(text.toPath(), "The roses bloom.\n\nRed roses climb the wall.".getBytes(StandardCharsets.UTF_8));
        readInTheReader(text, "Roses");
        // The readers themselves are not used here; the call is the wait for the reader, whose
        // toolbar holds Search.
        List<ReaderView> readers = openReaders();
        assertTrue(click(root(decor), "Search"));
        idleAndLayOut();
        // The search opens as a sheet in a dialog window, so typing and reading results use that
        // window's root.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(type(root(sheet), "roses"));
        List<String> places = new ArrayList<>();
        // Results arrive after typing, off the main thread, so the sheet is laid out and read
        // again until two places show.
        for (int i = 0; i < 100 && places.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            owner(sheet).measureAndLayoutForTest();
            // The list is rebuilt in each round so that places already found are not counted
            // twice.
            places.clear();
            for (String shown : texts(root(sheet), new ArrayList<>())) {
                // The query text "roses" itself is left out; the match is case-sensitive, so the
                // title "Roses" is not counted either.
                if (shown.contains("roses") && !shown.equals("roses")) {
                    places.add(shown.trim());
                }
            }
        }
        // The places follow the book's order, each beginning with or holding its own sentence.
        assertTrue(places.size() == 2 && places.get(0).startsWith("The roses bloom.")
                && places.get(1).contains("Red roses climb the wall."));
        // The sheet is dismissed and the UI laid out again before the test ends.
        ShadowDialog.getLatestDialog().dismiss();
        idleAndLayOut();
    }

    /**
     * Job 44, read aloud: on an opened EPUB, the book's Read Aloud, Continue Reading Aloud, shows "Reading “Roses”
     * aloud" in the player bar and, once the device's text-to-speech engine is up, speaks the book's text through it.
     */
    @Test
    public void anOpenBookIsReadAloud() throws Exception {
        // This EPUB declares dc:language en, so the book has a language of its own for reading
        // aloud.
        File epub = new File(RuntimeEnvironment.getApplication().getFilesDir(), "roses.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(epub))) {
            String[][] entries = {
                {"mimetype", "application/epub+zip"},
                {"META-INF/container.xml", "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\""
                    + " version=\"1.0\"><rootfiles><rootfile full-path=\"content.opf\""
                    + " media-type=\"application/oebps-package+xml\"/></rootfiles></container>"},
                {"content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>Roses</dc:title>"
                    + "<dc:language>en</dc:language></metadata><manifest><item id=\"c1\" href=\"c1.xhtml\""
                    + " media-type=\"application/xhtml+xml\"/></manifest><spine><itemref idref=\"c1\"/></spine></package>"},
                {"c1.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>The roses bloom.</p></body></html>"}
            };
            for (String[] entry : entries) {
                zip.putNextEntry(new ZipEntry(entry[0]));
                zip.write(entry[1].getBytes(StandardCharsets.UTF_8));
            }
        }
        readInTheReader(epub, "Roses");
        idleAndLayOut();
        // Read Aloud opens a popup menu, which is driven with a bounded run of tasks, as the
        // library's menu is.
        assertTrue(click(root(decor), "Read Aloud"));
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        List<View> windows = WindowInspector.getGlobalWindowViews();
        assertTrue(click(root(windows.get(windows.size() - 1)), "Continue Reading Aloud"));
        // The player bar's text uses curly quotes, so the label must match them exactly.
        for (int i = 0; i < 50 && !texts(root(decor), new ArrayList<>()).contains("Reading \u201cRoses\u201d aloud"); i++) {
            Thread.sleep(50);
            idleAndLayOut();
        }
        assertTrue(texts(root(decor), new ArrayList<>()).contains("Reading \u201cRoses\u201d aloud"));
        // The last text-to-speech instance created is the one the app made for reading aloud.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine does not report itself ready, so the test reports success by hand;
        // speech waits for that.
        Shadows.shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        for (int i = 0; i < 50 && Shadows.shadowOf(engine).getSpokenTextList().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The paragraph's text has to be spoken as one utterance, exactly as it stands in the
        // chapter.
        assertTrue(Shadows.shadowOf(engine).getSpokenTextList().contains("The roses bloom."));
    }

    /**
     * The languages that reading aloud gives a text's sentences by their script (the platform voice is chosen by
     * them): kana is Japanese, hangul Korean, Cyrillic Russian, and Latin in an English book the book's own language.
     */
    @Test
    public void readAloudSentencesTakeTheirScriptsLanguage() {
        List<String> languages = new ArrayList<>();
        // Four sentences, one per script, joined by spaces; the "en" argument is the book's
        // language.
        for (Object piece : TextSegmenter2.segment("The roses bloom. \u3053\u308c\u306f\u672c\u3067\u3059\u3002"
                + " \uc548\ub155\ud558\uc138\uc694. \u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439 \u043c\u0438\u0440.",
                new ArrayList<>(), "en", true, new ArrayList<>(), SpacingMode.lines)) {
            languages.add(((SpokenPiece) piece).language);
        }
        // One piece per sentence in text order. The Latin sentence in an "en" book gets null
        // rather than "en", which stands for the book's own language.
        assertTrue(languages.equals(Arrays.asList(null, "ja", "ko", "ru")));
    }

    /**
     * Job 61, the daily quiz: Home's Daily Quiz card, found by its title, opens the quiz, which asks to sign in first
     * (its active days are kept with the account).
     */
    @Test
    public void homesDailyQuizCardOpensTheQuiz() throws Exception {
        // start() builds the app and gives its root node. Tabs are then clicked by label.
        SemanticsNode root = start();
        assertTrue(click(root, "Home"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Daily Quiz"));
        idleAndLayOut();
        // Without an account the quiz shows its sign-in prompt, which is enough to show that the
        // card opened it.
        assertTrue(texts(root(decor), new ArrayList<>()).contains("Sign In to Play"));
    }

    /**
     * Job 25, a comic: Read on a CBZ's page shows its pages as pictures (ReaderViewFactory's PageView2 over the
     * archive's images), the first page, of its picture's size, drawn.
     */
    @Test
    public void aComicShowsItsFirstPage() throws Exception {
        // A CBZ holding one 30 by 40 picture, so the comic has exactly one page of a known size.
        File comic = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Harbour.cbz");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(comic))) {
            zip.putNextEntry(new ZipEntry("01.png"));
            ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "png", zip);
        }
        readInTheReader(comic, "Harbour");
        List<PageView2> pages = new ArrayList<>();
        // Waits until a page view exists and has its first bitmap. The condition short-circuits,
        // so bitmapCache is not read while the list is empty.
        for (int i = 0; i < 100 && (pages.isEmpty() || pages.get(0).bitmapCache.get(0) == null); i++) {
            Thread.sleep(50);
            idleAndLayOut();
            pages.clear();
            // The list is cleared and filled again in each round, because the view tree can change
            // between layouts.
            pageViews(decor, pages);
        }
        // One page for the archive's one image.
        assertEquals(1, pages.get(0).getSource$app_directRelease().getCount());
        assertEquals(new ns.k_2(30, 40), pages.get(0).getSource$app_directRelease().getPageInfo(0));
        // After a poll that ran out, this fails when no bitmap was ever drawn.
        assertTrue(pages.get(0).bitmapCache.get(0) != null);
    }

    /** Job 25, a comic that is a RAR archive the device can't open: Read says so. */
    @Test
    public void aRarComicSaysItCannotBeOpened() throws Exception {
        File comic = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Storm.cbr");
        // A RAR 5 signature, then a block header whose checksum is wrong.
        Files.write(comic.toPath(), new byte[] {'R', 'a', 'r', '!', 0x1a, 7, 1, 0, 0, 0, 0, 0, 3, 1, 0, 0, 0, 0, 0});
        // The RAR's opening fails in the reader, so the message comes as a dialog rather than a
        // page.
        readInTheReader(comic, "Storm");
        String message = "This comic is a RAR archive (CBR), which cannot be opened on the device.";
        List<String> shown = new ArrayList<>();
        // The latest dialog is read again in each round, since the message is shown only after the
        // archive has been tried.
        for (int i = 0; i < 100 && !shown.contains(message); i++) {
            Thread.sleep(50);
            idleAndLayOut();
            shown.clear();
            texts(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), shown);
        }
        assertTrue(shown.contains(message));
    }

    /** A book handed over by a VIEW intent, opened from its page in All Books with Read. */
    static void readInTheReader(File file, String title) throws Exception {
        // The file is handed over by a VIEW intent, so it is imported as another app's file would
        // be.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))
                .setClassName("com.garrelia.app", MainActivity.class.getName());
        decor = Robolectric.buildActivity(MainActivity.class, view).setup().get().getWindow().getDecorView();
        LibraryViewModel state = ((GarreLiaApp) RuntimeEnvironment.getApplication()).getState();
        // Waits until the state holds at least one book. For a caller that already has books, this
        // wait ends at once.
        for (int i = 0; i < 100 && state.allBooks().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        idleAndLayOut();
        assertTrue(click(root(decor), "All Books"));
        idleAndLayOut();
        // The title is what the library lists: the file name without its extension for text, or
        // the EPUB's dc:title. Callers pass the one they expect.
        assertTrue(click(root(decor), title));
        idleAndLayOut();
        // Returns right after Read; callers wait for the reader or its dialogs themselves.
        assertTrue(click(root(decor), "Read"));
    }

    /**
     * The same depth-first walk as readerViews, for the comic's page views.
     */
    private static void pageViews(View view, List<PageView2> out) {
        if (view instanceof PageView2) {
            out.add((PageView2) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pageViews(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Job 34, notebooks: the library's New Notebook… makes a notebook under the typed name on the paper chosen, a PDF
     * in the Local Library whose creator names that paper.
     */
    @Test
    public void aNewNotebookIsMadeOnTheChosenPaper() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.garrelia.app", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        decor = activity.getWindow().getDecorView();
        assertTrue(click(root(decor), "Library actions"));
        for (int i = 0; i < 200; i++) {
            // activity.getMainLooper() is the same main looper the other tests drive; the 200
            // tasks bound the popup's per-frame polling.
            Shadows.shadowOf(activity.getMainLooper()).runOneTask();
        }
        List<View> windows = WindowInspector.getGlobalWindowViews();
        assertTrue(press(root(windows.get(windows.size() - 1)), "New Notebook\u2026"));
        ShadowLooper.idleMainLooper();
        // The new-notebook form is a dialog whose window is read by itself.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(type(root(dialog), "Sketches"));
        // The paper choice is pressed after the name is typed, and the second of idling lets both
        // settle before Create is looked for.
        assertTrue(press(root(dialog), "Squared"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        owner(dialog).measureAndLayoutForTest();
        assertTrue(press(root(dialog), "Create"));
        LibraryViewModel state = ((GarreLiaApp) RuntimeEnvironment.getApplication()).getState();
        // The notebook is written off the main thread; once it appears it is the only book, hence
        // index 0 below.
        for (int i = 0; i < 100 && state.allBooks().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        BookRecord notebook = state.allBooks().get(0);
        // The creator is read back from the PDF file that the book's first file URL points at; the
        // Squared choice must come back as PaperSize.Grid.
        assertTrue(notebook.title.equals("Sketches") && PdfNotebook.readCreator(
                new File(Uri.parse(notebook.files.get(0).url).getPath())) == PaperSize.Grid);
    }

    /**
     * Job 38, the Reading Helpers: once turned on (the settings' Reading Helpers switch, StateActions 22), the open
     * book's ✨ button offers Recap So Far, Ask the Book and Who's Who; a question asked in Ask the Book goes to the
     * device's model, and on a device without Gemini Nano the dialog says so.
     */
    @Test
    public void theReadingHelpersAskTheDevicesModel() throws Exception {
        LibraryViewModel state = ((GarreLiaApp) RuntimeEnvironment.getApplication()).getState();
        // The switch is turned on through the state's action before any activity is built, so the
        // reader opens with the helpers already on.
        new app.callbacks.StateActions(state, 22).invoke(Boolean.TRUE);
        File text = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Roses.txt");
        Files.write(text.toPath(), "The roses bloom.".getBytes(StandardCharsets.UTF_8));
        readInTheReader(text, "Roses");
        // Waits for the reader, whose toolbar holds the ✨ button.
        openReaders();
        assertTrue(click(root(decor), "\u2728"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Ask the Book"));
        idleAndLayOut();
        List<View> windows = WindowInspector.getGlobalWindowViews();
        // The Ask the Book dialog is the newest window, taken from the global window views.
        View dialog = windows.get(windows.size() - 1);
        assertTrue(type(root(dialog), "Which roses?"));
        // Lets the typed question settle before Ask is pressed, so it is sent with the question.
        ShadowLooper.idleMainLooper();
        assertTrue(click(root(dialog), "Ask"));
        List<String> shown = new ArrayList<>();
        // The model answers off the main thread; the poll reads the dialog until the device's
        // no-model message shows, for about five seconds at most.
        for (int i = 0; i < 100 && !shown.contains("Gemini Nano is not available on this device."); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown = texts(root(dialog), new ArrayList<>());
        }
        assertTrue(shown.contains("Gemini Nano is not available on this device."));
    }
}
