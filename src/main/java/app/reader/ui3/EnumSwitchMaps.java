/*
 * Builds, once at class load, int tables that map enum positions to switch case numbers starting
 * at 1. Slot 0 in any table means no case, so a switch over it falls to default. Only the
 * lifecycle table uses real ordinal() values. All the other tables write to fixed array indices,
 * so they match only while each enum keeps its constants in the same declared order. Each store
 * sits in its own NoSuchFieldError catch, so a constant that no longer exists leaves its slot at 0
 * instead of failing class initialization.
 */
package app.reader.ui3;

import androidx.lifecycle.Lifecycle;
import app.highlight.ReadersConversationPage;
import app.text.EntryKind;
import app.text.TextKind;

/** Holder for the per-enum ordinal switch tables. */
public abstract class EnumSwitchMaps {
    /**
     * ON_STOP maps to case 1 and ON_START to case 2. Every other Lifecycle event stays 0 and takes
     * the default branch.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    // Holds the PanelKind table; the other tables below are built but not published.
    public static final int[] $SwitchMap$app$text$TextKind;

    static {
        // Each table is sized to the current number of enum constants, so every ordinal of that
        // enum is a valid index.
        int[] lifecycleMap = new int[Lifecycle.Event.values().length];
        try {
            // A store to an index beyond the array throws ArrayIndexOutOfBoundsException, which
            // these catches do not handle, and class initialization then fails. Fixed indices such
            // as 32 in the tables below need the enum to have at least that many constants plus
            // one.
            lifecycleMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleMap[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleMap;
        // TextKind indices 3, 4 and 5 map to cases 1, 2 and 3, each index minus 2.
        int[] textKindMap = new int[TextKind.values().length];
        try {
            textKindMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading TextKind.text here only touches the constant; the store below still uses the
            // fixed index.
            TextKind text = TextKind.text;
            textKindMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TextKind text = TextKind.text;
            textKindMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        // EntryKind indices 1 and 2 map to cases 1 and 2 unchanged, and index 0 stays 0.
        int[] entryKindMap = new int[EntryKind.values().length];
        try {
            entryKindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKind typed = EntryKind.typed;
            entryKindMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        // ReadersConversationPage ordinals 13 through 32 map to cases 1 through 20, each ordinal minus 12. For
        // example, ordinal 20 gives case 8.
        int[] destinationMap = new int[ReadersConversationPage.values().length];
        try {
            destinationMap[13] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[14] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[15] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[16] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[17] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[18] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[19] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[20] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[21] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[22] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[23] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[24] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[25] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[26] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[27] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[28] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[29] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[30] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[31] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ReadersConversationPage home = ReadersConversationPage.home;
            destinationMap[32] = 20;
        } catch (NoSuchFieldError e) {}
        // ActionKind indices 0 through 6 map to cases 1 through 7, each index plus 1. For example,
        // index 3 gives case 4.
        int[] actionKindMap = new int[ActionKind.values().length];
        try {
            actionKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ActionKind explain = ActionKind.explain;
            actionKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ActionKind explain = ActionKind.explain;
            actionKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ActionKind explain = ActionKind.explain;
            actionKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ActionKind explain = ActionKind.explain;
            actionKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ActionKind explain = ActionKind.explain;
            actionKindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ActionKind explain = ActionKind.explain;
            actionKindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // PanelKind indices 1 through 3 map to the same case numbers. Index 0 and anything above 3
        // stay 0.
        int[] panelKindMap = new int[PanelKind.values().length];
        try {
            panelKindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PanelKind settings = PanelKind.settings;
            panelKindMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PanelKind settings = PanelKind.settings;
            panelKindMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        // This is the only table besides the lifecycle one that is assigned to a field.
        $SwitchMap$app$text$TextKind = panelKindMap;
    }
}
