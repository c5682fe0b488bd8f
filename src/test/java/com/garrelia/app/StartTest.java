package com.garrelia.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: GarreLiaApp from the manifest, MainActivity launched as the launcher does, brought to its first
 * screen (the library's sidebar, Home among its entries); prints the texts of that screen's Compose semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theFirstScreenComesUp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GarreLiaApp);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.garrelia.app", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (String t : texts) {
            System.out.println(t);
        }
        assertTrue(texts.contains("Home"));
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        for (Map.Entry<?, ?> entry : node.getConfig()) {
            String key = ((SemanticsPropertyKey<?>) entry.getKey()).getName();
            if (key.equals("Text") || key.equals("ContentDescription") || key.equals("EditableText")) {
                out.add(String.valueOf(entry.getValue()).replaceAll("^\\[|\\]$", ""));
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
