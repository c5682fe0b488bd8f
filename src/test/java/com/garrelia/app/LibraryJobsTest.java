package com.garrelia.app;

import static org.junit.Assert.assertTrue;
import static com.garrelia.app.StartTest.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import com.garrelia.app.state.LibraryViewModel;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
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

/** Jobs 13, 17, 18, 19, 20, 23, 27 (fonts), 33, 39, 50 and 59 on a book shared into the library: its sections, formats, deletion, export, duplicates, notes imported, Home, search, metadata and sharing. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    /** Job 13, browsing the library's sections: Authors lists the author of a book shared in, and her page its book. */
    @Test
    public void authorsListTheSharedInBooksAuthor() throws Exception {
        start();
        shareBookIn();
        scrollDown(3000);
        assertTrue(click(root(decor), "Authors"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Ann Lee"));
        idleAndLayOut();
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(texts.contains("Ann Lee") && texts.contains("Quiet Harbour") && texts.contains("1 book"));
    }

    /** Job 18, deleting a book: its page's Delete Book… asks, and Delete from Library takes it off this device. */
    @Test
    public void aBookIsDeletedFromItsPage() throws Exception {
        openSharedInBook();
        assertTrue(click(root(decor), "Delete Book\u2026"));
        ShadowLooper.idleMainLooper();
        SemanticsNode dialogRoot = root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(texts(dialogRoot, new ArrayList<>()).contains(
                "The book and all its formats (EPUB) are deleted from this device. This cannot be undone."));
        assertTrue(press(dialogRoot, "Delete from Library"));
        LibraryViewModel state = ((GarreLiaApp) RuntimeEnvironment.getApplication()).getState();
        await(() -> state.allBooks().isEmpty());
        assertTrue(texts(root(decor), new ArrayList<>()).contains("No books yet"));
    }

    /** Job 50, editing metadata: Edit Metadata's form takes a new title, and Save shows it on the book's page. */
    @Test
    public void anEditedTitleIsSaved() throws Exception {
        openSharedInBook();
        assertTrue(click(root(decor), "Edit Metadata"));
        idleAndLayOut();
        assertTrue(typeInto(root(decor), "Title", "Calm Harbour"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(root(decor), "Save"));
        await(() -> texts(root(decor), new ArrayList<>()).contains("Delete Book\u2026"));
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(texts.contains("Calm Harbour") && !texts.contains("Quiet Harbour") && texts.contains("Delete Book\u2026"));
    }

    /** Job 17, formats: holding a format's row offers Rename File…, and the page lists the file under its new name. */
    @Test
    public void aFormatsFileIsRenamed() throws Exception {
        openSharedInBook();
        assertTrue(act(root(decor), "EPUB", SemanticsActions.INSTANCE.getOnLongClick()));
        assertTrue(press(menu(), "Rename File\u2026"));
        menu();
        idleAndLayOut();
        SemanticsNode dialogRoot = root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(type(dialogRoot, "Harbour Tales"));
        ShadowLooper.idleMainLooper();
        assertTrue(press(dialogRoot, "Rename"));
        await(() -> texts(root(decor), new ArrayList<>()).contains("EPUB \u00b7 Harbour Tales.epub"));
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(texts.contains("EPUB \u00b7 Harbour Tales.epub") && texts.contains("Renamed \u201cHarbour Tales.epub\u201d."));
    }

    /** Job 17, formats: Add a Format… takes a file from the system's picker, and the page lists it beside the EPUB. */
    @Test
    public void aFormatIsAddedFromAPickedFile() throws Exception {
        openSharedInBook();
        assertTrue(click(root(decor), "Add a Format\u2026"));
        assertTrue(press(menu(), "Choose Files\u2026"));
        menu();
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "harbour.txt");
        java.nio.file.Files.write(text.toPath(), "The boats came home at dusk.".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = (MainActivity) ((View) owner(decor)).getContext();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(Intent.ACTION_OPEN_DOCUMENT.equals(picker.intent.getAction()));
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        await(() -> texts(root(decor), new ArrayList<>()).contains("TXT \u00b7 harbour.txt"));
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(texts.contains("TXT added.") && texts.contains("EPUB \u00b7 harbour.epub") && texts.contains("TXT \u00b7 harbour.txt"));
    }

    /** Job 59, sharing a book: Share Whole Book… then Share hands the system's share sheet the book in one ZIP. */
    @Test
    public void aWholeBookIsSharedAsAZip() throws Exception {
        openSharedInBook();
        assertTrue(click(root(decor), "Share Whole Book\u2026"));
        ShadowLooper.idleMainLooper();
        assertTrue(press(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Share"));
        Intent[] started = new Intent[1];
        await(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent chooser = started[0];
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(Intent.ACTION_CHOOSER.equals(chooser.getAction()) && Intent.ACTION_SEND.equals(send.getAction())
                && send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).toString().endsWith("/Quiet%20Harbour.zip"));
    }

    /** Job 39, library search: Search finds the book shared in by a word of its title, with its author. */
    @Test
    public void searchFindsABookByAWordOfItsTitle() throws Exception {
        start();
        shareBookIn();
        assertTrue(click(root(decor), "Search"));
        idleAndLayOut();
        assertTrue(typeInto(root(decor), "Search", "harbour"));
        idleAndLayOut();
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(texts.contains("Quiet Harbour") && texts.contains("Ann Lee"));
    }

    /** Job 20, duplicates: a book shared in twice is listed under Duplicate Books, and Merge keeps the one chosen. */
    @Test
    public void duplicateBooksAreMergedIntoTheOneKept() throws Exception {
        start();
        shareBookIn();
        shareBookIn();
        scrollDown(3000);
        assertTrue(click(root(decor), "Duplicate Books"));
        idleAndLayOut();
        assertTrue(press(root(decor), "Quiet Harbour"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Merge"));
        LibraryViewModel state = ((GarreLiaApp) RuntimeEnvironment.getApplication()).getState();
        await(() -> state.allBooks().size() == 1);
        assertTrue(texts(root(decor), new ArrayList<>()).contains("No Duplicates"));
    }

    /** Job 23, editing Home: Edit Home… takes Reading Goals off Home; the editor and Home show it no more. */
    @Test
    public void readingGoalsAreTakenOffHome() throws Exception {
        start();
        scrollDown(3000);
        assertTrue(click(root(decor), "Settings"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Edit Home\u2026"));
        ShadowLooper.idleMainLooper();
        SemanticsNode dialogRoot = root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(press(dialogRoot, "Take Reading Goals off Home"));
        ShadowLooper.idleMainLooper();
        assertTrue(!texts(dialogRoot, new ArrayList<>()).contains("Take Reading Goals off Home"));
        assertTrue(press(dialogRoot, "Done"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Back"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Home"));
        idleAndLayOut();
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(texts.contains("Continue Reading") && texts.indexOf("Reading Goals") == texts.lastIndexOf("Reading Goals"));
    }

    /**
     * Runs the main looper's next 200 tasks (an open popup menu polls its place every frame, so the looper never
     * idles), and returns the latest window's tree: the menu's, while one shows.
     */
    private static SemanticsNode menu() {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
        return root(WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1]));
    }

    /** Starts the app with a book shared in, and opens the book's page from All Books. */
    private static void openSharedInBook() throws Exception {
        start();
        shareBookIn();
        assertTrue(click(root(decor), "All Books"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Quiet Harbour"));
        idleAndLayOut();
    }

    /** Hands the app a small EPUB as another app's Share does (SEND to MainActivity), and waits for its import. */
    static void shareBookIn() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "harbour.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("META-INF/container.xml"));
            zip.write("<container><rootfiles><rootfile full-path=\"content.opf\"/></rootfiles></container>"
                    .getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("content.opf"));
            zip.write(("<package><metadata><dc:title>Quiet Harbour</dc:title><dc:creator>Ann Lee</dc:creator>"
                    + "</metadata></package>").getBytes(StandardCharsets.UTF_8));
        }
        LibraryViewModel state = ((GarreLiaApp) RuntimeEnvironment.getApplication()).getState();
        int before = state.allBooks().size();
        ((MainActivity) ((View) owner(decor)).getContext()).handleIntent(
                new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
        await(() -> state.allBooks().size() > before);
    }

    /** Idles and lays out until the work the app runs off the main thread shows its result (5 s at most). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idleAndLayOut();
        }
        idleAndLayOut();
    }

    /** Runs the action (a click, a long click) of the innermost node that has it and shows the label. */
    private static boolean act(SemanticsNode node, String label,
            SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) {
        for (SemanticsNode child : node.getChildren()) {
            if (act(child, label, action)) {
                return true;
            }
        }
        if (node.getConfig().contains(action) && texts(node, new ArrayList<>()).contains(label)) {
            node.getConfig().get(action).getAction().invoke();
            return true;
        }
        return false;
    }

    /** As type, into the first text field that shows the label. */
    private static boolean typeInto(SemanticsNode node, String label, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && texts(node, new ArrayList<>()).contains(label)) {
            return type(node, text);
        }
        for (SemanticsNode child : node.getChildren()) {
            if (typeInto(child, label, text)) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls the screen's first scrollable list down by the given pixels, as a swipe does. */
    private static void scrollDown(float pixels) {
        List<SemanticsNode> nodes = new ArrayList<>(List.of(root(decor)));
        while (!nodes.get(0).getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            nodes.addAll(nodes.remove(0).getChildren());
        }
        nodes.get(0).getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, pixels);
        idleAndLayOut();
    }

    /**
     * Job 20, cleaning caches: Storage Usage lists the kinds a clean-up clears with their sizes, and Delete All of
     * These, once confirmed, deletes a temporary file left behind and shows the kind empty.
     */
    @Test
    public void deleteAllOfTheseClearsTheTemporaryFiles() throws Exception {
        File left = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Temp/left-behind.bin");
        left.getParentFile().mkdirs();
        java.nio.file.Files.write(left.toPath(), new byte[4096]);
        start();
        scrollDown(3000);
        assertTrue(click(root(decor), "Settings"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Storage Usage"));
        await(() -> texts(root(decor), new ArrayList<>()).contains("4.0 KB"));
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(texts.contains("Temporary") && texts.contains("Read Along") && texts.contains("4.0 KB"));
        assertTrue(click(root(decor), "Delete All of These"));
        ShadowLooper.idleMainLooper();
        assertTrue(press(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Delete"));
        await(() -> !left.exists() && !texts(root(decor), new ArrayList<>()).contains("4.0 KB"));
        assertTrue(!left.exists() && !texts(root(decor), new ArrayList<>()).contains("4.0 KB"));
    }

    /** Job 39, advanced search: Advanced Search shows the pane's fields, and its Clear All empties what they hold. */
    @Test
    public void advancedSearchsClearAllEmptiesThePane() throws Exception {
        start();
        assertTrue(click(root(decor), "Advanced Search"));
        idleAndLayOut();
        assertTrue(typeInto(root(decor), "Title", "Harbour"));
        idleAndLayOut();
        assertTrue(texts(root(decor), new ArrayList<>()).contains("Harbour"));
        assertTrue(click(root(decor), "Clear All"));
        idleAndLayOut();
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(!texts.contains("Harbour") && texts.containsAll(List.of("Title", "Author", "Publisher", "Description")));
    }

    /** Job 19, exporting books: the book page's Export to a Folder… exports the book and writes it into the folder picked. */
    @Test
    public void aBookIsExportedToAPickedFolder() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked");
        folder.mkdirs();
        ProviderInfo info = new ProviderInfo();
        info.authority = "picked.folders";
        info.exported = info.grantUriPermissions = true;
        info.readPermission = info.writePermission = "android.permission.MANAGE_DOCUMENTS";
        Robolectric.buildContentProvider(PickedFolder.class).create(info);
        openSharedInBook();
        assertTrue(click(root(decor), "Export to a Folder\u2026"));
        MainActivity activity = (MainActivity) ((View) owner(decor)).getContext();
        ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
        await(() -> (picker[0] = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null);
        assertTrue(Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker[0].intent.getAction()));
        Shadows.shadowOf(activity).receiveResult(picker[0].intent, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri(info.authority, "picked")));
        File exported = new File(folder, "Quiet Harbour - Ann Lee.epub");
        long size = new File(RuntimeEnvironment.getApplication().getCacheDir(), "harbour.epub").length();
        // The file shows as soon as the copy starts: wait for the whole of it.
        await(() -> exported.length() == size);
        assertTrue(exported.length() == size);
    }

    /** Document trees over the app's cache folder (a document's id is its path there), as the system's folder picker hands them out. */
    public static class PickedFolder extends DocumentsProvider {
        private static File file(String id) {
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), id);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            return new MatrixCursor(new String[]{DocumentsContract.Root.COLUMN_ROOT_ID});
        }

        @Override
        public Cursor queryDocument(String id, String[] projection) {
            MatrixCursor cursor = new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME});
            cursor.addRow(new Object[]{file(id).getName()});
            return cursor;
        }

        @Override
        public Cursor queryChildDocuments(String parent, String[] projection, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID});
            for (String name : file(parent).list()) {
                cursor.addRow(new Object[]{parent + "/" + name});
            }
            return cursor;
        }

        @Override
        public String createDocument(String parent, String mimeType, String name) {
            if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType)) {
                file(parent + "/" + name).mkdirs();
            }
            return parent + "/" + name;
        }

        @Override
        public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(id), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public boolean isChildDocument(String parent, String id) {
            return true;
        }
    }

    /** Job 27, fonts: the Fonts page lists the Google Fonts families of the list kept from the last fetch. */
    @Test
    public void theFontsPageListsTheGoogleFonts() throws Exception {
        List<String> texts = fontsPageWithKeptList("{\"items\": [{\"family\": \"Roboto Slab\", \"subsets\": [\"latin\"],"
                + " \"files\": {\"regular\": \"https://fonts.example/RobotoSlab.ttf\"}}]}", "Roboto Slab");
        assertTrue(texts.contains("Search Google Fonts") && texts.contains("Roboto Slab") && !texts.contains("Loading\u2026"));
    }

    /** Job 27's failed list: when the list can't be had (here a kept list cut short), the page says why, with Try Again. */
    @Test
    public void theFontsPageSaysWhyItsListDidNotCome() throws Exception {
        List<String> texts = fontsPageWithKeptList("{\"items\": [", "Try Again");
        assertTrue(texts.contains("Try Again") && !texts.contains("Loading\u2026"));
    }

    /**
     * Keeps the given list as the last fetch's, opens Fonts from the sidebar and gives its texts once the label shows
     * (or after 3000 of the main looper's tasks). While Loading…'s spinner turns, the looper never falls idle: its
     * tasks are run one at a time, the page laid out after each, so the page is seen as it is between them (Loading…
     * before the list is read).
     */
    private static List<String> fontsPageWithKeptList(String list, String label) throws Exception {
        File kept = new File(RuntimeEnvironment.getApplication().getCacheDir(), "GoogleFonts/webfonts.json");
        kept.getParentFile().mkdirs();
        java.nio.file.Files.write(kept.toPath(), list.getBytes());
        start();
        scrollDown(3000);
        assertTrue(click(root(decor), "Fonts"));
        List<String> texts = new ArrayList<>();
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 3000 && !texts.contains(label); i++) {
            if (looper.isIdle()) {
                Thread.sleep(5);
            }
            looper.runOneTask();
            owner(decor).measureAndLayoutForTest();
            texts = texts(root(decor), new ArrayList<>());
        }
        if (texts.contains(label)) {
            // With the spinner gone the looper falls idle: no frame is left waiting for the next test.
            idleAndLayOut();
        }
        return texts;
    }

    /** Job 33, importing notes: Import Notes & Highlights… takes a Kindle clippings file, and the book's Notes & Highlights lists its highlight. */
    @Test
    public void kindleClippingsAreImportedIntoTheBooksNotes() throws Exception {
        List<String> texts = notesAfterImporting("My Clippings.txt", "\uFEFFQuiet Harbour (Ann Lee)\r\n- Your Highlight on Location"
                + " 12-14 | Added on Monday, March 4, 2024 9:15:02 PM\r\n\r\nThe boats came home at dusk.\r\n==========\r\n",
                "The boats came home at dusk.");
        assertTrue(texts.contains("The boats came home at dusk.") && texts.contains("Location 12-14"));
    }

    /** Job 33's own notes file: picked in the library, with no book open, its notes go to the book the file names. */
    @Test
    public void aNotesFileIsImportedIntoTheBookItNames() throws Exception {
        List<String> texts = notesAfterImporting("Quiet Harbour.calibre_highlights", "{\"type\": \"calibre_highlights\", \"version\": 1,"
                + " \"highlights\": [{\"type\": \"highlight\", \"uuid\": \"h1\", \"timestamp\": \"2024-03-04T21:15:02.000Z\","
                + " \"highlighted_text\": \"The harbour was still.\", \"notes\": \"Calm at last\"}],"
                + " \"book\": {\"title\": \"Quiet Harbour\", \"authors\": [\"Ann Lee\"], \"identifiers\": {}}}", "Calm at last");
        assertTrue(texts.contains("Calm at last"));
    }

    /**
     * Starts the app with a book shared in, picks the file (written with the text) in the library's Import Notes &
     * Highlights…, and gives the texts of the book's Notes & Highlights once the label shows (5 s at most).
     */
    private static List<String> notesAfterImporting(String name, String text, String label) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        start();
        shareBookIn();
        // The import's notice (1 book added…) is dismissed first: it would show over the menu.
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(press(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "OK"));
        assertTrue(click(root(decor), "Library actions"));
        assertTrue(press(menu(), "Import Notes & Highlights\u2026"));
        menu();
        MainActivity activity = (MainActivity) ((View) owner(decor)).getContext();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(Intent.ACTION_OPEN_DOCUMENT.equals(picker.intent.getAction()));
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(click(root(decor), "All Books"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Quiet Harbour"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Notes & Highlights"));
        idleAndLayOut();
        View notes = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet is a dialog of its own, laid out apart from the screen.
        await(() -> {
            owner(notes).measureAndLayoutForTest();
            return texts(root(notes), new ArrayList<>()).contains(label);
        });
        return texts(root(notes), new ArrayList<>());
    }
}
