/*
 * Applies behaviour picked by caseIndex to the object passed to invoke, using one captured string.
 * Most branches set accessibility text on a SemanticsScope, taken from the string as is, from a
 * localized template, or from ColorNames.nearestColorName. Other branches remove marked-up items
 * whose id matches the string, or return a changed NotePreferences. Nothing on the updater itself
 * changes between calls, so one instance can be invoked repeatedly with the same effect.
 */
package app.ui;

import collections.CollectionsKt;
import collections.SetOps;
import app.drawing.InkStroke;
import app.drawing.MarkupPage;
import app.drawing.SelectionTools;
import app.highlight.RgbColor;
import kotlinx.serialization.json.JsonObject;
import app.lang.Unit;
import app.paymentsheet.Strings;
import app.runtime.Intrinsics;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsScope;
import app.text.StringOps;
import app.util2.ColorNames;
import app.util2.ColorParser;
import app.util2.JsonReader;
import com.garrelia.core.notes.NotePreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Function1 whose behaviour is chosen by caseIndex, with value as the one captured string every
 * case reads. The argument's type depends on the case: SemanticsScope for most, MarkupPage for 17
 * and 18, NotePreferences for 20, 22 and 24.
 */
public final class SemanticsUpdater implements Function1 {
    public final int caseIndex;
    public final String value;

    /**
     * The string comes first and the index second here, the reverse of the order the fields are
     * declared in.
     */
    public SemanticsUpdater(String str, int i) {
        this.caseIndex = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Semantics cases return Unit, while the MarkupPage and NotePreferences cases return a new
        // or unchanged object. Any index not listed, including negatives and anything above 28,
        // reaches the default branch.
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 4, 6, 9, 14, 15, 16, 25, 27 and the default do only this: check the
                // scope, then set value as its content description.
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope);
                SemanticsActions.setContentDescription(semanticsScope, this.value);
                return Unit.INSTANCE;
            case 1:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope2);
                SemanticsActions.setContentDescription(semanticsScope2, this.value);
                return Unit.INSTANCE;
            case 2:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope3);
                SemanticsActions.setContentDescription(semanticsScope3, this.value);
                return Unit.INSTANCE;
            case 3:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope4);
                SemanticsActions.setContentDescription(semanticsScope4, this.value);
                return Unit.INSTANCE;
            case 4:
                SemanticsScope semanticsScope5 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope5);
                SemanticsActions.setContentDescription(semanticsScope5, this.value);
                return Unit.INSTANCE;
            case 5:
                SemanticsScope semanticsScope6 = (SemanticsScope) obj;
                // After the description, the role is also set by passing 5; case 13 performs the
                // same pair of calls.
                SemanticsActions.setContentDescription(semanticsScope6, this.value);
                SemanticsActions.setRole(semanticsScope6, 5);
                return Unit.INSTANCE;
            case 6:
                SemanticsScope semanticsScope7 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope7);
                SemanticsActions.setContentDescription(semanticsScope7, this.value);
                return Unit.INSTANCE;
            case 7:
                SemanticsScope semanticsScope8 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope8);
                // value is handed to the localized template as its %1$@ argument, so the
                // description names the page's owner rather than being value alone; case 8 does
                // the same with the next-page template.
                SemanticsActions.setContentDescription(semanticsScope8, Strings.localized("Previous Page of %1$@", this.value));
                return Unit.INSTANCE;
            case 8:
                SemanticsScope semanticsScope9 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope9);
                SemanticsActions.setContentDescription(semanticsScope9, Strings.localized("Next Page of %1$@", this.value));
                return Unit.INSTANCE;
            case 9:
                SemanticsScope semanticsScope10 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope10);
                SemanticsActions.setContentDescription(semanticsScope10, this.value);
                return Unit.INSTANCE;
            case 10:
                SemanticsScope semanticsScope11 = (SemanticsScope) obj;
                // The receiver name in the check differs from case 0, but the work is the same;
                // case 12 matches this branch exactly.
                Intrinsics.checkParameterNotNull("$this$clearAndSetSemantics", semanticsScope11);
                SemanticsActions.setContentDescription(semanticsScope11, this.value);
                return Unit.INSTANCE;
            case 11:
                SemanticsScope semanticsScope12 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope12);
                // Same template mechanism as cases 7 and 8, with value as the argument of the icon
                // template.
                SemanticsActions.setContentDescription(semanticsScope12, Strings.localized("Icon: %1$@", this.value));
                return Unit.INSTANCE;
            case 12:
                SemanticsScope semanticsScope13 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$clearAndSetSemantics", semanticsScope13);
                SemanticsActions.setContentDescription(semanticsScope13, this.value);
                return Unit.INSTANCE;
            case 13:
                SemanticsScope semanticsScope14 = (SemanticsScope) obj;
                SemanticsActions.setContentDescription(semanticsScope14, this.value);
                SemanticsActions.setRole(semanticsScope14, 5);
                return Unit.INSTANCE;
            case 14:
                SemanticsScope semanticsScope15 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope15);
                SemanticsActions.setContentDescription(semanticsScope15, this.value);
                return Unit.INSTANCE;
            case 15:
                SemanticsScope semanticsScope16 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope16);
                SemanticsActions.setContentDescription(semanticsScope16, this.value);
                return Unit.INSTANCE;
            case 16:
                SemanticsScope semanticsScope17 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope17);
                SemanticsActions.setContentDescription(semanticsScope17, this.value);
                return Unit.INSTANCE;
            case 17:
                MarkupPage itemBase = (MarkupPage) obj;
                Intrinsics.checkParameterNotNull("it", itemBase);
                // ids is a one-element set holding value. The time is read once so that every list
                // rebuilt in this call gets the same timestamp passed to withItems.
                Set ids = SetOps.setOf(this.value);
                long currentTimeMillis = System.currentTimeMillis();
                MarkupPage updated = itemBase;
                // Each list is rebuilt only when at least one of its entries carries a matching id.
                Iterable strokes = itemBase.getStrokes();
                // An empty Collection skips the scan entirely; an Iterable that is not a
                // Collection is always scanned.
                if (!(strokes instanceof Collection) || !((Collection) strokes).isEmpty()) {
                    Iterator it = strokes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // On the first entry whose id is in ids, the whole list is filtered to
                        // drop every such entry, and the loop stops, so a list is rebuilt at most
                        // once.
                        if (CollectionsKt.contains(ids, JsonReader.getString((JsonObject) it.next(), "id"))) {
                            Iterable<JsonObject> iterable = (Iterable) itemBase.getStrokes();
                            ArrayList filtered = new ArrayList();
                            for (Object item : iterable) {
                                if (!CollectionsKt.contains(ids, JsonReader.getString((JsonObject) item, "id"))) {
                                    filtered.add(item);
                                }
                            }
                            // Example: strokes with ids a, b and a, and value a, give a filtered
                            // list holding only b, stored under the key strokes.
                            updated = itemBase.withItems(currentTimeMillis, "strokes", filtered);
                            break;
                        }
                    }
                }
                Iterable shapes = itemBase.getShapes();
                if (!(shapes instanceof Collection) || !((Collection) shapes).isEmpty()) {
                    Iterator it = shapes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (CollectionsKt.contains(ids, JsonReader.getString((JsonObject) it.next(), "id"))) {
                            // The scan reads itemBase's shapes, but the filter reads from updated,
                            // so this withItems call builds on the page returned by the strokes
                            // step.
                            Iterable<JsonObject> iterable = (Iterable) updated.getShapes();
                            ArrayList filtered = new ArrayList();
                            for (Object item : iterable) {
                                if (!CollectionsKt.contains(ids, JsonReader.getString((JsonObject) item, "id"))) {
                                    filtered.add(item);
                                }
                            }
                            updated = updated.withItems(currentTimeMillis, "shapes", filtered);
                            break;
                        }
                    }
                }
                Iterable boxes = itemBase.getBoxes();
                if (!(boxes instanceof Collection) || !((Collection) boxes).isEmpty()) {
                    Iterator it = boxes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (CollectionsKt.contains(ids, JsonReader.getString((JsonObject) it.next(), "id"))) {
                            // Same pattern as shapes: the match test reads itemBase, while the
                            // rebuild chains onto updated.
                            Iterable<JsonObject> iterable = (Iterable) updated.getBoxes();
                            ArrayList filtered = new ArrayList();
                            for (Object item : iterable) {
                                if (!CollectionsKt.contains(ids, JsonReader.getString((JsonObject) item, "id"))) {
                                    filtered.add(item);
                                }
                            }
                            updated = updated.withItems(currentTimeMillis, "boxes", filtered);
                            break;
                        }
                    }
                }
                Iterable images = itemBase.getImages();
                if (!(images instanceof Collection) || !((Collection) images).isEmpty()) {
                    Iterator it = images.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (CollectionsKt.contains(ids, JsonReader.getString((JsonObject) it.next(), "id"))) {
                                Iterable<JsonObject> iterable = (Iterable) updated.getImages();
                                ArrayList filtered = new ArrayList();
                                for (Object item : iterable) {
                                    if (!CollectionsKt.contains(ids, JsonReader.getString((JsonObject) item, "id"))) {
                                        filtered.add(item);
                                    }
                                }
                                // Images are the last list, so the page returned here carries
                                // every removal made in this call.
                                updated = updated.withItems(currentTimeMillis, "images", filtered);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // When no list holds the id, the very instance passed in is returned, with no
                // withItems call and no new timestamp.
                return updated;
            case 18:
                MarkupPage page = (MarkupPage) obj;
                Intrinsics.checkParameterNotNull("page", page);
                // Removes every stroke whose id equals value, reading strokes and shapes through
                // SelectionTools and boxes and images from the page. Unlike case 17, withContent
                // is called even when no stroke matched.
                ArrayList strokeList = SelectionTools.getStrokes(page);
                ArrayList remaining = new ArrayList();
                for (Object stroke : strokeList) {
                    if (!Intrinsics.areEqual(((InkStroke) stroke).id, this.value)) {
                        remaining.add(stroke);
                    }
                }
                return SelectionTools.withContent(page, remaining, SelectionTools.getShapes(page), page.getBoxes(), page.getImages());
            case 19:
                SemanticsScope semanticsScope18 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope18);
                SemanticsActions.setContentDescription(semanticsScope18, this.value);
                // Besides the description, the live region is set by passing 0.
                SemanticsActions.setLiveRegion(semanticsScope18, 0);
                return Unit.INSTANCE;
            case 20:
                NotePreferences notePreferences = (NotePreferences) obj;
                Intrinsics.checkParameterNotNull("it", notePreferences);
                // The trimmed value goes into the fourth argument of copy, with 119 as the last
                // argument; leading and trailing whitespace in value never reaches the
                // preferences.
                return NotePreferences.copy(notePreferences, null, null, null, StringOps.trim(this.value).toString(), false, null, null, 119);
            case 21:
                SemanticsScope semanticsScope19 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope19);
                String description = this.value;
                // A null value is replaced by the empty string, so the state description passed on
                // is never null.
                if (description == null) {
                    description = "";
                }
                SemanticsActions.setStateDescription(semanticsScope19, description);
                return Unit.INSTANCE;
            case 22:
                NotePreferences notePreferences2 = (NotePreferences) obj;
                Intrinsics.checkParameterNotNull("it", notePreferences2);
                Intrinsics.checkParameterNotNull("hex", this.value);
                if (notePreferences2.canAddColor(this.value)) {
                    Collection collection = notePreferences2.colorSlots;
                    RgbColor rgbColor = RgbColor.WHITE;
                    // The checkNotNull relies on canAddColor having accepted value, so a string
                    // that passes that test must also parse. The colour is appended after the
                    // existing slots in the form toHex returns.
                    RgbColor parseHexColor = ColorParser.parseHexColor(this.value);
                    Intrinsics.checkNotNull(parseHexColor);
                    notePreferences2 = NotePreferences.copy(notePreferences2, null, CollectionsKt.plusElement(parseHexColor.toHex(), collection), null, null, false, null, null, 125);
                }
                // When canAddColor refuses, the same preferences object comes back unchanged.
                return notePreferences2;
            case 23:
                SemanticsScope semanticsScope20 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope20);
                SemanticsActions.setContentDescription(semanticsScope20, Strings.localized("Any Colour"));
                // The description is the fixed localized text and ignores value; the item is
                // marked selected whenever value is non-null, even if it is empty.
                SemanticsActions.setSelected(semanticsScope20, this.value != null);
                return Unit.INSTANCE;
            case 24:
                NotePreferences notePreferences3 = (NotePreferences) obj;
                Intrinsics.checkParameterNotNull("it", notePreferences3);
                Iterable savedColors = notePreferences3.colorSlots;
                ArrayList keptColors = new ArrayList();
                // value is parsed again for each entry. If it does not parse, every entry is
                // compared with null, so all non-null slots are kept. Example: slots X and Y, with
                // value parsing to a colour whose toHex equals Y, keep only X. A slot spelled
                // differently from toHex's output is not removed.
                for (Object entry : savedColors) {
                    String color = (String) entry;
                    RgbColor rgbColor2 = RgbColor.WHITE;
                    RgbColor parseHexColor2 = ColorParser.parseHexColor(this.value);
                    if (!Intrinsics.areEqual(color, parseHexColor2 != null ? parseHexColor2.toHex() : null)) {
                        keptColors.add(entry);
                    }
                }
                return NotePreferences.copy(notePreferences3, null, keptColors, null, null, false, null, null, 125);
            case 25:
                SemanticsScope semanticsScope21 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope21);
                SemanticsActions.setContentDescription(semanticsScope21, this.value);
                return Unit.INSTANCE;
            case 26:
                SemanticsScope semanticsScope22 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope22);
                String hex = this.value;
                // The description is the colour name returned for value; case 28 looks up the same
                // name but sets it as the state description.
                SemanticsActions.setContentDescription(semanticsScope22, ColorNames.nearestColorName(hex));
                return Unit.INSTANCE;
            case 27:
                SemanticsScope semanticsScope23 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope23);
                SemanticsActions.setContentDescription(semanticsScope23, this.value);
                return Unit.INSTANCE;
            case 28:
                SemanticsScope semanticsScope24 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope24);
                String hexValue = this.value;
                SemanticsActions.setStateDescription(semanticsScope24, ColorNames.nearestColorName(hexValue));
                return Unit.INSTANCE;
            default:
                SemanticsScope semanticsScope25 = (SemanticsScope) obj;
                Intrinsics.checkParameterNotNull("$this$semantics", semanticsScope25);
                SemanticsActions.setContentDescription(semanticsScope25, this.value);
                return Unit.INSTANCE;
        }
    }
}
