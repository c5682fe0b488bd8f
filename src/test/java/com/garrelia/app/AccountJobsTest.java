package com.garrelia.app;

import static org.junit.Assert.assertTrue;
import static com.garrelia.app.StartTest.*;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersRules;
import com.garrelia.core.readers.ReadersUser;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The library's root host (its dialogs and back), and jobs 9, 52, 60, 63, 64 and 65 without the servers (account, sign in, profile settings, a server, support, tips, codes), and 51, 53, 56 and 57 with a local Readers server (your stars, a friend asked, a loan offered, a book sent from another device). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The library's root host (job 67, the manuscript editor's start): New Manuscript… in the library's actions menu
     * opens the New Manuscript dialog, which asks for the title; Cancel closes it.
     */
    @Test
    public void newManuscriptAsksForItsTitle() throws Exception {
        SemanticsNode root = start();
        assertTrue(chooseFromMenu(root, "Library actions", "New Manuscript\u2026"));
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = texts(root(dialog.getWindow().getDecorView()), new ArrayList<>());
        assertTrue(dialog.isShowing() && texts.contains("New Manuscript") && texts.contains("Create"));
        assertTrue(click(root(dialog.getWindow().getDecorView()), "Cancel"));
        ShadowLooper.idleMainLooper();
        assertTrue(!dialog.isShowing());
    }

    /** The library's root host: New Notebook… in the library's actions menu opens the New Notebook dialog; Cancel closes it. */
    @Test
    public void newNotebookAsksForItsNameAndPaper() throws Exception {
        SemanticsNode root = start();
        assertTrue(chooseFromMenu(root, "Library actions", "New Notebook\u2026"));
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = texts(root(dialog.getWindow().getDecorView()), new ArrayList<>());
        assertTrue(dialog.isShowing() && texts.contains("New Notebook") && texts.contains("Squared"));
        assertTrue(click(root(dialog.getWindow().getDecorView()), "Cancel"));
        ShadowLooper.idleMainLooper();
        assertTrue(!dialog.isShowing());
    }

    /** The library's root host: system back leaves a screen opened over the library (Home's Statistics). */
    @Test
    public void backLeavesAScreenOpenedOverTheLibrary() {
        SemanticsNode root = start();
        assertTrue(click(root, "Home"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(root, "Statistics"));
        idleAndLayOut();
        assertTrue(texts(root(decor), new ArrayList<>()).contains("Longest Streak"));
        ((MainActivity) ((View) owner(decor)).getContext()).getOnBackPressedDispatcher().onBackPressed();
        idleAndLayOut();
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(!texts.contains("Longest Streak") && texts.contains("Reading Goals"));
    }

    /** Job 52, account: the account tab (Friends and Clubs) opens the account page, with its Sign In and Sign Up forms. */
    @Test
    public void theAccountTabOpensTheAccountPage() {
        SemanticsNode root = start();
        assertTrue(click(root, "Search"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Friends and Clubs"));
        idleAndLayOut();
        root = root(decor);
        List<String> texts = texts(root, new ArrayList<>());
        assertTrue(texts.contains("Forgot Password?") && texts.contains("Sign Up") && !texts.contains("Server Address"));
    }

    /**
     * Job 52, account: signing in without the Readers server fails, and the library's root host shows the failure in
     * an alert.
     */
    @Test
    public void signingInWithoutTheServerSaysItFailed() throws Exception {
        SemanticsNode root = start();
        assertTrue(click(root, "Search"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Friends and Clubs"));
        idleAndLayOut();
        root = root(decor);
        assertTrue(click(root, "Sign In"));
        ShadowLooper.idleMainLooper();
        List<SemanticsNode> fields = textFields(root, new ArrayList<>());
        assertTrue(type(fields.get(0), "ann@example.com") && type(fields.get(1), "Secret#1"));
        ShadowLooper.idleMainLooper();
        List<SemanticsNode> signIns = clickables(root, "Sign In", new ArrayList<>());
        signIns.get(signIns.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertTrue(textOfAlert().contains("Failed to connect"));
    }

    /**
     * Job 9, connecting to a calibre server: Save in Settings with a server address is turned down while nothing is
     * unlocked (no network call is made), and the Server card says why.
     */
    @Test
    public void savingAServerWithoutTheUnlockSaysWhyNot() throws Exception {
        SemanticsNode root = start();
        assertTrue(chooseFromMenu(root, "Library actions", "Settings"));
        idleAndLayOut();
        root = root(decor);
        assertTrue(type(root, "http://127.0.0.1:1"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(root, "Save"));
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root, new ArrayList<>()).contains("Adding another online library needs the unlock."));
    }

    /** Job 65, redeeming a code: a code of the right form is sent to the Readers server; without it, the screen says so. */
    @Test
    public void redeemingACodeWithoutTheServerSaysItFailed() throws Exception {
        SemanticsNode root = start();
        assertTrue(chooseFromMenu(root, "Library actions", "Settings"));
        idleAndLayOut();
        root = root(decor);
        assertTrue(click(root, "Redeem a Code"));
        idleAndLayOut();
        root = root(decor);
        assertTrue(type(root, "CR-7KQ4-M2XD-9PHA"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(root, "Redeem"));
        assertTrue(textOfAlert().contains("Failed to connect"));
    }

    /**
     * Job 63, supporting: Support for Good on the Support page says payments are not available (no payment service
     * here).
     */
    @Test
    public void supportingSaysPaymentsAreNotAvailable() throws Exception {
        SemanticsNode root = start();
        assertTrue(chooseFromMenu(root, "Library actions", "Settings"));
        idleAndLayOut();
        root = root(decor);
        assertTrue(click(root, "Support Calibre Reader"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Support for Good"));
        ShadowLooper.idleMainLooper();
        assertTrue(textOfAlert().equals("Payments are not available yet. OK"));
    }

    /**
     * Job 64, the monthly tip: Stop a Monthly Tip… asks for the address it is paid with and mails the link; without the
     * Readers server, the card says the request failed.
     */
    @Test
    public void stoppingAMonthlyTipWithoutTheServerSaysItFailed() throws Exception {
        SemanticsNode root = start();
        assertTrue(chooseFromMenu(root, "Library actions", "Settings"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Support Calibre Reader"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Stop a Monthly Tip\u2026"));
        idleAndLayOut();
        assertTrue(type(textFields(root(decor), new ArrayList<>()).get(1), "ann@example.com"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(root(decor), "Mail Me the Link"));
        boolean failed = false;
        for (int i = 0; i < 100 && !failed; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            failed = String.join(" ", texts(root(decor), new ArrayList<>())).contains("Failed to connect");
        }
        assertTrue(failed);
    }

    /**
     * Opens the menu that the label shows and clicks its item. A menu is a popup window of its own, which polls every
     * frame: the main looper runs one task at a time (idling for a time would never end) until the item shows.
     */
    private static boolean chooseFromMenu(SemanticsNode node, String label, String item) throws Exception {
        Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> windows = (List<?>) views.get(Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null));
        int before = windows.size();
        assertTrue(click(node, label));
        for (int i = 0; i < 5000; i++) {
            for (int w = before; w < windows.size(); w++) {
                SemanticsNode menu = root((View) windows.get(w));
                if (menu != null && click(menu, item)) {
                    ShadowLooper.idleMainLooper();
                    return true;
                }
            }
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return false;
    }

    /** The text fields under the node, in their order on the screen. */
    private static List<SemanticsNode> textFields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            textFields(child, out);
        }
        return out;
    }

    /** The clickable nodes that show the label (themselves or through their children), in their order. */
    private static List<SemanticsNode> clickables(SemanticsNode node, String label, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node, new ArrayList<>()).contains(label)) {
            out.add(node);
            return out;
        }
        for (SemanticsNode child : node.getChildren()) {
            clickables(child, label, out);
        }
        return out;
    }

    /**
     * Waits (up to 10 s: a request runs on a thread of its own) for an alert, gives its texts joined by spaces (empty
     * when none shows) and closes it with OK.
     */
    private static String textOfAlert() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        SemanticsNode alert = root(dialog.getWindow().getDecorView());
        String text = String.join(" ", texts(alert, new ArrayList<>()));
        click(alert, "OK");
        ShadowLooper.idleMainLooper();
        return text;
    }

    /**
     * Job 60, the account's settings: a signed-in reader's Edit Profile & Settings (the profile card on the account
     * page) shows the profile, the privacy switches and the account's actions, and asks the Readers server for the
     * notifications it sends; without the server, the alert says the request failed. No server here to sign in
     * against: the test hands the session its user and token as a sign-in would.
     */
    @Test
    public void editProfileShowsThePrivacySettingsAndAsksForTheNotifications() throws Exception {
        SemanticsNode root = start();
        LibraryViewModel state = ((GarreLiaApp) RuntimeEnvironment.getApplication()).getState();
        signInAsAnn(state);
        assertTrue(click(root, "Search"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Friends and Clubs"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Profile"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Ann"));
        idleAndLayOut();
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(texts.contains("Edit Profile & Settings") && texts.contains("Allow Voice Calls")
                && texts.contains("Change Password\u2026") && texts.contains("Country"));
        assertTrue(textOfAlert().contains("Failed to connect"));
    }

    /**
     * Job 57, a book sent from another device: the Readers server's notice comes as a "Books from My Other Devices"
     * notification; tapped, it opens Sent to My Devices, and the waiting book is taken at once (downloaded, checked,
     * put among the imported files, and the server told). The test signs the reader in as a sign-in would and gives
     * the rules the server allows device books by (nothing fetches them yet).
     */
    @Test
    public void aBookFromAnotherDeviceIsTakenFromItsNotification() throws Exception {
        List<String> requests = Collections.synchronizedList(new ArrayList<>());
        byte[] book = "A plain text book.".getBytes(StandardCharsets.UTF_8);
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(book));
        HttpServer server = readersServer(requests, path -> {
            String waiting = taken(requests) ? "" : "{\"id\":\"b1\",\"title\":\"Quiet Harbour\","
                    + "\"kind\":\"wholeBook\",\"name\":\"harbour.txt\",\"size\":" + book.length + ",\"sha256\":\"" + sha + "\",\"from\":{\"device\":\"Tablet\"}}";
            return path.equals("/v1/me/notices") ? "{\"notices\":[{\"id\":1,\"kind\":\"deviceBook\",\"deviceBook\":\"b1\","
                    + "\"title\":\"A Book from Your Tablet\",\"body\":\"Open Calibre Reader to take it.\"}],\"cursor\":1}"
                    : path.equals("/v1/device-books") ? "{\"incoming\":[" + waiting + "],\"outgoing\":[]}"
                    : path.equals("/v1/device-books/b1/taken") ? "{\"removed\":true}"
                    : path.equals("/v1/device-books/b1/file") ? new String(book, StandardCharsets.UTF_8) : "{}";
        });
        GarreLiaApp app = (GarreLiaApp) RuntimeEnvironment.getApplication();
        LibraryViewModel state = app.getState();
        ReadersRules.defaultInstance = kotlinx.serialization.json.Json.Default.decodeFromString(ReadersRules.serializer(),
                "{\"deviceBooks\":5,\"deviceBooksMB\":100,\"deviceBookHours\":8}");
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        state.getStateValue().setupNotifications();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 100 && Shadows.shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        Notification notice = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertTrue(manager.getNotificationChannel(notice.getChannelId()).getName().equals("Books from My Other Devices"));
        ((MainActivity) ((android.view.View) owner(decor)).getContext()).onNewIntent(Shadows.shadowOf(notice.contentIntent).getSavedIntent());
        for (int i = 0; i < 100 && requests.stream().noneMatch(r -> r.startsWith("GET /v1/device-books ")); i++) {
            Thread.sleep(100);
            idleAndLayOut();
        }
        assertTrue(texts(root(decor), new ArrayList<>()).contains("Sent to My Devices"));
        for (int i = 0; i < 100 && !taken(requests); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        server.stop(0);
        File[] taken = {null};
        try (var files = Files.walk(app.getFilesDir().getParentFile().toPath())) {
            files.filter(p -> p.getFileName().toString().equals("harbour.txt")).forEach(p -> taken[0] = p.toFile());
        }
        assertTrue(requests.stream().anyMatch(r -> r.startsWith("GET /v1/device-books/b1/file ")) && taken(requests)
                && taken[0] != null && Files.readString(taken[0].toPath()).equals("A plain text book."));
    }

    /** Signs the reader in as Ann, handing the session its user and token as a sign-in would. */
    static void signInAsAnn(LibraryViewModel state) {
        state.getReadersSession().setUser(kotlinx.serialization.json.Json.Default.decodeFromString(ReadersUser.serializer(),
                "{\"id\":7,\"email\":\"ann@example.com\",\"name\":\"Ann\"}"));
        state.getReadersSession().getClient().setToken("token");
    }

    /**
     * Job 51, your review and rating: on a signed-in reader's book page, the stars under Your Review are saved (the row
     * says when) and sent to the Readers server (PUT v1/reviews with the rating), after the readers' reviews of the
     * work were asked for. Show Online Reviews is off, as the reader may set it: the review sites are out of reach here.
     */
    @Test
    public void yourStarsOnABooksPageAreSavedAndSent() throws Exception {
        List<String> requests = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = readersServer(requests, path -> path.equals("/v1/reviews") ? "{\"reviews\":[]}" : "{}");
        ((GarreLiaApp) RuntimeEnvironment.getApplication()).getState().onlineReviews.setValue(false);
        openTheSharedInBook();
        List<SemanticsNode> nodes = new ArrayList<>(List.of(root(decor)));
        while (!(nodes.get(0).getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())
                && texts(nodes.get(0), new ArrayList<>()).contains("Your Rating"))) {
            nodes.addAll(nodes.remove(0).getChildren());
        }
        nodes.get(0).getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(4f);
        for (int i = 0; i < 100 && requests.stream().noneMatch(r -> r.startsWith("PUT /v1/reviews")); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        server.stop(0);
        idleAndLayOut();
        assertTrue(requests.stream().anyMatch(r -> r.startsWith("GET /v1/reviews?work=")));
        assertTrue(requests.stream().anyMatch(r -> r.startsWith("PUT /v1/reviews") && r.contains("\"rating\":4") && r.contains("\"title\":\"Quiet Harbour\"")));
        assertTrue(String.join(" ", texts(root(decor), new ArrayList<>())).contains("Saved "));
    }

    /**
     * Job 56, lending a book to a friend: Lend to a Friend… on a book's page opens the lend sheet over the friends the
     * Readers server lists; the friend picked and Lend pressed, the offer goes to v1/loans/offer and the formats that
     * go with the loan are kept in loans.json under the loan the server gave back.
     */
    @Test
    public void aBookIsOfferedToAFriendToBorrow() throws Exception {
        List<String> requests = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = readersServer(requests, path -> path.equals("/v1/friends") ? "{\"friends\":[{\"id\":9,\"name\":\"Bea\"}]}"
                : path.equals("/v1/loans/offer") ? "{\"id\":31,\"role\":\"lender\",\"status\":\"offered\",\"title\":\"Quiet Harbour\"}"
                : path.equals("/v1/loans") ? "{\"lent\":[],\"borrowed\":[]}" : "{}");
        GarreLiaApp app = (GarreLiaApp) RuntimeEnvironment.getApplication();
        openTheSharedInBook();
        assertTrue(click(root(decor), "Lend to a Friend\u2026"));
        for (int i = 0; i < 40 && requests.stream().noneMatch(r -> r.startsWith("GET /v1/friends ")); i++) {
            Thread.sleep(50);
            idleAndLayOut();
        }
        idleAndLayOut();
        String[] windows = android.view.WindowManagerGlobal.getInstance().getViewRootNames();
        View sheet = android.view.WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1]);
        assertTrue(press(root(sheet), "Bea"));
        idleAndLayOut();
        assertTrue(press(root(sheet), "Lend"));
        for (int i = 0; i < 100 && requests.stream().noneMatch(r -> r.startsWith("POST /v1/loans/offer")); i++) {
            Thread.sleep(50);
            idleAndLayOut();
        }
        server.stop(0);
        File loans;
        try (var files = Files.walk(app.getFilesDir().getParentFile().toPath())) {
            loans = files.filter(p -> p.getFileName().toString().equals("loans.json")).findFirst().orElseThrow().toFile();
        }
        assertTrue(requests.stream().anyMatch(r -> r.startsWith("POST /v1/loans/offer {\"borrower\":9,") && r.contains("\"title\":\"Quiet Harbour\""))
                && Files.readString(loans.toPath()).contains("\"31\":[\"EPUB\"]"));
    }

    /**
     * Starts a Readers server of the test's own on localhost, answering each request with what answer gives for its
     * path and logging it as "METHOD uri body", and restarts the app against it with Ann signed in.
     */
    private static HttpServer readersServer(List<String> requests, java.util.function.Function<String, String> answer)
            throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            byte[] bytes = answer.apply(exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("garrelia.readers", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        GarreLiaApp app = (GarreLiaApp) RuntimeEnvironment.getApplication();
        app.onCreate();
        start();
        signInAsAnn(app.getState());
        return server;
    }

    /** Whether the device book was reported taken. */
    private static boolean taken(List<String> requests) {
        return requests.stream().anyMatch(r -> r.startsWith("POST /v1/device-books/b1/taken"));
    }

    /** Shares the small EPUB in (as LibraryJobsTest does) and opens its page from All Books. */
    private static void openTheSharedInBook() throws Exception {
        LibraryJobsTest.shareBookIn();
        assertTrue(click(root(decor), "All Books"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Quiet Harbour"));
        idleAndLayOut();
    }

    /**
     * Job 53, friends: signed in, the Friends and Clubs tab's Friends page asks the Readers server for the friends, and
     * Add Friend… asks their email; Ask sends the friend request to v1/friends/requests.
     */
    @Test
    public void aFriendRequestIsSentFromTheFriendsTab() throws Exception {
        List<String> requests = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = readersServer(requests, path -> "{}");
        assertTrue(click(root(decor), "Search"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Friends and Clubs"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Friends"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Add Friend\u2026"));
        idleAndLayOut();
        String[] windows = android.view.WindowManagerGlobal.getInstance().getViewRootNames();
        View dialog = android.view.WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1]);
        assertTrue(type(textFields(root(dialog), new ArrayList<>()).get(0), "bea@example.com"));
        idleAndLayOut();
        assertTrue(press(root(dialog), "Ask"));
        for (int i = 0; i < 100 && requests.stream().noneMatch(r -> r.startsWith("POST /v1/friends/requests")); i++) {
            Thread.sleep(50);
            idleAndLayOut();
        }
        server.stop(0);
        assertTrue(requests.stream().anyMatch(r -> r.startsWith("POST /v1/friends/requests") && r.contains("bea@example.com")));
    }
}
