/*
 * Builds lookup tables for a switch over enum values. Each array is sized to the enum's value
 * count and maps a constant's position in values() to a case number starting at 1. The
 * ReaderLayout table is published in a public static field, filled once during class
 * initialization. Positions that receive no assignment stay 0, which matches no case label, so a
 * switch over those constants goes to its default branch.
 */
package app.reader.ui3;

import modes.EditAction;
import modes.EnumEntryList;
import modes.ReaderLayout;
import modes.ReaderPanel;
import modes.ReaderTool;
import modes.ResumeState;

public abstract class EnumSwitchMaps3 {
    /**
     * Six ReaderLayout positions carry cases: position 8 maps to 1, 7 to 2, 4 to 3, 1 to 4, 9 to 5
     * and 10 to 6. For example, a constant at position 4 selects case 3, while the one at position
     * 0 reads 0 and falls to default.
     */
    public static final int[] $SwitchMap$modes$ReaderLayout;

    static {
        int[] layoutMap = new int[ReaderLayout.values().length];
        // Each assignment sits in its own try. A NoSuchFieldError raised while it runs skips only
        // that one entry and leaves its slot at 0, while the other entries are still filled.
        try {
            layoutMap[8] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // The read of ReaderLayout.entries happens inside the try, so an error from it is
            // caught there as well and only this entry is lost.
            EnumEntryList entries = ReaderLayout.entries;
            layoutMap[7] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ReaderLayout.entries;
            layoutMap[4] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ReaderLayout.entries;
            layoutMap[1] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ReaderLayout.entries;
            layoutMap[9] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ReaderLayout.entries;
            layoutMap[10] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$modes$ReaderLayout = layoutMap;
        // The remaining maps are built but never stored.
        int[] resumeMap = new int[ResumeState.values().length];
        try {
            // ResumeState positions 0 through 10 map in order to cases 1 through 11, so each
            // position is shifted up by one.
            resumeMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ResumeState.entries;
            resumeMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ResumeState.entries;
            resumeMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ResumeState.entries;
            resumeMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ResumeState.entries;
            resumeMap[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ResumeState.entries;
            resumeMap[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ResumeState.entries;
            resumeMap[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ResumeState.entries;
            resumeMap[7] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ResumeState.entries;
            resumeMap[8] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ResumeState.entries;
            resumeMap[9] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ResumeState.entries;
            resumeMap[10] = 11;
        } catch (NoSuchFieldError unused) {
        }
        int[] editMap = new int[EditAction.values().length];
        try {
            // EditAction positions 0 to 5 map to cases 1 to 6. These steps read EditAction.undo
            // rather than an entries list.
            editMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EditAction undo = EditAction.undo;
            editMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EditAction undo = EditAction.undo;
            editMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EditAction undo = EditAction.undo;
            editMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EditAction undo = EditAction.undo;
            editMap[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EditAction undo = EditAction.undo;
            editMap[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        int[] panelMap = new int[ReaderPanel.values().length];
        try {
            // ReaderPanel positions 0 to 3 map to cases 1 to 4.
            panelMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ReaderPanel.entries;
            panelMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ReaderPanel.entries;
            panelMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ReaderPanel.entries;
            panelMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        int[] toolMap = new int[ReaderTool.values().length];
        try {
            // ReaderTool positions 0 to 6 map to cases 1 to 7. This is the last table built before
            // the initializer ends.
            toolMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ReaderTool.entries;
            toolMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ReaderTool.entries;
            toolMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ReaderTool.entries;
            toolMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ReaderTool.entries;
            toolMap[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ReaderTool.entries;
            toolMap[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumEntryList entries = ReaderTool.entries;
            toolMap[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
