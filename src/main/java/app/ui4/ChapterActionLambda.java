/*
 * Holds one of three deferred actions behind the single a() method, chosen by the constructor that
 * set kind. Kind 0 sends a ChapterDiscussion to an ActionHandler, kind 1 writes a colour value
 * into a ToolPalette slot, and kind 2 removes a ToolPalette entry. The four Object fields change
 * meaning with kind, and a() casts them back in the matching case.
 */
package app.ui4;

import app.drawing.ColorType;
import app.drawing.PageEditor;
import app.drawing.ToolPalette;
import app.drawing.MarkupToolbox;
import app.ui9.ActionHandler;
import app.ui9.ChapterDiscussion;
import com.garrelia.core.readers.ClubReading;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChapterActionLambda implements dt.a_2 {
    public final int kind;
    public final int position;
    /**
     * Holds the ColorType source for kind 1 and the onDone action for kinds 0 and 2.
     */
    public final Object callback;
    /**
     * Holds the ActionHandler for kind 0, the ToolPalette for kind 1 and the ColorType for kind 2.
     */
    public final Object target;
    public final Object subject;
    /**
     * Holds a String for kinds 0 and 1 and the ToolPalette for kind 2.
     */
    public final Object value;

    /**
     * Kind 1: puts the picked pattern swatch into the palette's colour slot i and applies it.
     */
    public ChapterActionLambda(int i, PageEditor editor, ColorType source, ToolPalette palette, String str) {
        this.kind = 1;
        this.value = str;
        this.subject = editor;
        this.callback = source;
        this.target = palette;
        this.position = i;
    }

    public ChapterActionLambda(int i, ClubReading.Chapter chapter, String value, dt.a_2 onDone, ActionHandler sink) {
        this.kind = 0;
        this.position = i;
        this.subject = chapter;
        this.value = value;
        this.callback = onDone;
        this.target = sink;
    }

    public ChapterActionLambda(PageEditor editor, ToolPalette palette, int i, ColorType source, dt.a_2 onDone) {
        this.kind = 2;
        this.subject = editor;
        this.value = palette;
        this.position = i;
        this.target = source;
        this.callback = onDone;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ClubReading.Chapter chapter = (ClubReading.Chapter) subject;
                String value = (String) this.value;
                dt.a_2 onDone = (dt.a_2) callback;
                ActionHandler sink = (ActionHandler) target;
                int number = chapter.index;
                int position2 = position;
                ChapterDiscussion chapterDiscussion = new ChapterDiscussion(position2, number, value);
                // onDone runs before the discussion reaches the sink, whereas kind 2 calls its
                // onDone last.
                onDone.a();
                sink.handle(chapterDiscussion);
                break;
            case 1:
                String str = (String) this.value;
                PageEditor editor = (PageEditor) subject;
                ColorType source = (ColorType) callback;
                ToolPalette toolbarItems = (ToolPalette) target;
                // A pattern swatch was picked for the colour slot at position: its value (the bare
                // colour, or "pattern:<name>:<colour>") replaces that slot's colour and the slot is
                // selected. An out-of-range position leaves the palette as it was.
                List colors = toolbarItems.colors;
                if (position >= 0 && position < colors.size()) {
                    ArrayList updated = os.n.E0((Collection) colors);
                    updated.set(position, str);
                    toolbarItems = ToolPalette.copy$default(toolbarItems, updated, null, position, 0, 10);
                }
                // setTool runs on both paths, so an out-of-range position still reapplies the
                // style of the unchanged palette with source.
                editor.setTool(editor.tool.withStyleFor(toolbarItems, source));
                break;
            // Reached for kind 2, the only value other than 0 and 1 that a constructor sets.
            default:
                PageEditor editor2 = (PageEditor) subject;
                ToolPalette palette = (ToolPalette) this.value;
                ColorType source2 = (ColorType) target;
                dt.a_2 onDone2 = (dt.a_2) callback;
                MarkupToolbox toolState = editor2.tool;
                ToolPalette toolPalette = palette;
                List list = toolPalette.colors;
                ToolPalette toolbarItems2 = palette;
                // An item is only removed while more than three remain.
                if (list.size() > 3) {
                    int i2 = position;
                    if (i2 >= 0 && i2 < list.size()) {
                        ArrayList remaining = os.n.E0((Collection) list);
                        remaining.remove(i2);
                        // The selected index is clamped to the new last slot: with five colours,
                        // colorIndex 4 and position 1, four remain and the index becomes min(4, 3)
                        // = 3; a lower colorIndex is kept.
                        toolbarItems2 = ToolPalette.copy$default(palette, remaining, null, Math.min(palette.colorIndex, remaining.size() - 1), 0, 10);
                    }
                }
                // Runs whether or not anything was removed, so with three or fewer colours the
                // tool is restyled with the untouched palette and onDone still fires.
                editor2.setTool(toolState.withStyleFor(toolbarItems2, source2));
                onDone2.a();
                break;
        }
        return ns.a0_2.a;
    }
}
