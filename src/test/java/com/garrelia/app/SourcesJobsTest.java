package com.garrelia.app;

import static org.junit.Assert.assertTrue;
import static com.garrelia.app.StartTest.*;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import com.garrelia.app.platform.QuizReminderReceiver;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 3, 6, 7, 11, 12, 15, 24, 30 and 62: links, the widget, keys, catalogues and storage out of reach, a catalogue's book downloaded, top lists, vocabulary, the quiz reminder. */
@RunWith(RobolectricTestRunner.class)
public class SourcesJobsTest {
    /** Job 30, vocabulary: a saved word is listed; Review shows it with its sentence, and Show Translation its meaning. */
    @Test
    public void aSavedWordIsReviewed() throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "vocabulary.json").toPath(),
                "{\"words\":[{\"word\":\"Haus\",\"translation\":\"house\",\"sentence\":\"Das Haus ist alt.\"}]}"
                        .getBytes(StandardCharsets.UTF_8));
        SemanticsNode root = start();
        assertTrue(click(root, "Vocabulary"));
        idleAndLayOut();
        assertTrue(texts(root(decor), new ArrayList<>()).contains("Haus"));
        assertTrue(click(root(decor), "Review"));
        ShadowLooper.idleMainLooper();
        // The dialog's card is clickable itself (a tap outside its buttons): its rows are clicked one by one.
        SemanticsNode card = root(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getChildren().get(0)
                .getChildren().get(0);
        for (SemanticsNode row : card.getChildren()) {
            click(row, "Show Translation");
        }
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), new ArrayList<>());
        assertTrue(texts.contains("Das Haus ist alt.") && texts.contains("house") && texts.contains("Learnt"));
    }

    /** Job 62, quiz reminders: a reminder that comes due is posted as "Daily Quiz: N minutes left", its tap a quiz notice. */
    @Test
    public void aDueQuizReminderIsPosted() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.sendBroadcast(new Intent("com.garrelia.app.QUIZ_REMINDER").setPackage(app.getPackageName())
                .putExtra("minutes", 10).putExtra("play", 7).putExtra("at", 0L));
        ShadowLooper.idleMainLooper();
        Notification posted = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        Intent tap = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        assertTrue("Daily Quiz: 10 minutes left".equals(String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)))
                && "bookQuiz".equals(tap.getStringExtra("notice.kind")) && "7".equals(tap.getStringExtra("notice.play")));
    }

    /** Job 7, keyboard navigation: Ctrl+1 opens Home, and Ctrl+/ the Keyboard Shortcuts sheet with both areas' keys. */
    @Test
    public void ctrlKeysOpenHomeAndTheShortcuts() {
        start();
        assertTrue(decor.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1, 0, KeyEvent.META_CTRL_ON)));
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root(decor), new ArrayList<>()).contains("Reading Goals"));
        assertTrue(decor.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SLASH, 0, KeyEvent.META_CTRL_ON)));
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), new ArrayList<>());
        assertTrue(texts.contains("Keyboard Shortcuts") && texts.contains("Add Books") && texts.contains("Next Page"));
    }

    /** Job 3, deep links: calibrewebreader://read?q=… with no such book in the library searches for the words. */
    @Test
    public void aReadLinkForAnUnknownTitleSearchesForIt() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("calibrewebreader://read?q=Moby%20Dick"))
                .setClassName("com.garrelia.app", MainActivity.class.getName());
        decor = Robolectric.buildActivity(MainActivity.class, link).setup().get().getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root(decor), new ArrayList<>()).contains("Moby Dick"));
    }

    /** Job 6, widgets: the last-book widget shows the shelf's book, and its tap opens that book's link in the app. */
    @Test
    public void theLastBookWidgetOpensItsBook() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File shelf = new File(app.getFilesDir(), "widgets/shelf.json");
        shelf.getParentFile().mkdirs();
        Files.write(shelf.toPath(), "{\"books\":[{\"id\":\"local:1\",\"title\":\"Moby Dick\",\"authors\":\"Herman Melville\"}]}"
                .getBytes(StandardCharsets.UTF_8));
        ShadowAppWidgetManager widgets = Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(com.garrelia.app.widgets.LastBookWidget.class, R.layout.widget_last_book);
        View cover = widgets.getViewFor(id).findViewById(R.id.widget_cover);
        assertTrue("Moby Dick".equals(String.valueOf(cover.getContentDescription())) && cover.performClick());
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue(Intent.ACTION_VIEW.equals(opened.getAction())
                && "calibrewebreader://book?id=local%3A1".equals(String.valueOf(opened.getData())));
    }

    /**
     * Job 11, OPDS catalogues: Add Storage for a catalogue whose server can't be reached says so under the form
     * (the address keeps its own scheme).
     */
    @Test
    public void anUnreachableOpdsCatalogueIsReported() throws Exception {
        assertTrue(addStorageOf("opds", "http://127.0.0.1:1/opds")
                .contains("The storage could not be reached: Failed to connect to /127.0.0.1:1"));
    }

    /** Job 12, storage libraries: Add Storage for a WebDAV server that can't be reached says so under the form. */
    @Test
    public void anUnreachableWebDavServerIsReported() throws Exception {
        List<String> texts = addStorageOf("webdav", "http://127.0.0.1:1/dav");
        assertTrue(texts.contains("Fill In for a Service")
                && texts.contains("The storage could not be reached: Failed to connect to /127.0.0.1:1"));
    }

    /** Settings (Ctrl+,), Add Storage…, the kind chosen under Where, the address typed and Add: the texts after the try. */
    @SuppressWarnings("unchecked")
    private static List<String> addStorageOf(String kind, String address) throws Exception {
        start();
        decor.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_COMMA, 0, KeyEvent.META_CTRL_ON));
        idleAndLayOut();
        assertTrue(click(root(decor), "Add Storage\u2026"));
        idleAndLayOut();
        assertTrue(click(root(decor), "folder"));
        // An open popup polls every frame, so the looper never idles: its first tasks are run.
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        }
        // The Where menu is a popup: its own window, the latest the window manager holds.
        Object manager = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = manager.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> windows = (List<View>) views.get(manager);
        assertTrue(click(root(windows.get(windows.size() - 1)), kind));
        idleAndLayOut();
        // The address is the second text field (the first is the name).
        List<SemanticsNode> nodes = new ArrayList<>(List.of(root(decor)));
        List<SemanticsNode> fields = new ArrayList<>();
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren());
            if (nodes.get(i).getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                fields.add(nodes.get(i));
            }
        }
        assertTrue(type(fields.get(1), address));
        ShadowLooper.idleMainLooper();
        assertTrue(click(root(decor), "Add"));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 50 && !texts.toString().contains("could not be reached"); i++) {
            Thread.sleep(200);
            idleAndLayOut();
            texts = texts(root(decor), new ArrayList<>());
        }
        return texts;
    }

    /** Job 24, top lists and news: Home's Country and Sites lists the sites for the device's country. */
    @Test
    public void countryAndSitesListsTheSites() {
        SemanticsNode root = start();
        assertTrue(click(root, "Home"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(root(decor), "Country and Sites"));
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(texts.contains("Country for Home") && texts.contains("Sites for United States")
                && texts.contains("The New York Times") && texts.contains("Goodreads"));
    }

    /** Job 5: the quiz reminder's notification is tapped, and the library opens the Daily Quiz (signed out, its sign-in prompt). */
    @Test
    public void tappingTheQuizReminderOpensTheDailyQuiz() {
        start();
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        new QuizReminderReceiver().onReceive(app, new Intent("com.garrelia.app.QUIZ_REMINDER").putExtra("minutes", 10).putExtra("play", 3));
        Notification reminder = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        Intent tap = Shadows.shadowOf(reminder.contentIntent).getSavedIntent();
        assertTrue(!texts(root(decor), new ArrayList<>()).contains("Sign In to Play"));
        ((MainActivity) decor.findViewById(android.R.id.content).getContext()).onNewIntent(tap);
        idleAndLayOut();
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(texts.contains("Daily Quiz") && texts.contains("Sign In to Play"));
    }

    /**
     * Jobs 11 and 15, an OPDS catalogue as a storage library: Add Storage for a catalogue on this machine lists its
     * book under All Books, and the book page's Download fetches the book's file and keeps it on the device.
     */
    @Test
    public void anOpdsCataloguesBookIsListedAndDownloaded() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestURI().getPath().equals("/books/harbour.txt") ? "The harbour was quiet."
                    : "<feed xmlns=\"http://www.w3.org/2005/Atom\"><title>Books</title><entry><id>urn:b1</id>"
                    + "<title>Quiet Harbour</title><author><name>Ann Lee</name></author><link type=\"text/plain\" "
                    + "rel=\"http://opds-spec.org/acquisition\" href=\"/books/harbour.txt\"/></entry></feed>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        addStorageOf("opds", "http://127.0.0.1:" + server.getAddress().getPort() + "/opds");
        assertTrue(click(root(decor), "Back"));
        idleAndLayOut();
        assertTrue(click(root(decor), "All Books"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Quiet Harbour"));
        idleAndLayOut();
        assertTrue(press(root(decor), "Download"));
        for (int i = 0; i < 50 && !texts(root(decor), new ArrayList<>()).contains("Downloaded"); i++) {
            Thread.sleep(100);
            idleAndLayOut();
        }
        assertTrue(texts(root(decor), new ArrayList<>()).contains("22 B \u00b7 On this device"));
        server.stop(0);
    }
}
