package com.garrelia.app;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: GarreLiaApp from the manifest, MainActivity launched as the launcher does, brought to its first
 * screen (the library's sidebar, Home among its entries); prints the texts of that screen's Compose semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static View decor;

    static SemanticsNode start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.garrelia.app", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        decor = activity.getWindow().getDecorView();
        return root(decor);
    }

    /**
     * Idles, then lays the screen out: Robolectric never draws its windows, and Compose measures what changed in its
     * draw pass, so a lazy list that first shows after the start has no rows until this. The transitions that the
     * layout starts are run to their end (the app's navigation keeps them past the test).
     */
    static void idleAndLayOut() {
        ShadowLooper.idleMainLooper();
        owner(decor).measureAndLayoutForTest();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        owner(decor).measureAndLayoutForTest();
    }

    @Test
    public void theFirstScreenComesUp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GarreLiaApp);
        List<String> texts = texts(start(), new ArrayList<>());
        for (String t : texts) {
            System.out.println(t);
        }
        assertTrue(texts.contains("Home"));
    }

    /** Job 13, browsing the library's sections: All Books of a library with no book says so. */
    @Test
    public void allBooksOfAnEmptyLibrarySaysSo() {
        SemanticsNode root = start();
        assertTrue(click(root, "All Books"));
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root, new ArrayList<>()).contains("No books yet"));
    }

    /** Job 22, read lists: New Read List asks for its name in a dialog, and Make opens the new, empty list. */
    @Test
    public void aNewReadListIsMadeAndOpened() {
        SemanticsNode root = start();
        assertTrue(click(root, "Read Lists"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(root, "New Read List\u2026"));
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        SemanticsNode dialogRoot = root(dialog.getWindow().getDecorView());
        assertTrue(type(dialogRoot, "Summer Books"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(dialogRoot, "Make"));
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root, new ArrayList<>());
        assertTrue(!dialog.isShowing() && texts.contains("Summer Books") && texts.contains("Delete Read List"));
    }

    /** Job 47, playlists: New Playlist… asks for its name, and Make lists the new, empty playlist. */
    @Test
    public void aNewPlaylistIsMadeAndListed() {
        SemanticsNode root = start();
        assertTrue(click(root, "Playlists"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(root, "New Playlist\u2026"));
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        SemanticsNode dialogRoot = root(dialog.getWindow().getDecorView());
        assertTrue(type(dialogRoot, "Road Trip"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(dialogRoot, "Make"));
        idleAndLayOut();
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(!texts.contains("No Playlists Yet") && texts.contains("Road Trip"));
    }

    /** Job 40, reading statistics: Home's Statistics opens this year's review, with its streak and days read. */
    @Test
    public void readingStatisticsOpenFromHome() {
        SemanticsNode root = start();
        assertTrue(click(root, "Home"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(root, "Statistics"));
        idleAndLayOut();
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(texts.contains("Reading Statistics") && texts.contains("Longest Streak"));
    }

    /** Job 21, shelves: Add Shelf asks for its name in a dialog, and the new shelf opens with its actions. */
    @Test
    public void aNewShelfIsAddedAndOpened() {
        SemanticsNode root = start();
        assertTrue(click(root, "Shelves"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Add Shelf"));
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        SemanticsNode dialogRoot = root(dialog.getWindow().getDecorView());
        assertTrue(type(dialogRoot, "Favourites"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(dialogRoot, "Add"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Favourites"));
        idleAndLayOut();
        assertTrue(texts(root(decor), new ArrayList<>()).contains("Shelf Actions"));
    }

    /** Job 45, media sections: Albums opens, with none imported yet and the import entries. */
    @Test
    public void albumsOpenWithNoneYet() {
        SemanticsNode root = start();
        assertTrue(click(root, "Albums"));
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root, new ArrayList<>());
        assertTrue(texts.contains("No Albums Yet") && texts.contains("Import Music or Videos\u2026"));
    }

    static RootForTest owner(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = owner(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static SemanticsNode root(View view) {
        return owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    static List<String> texts(SemanticsNode node, List<String> out) {
        for (Map.Entry<?, ?> entry : node.getConfig()) {
            String key = ((SemanticsPropertyKey<?>) entry.getKey()).getName();
            if (key.equals("Text") || key.equals("ContentDescription") || key.equals("EditableText")) {
                out.add(String.valueOf(entry.getValue()).replaceAll("^\\[|\\]$", ""));
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
        return out;
    }

    /** Types the text into the first text field under the node. */
    static boolean type(SemanticsNode node, String text) {
        SemanticsPropertyKey<AccessibilityAction<Function1<AnnotatedString, Boolean>>> setText =
                SemanticsActions.INSTANCE.getSetText();
        if (node.getConfig().contains(setText)) {
            return node.getConfig().get(setText).getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        }
        for (SemanticsNode child : node.getChildren()) {
            if (type(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the first clickable node that shows the label (itself or through its children). */
    static boolean click(SemanticsNode node, String label) {
        SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> onClick = SemanticsActions.INSTANCE.getOnClick();
        if (node.getConfig().contains(onClick) && texts(node, new ArrayList<>()).contains(label)) {
            node.getConfig().get(onClick).getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, label)) {
                return true;
            }
        }
        return false;
    }

    /** As click, but the innermost clickable node that shows the label: a dialog's or card's own frame is clickable too, and shows all its labels. */
    static boolean press(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            if (press(child, label)) {
                return true;
            }
        }
        SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> onClick = SemanticsActions.INSTANCE.getOnClick();
        if (node.getConfig().contains(onClick) && texts(node, new ArrayList<>()).contains(label)) {
            node.getConfig().get(onClick).getAction().invoke();
            return true;
        }
        return false;
    }
}
