/*
 * Builds link badges for a markup page and finds the link at a tapped point. buildLinkItems walks
 * the page's annotations in order, reads each mark's JSON id, and hands addLinkEntry a selection
 * for that mark; addLinkEntry keeps only marks whose "link" has a target, lets a shared set
 * collapse marks of the same "group" into one badge, and places the badge near the top-right of
 * the selection bounds. findLinkAt first hit-tests marks under the point and falls back to badge
 * distance. attachLink returns copies of mark entries with their "link" set or removed.
 */
package app.util2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import app.drawing.Badge;
import app.drawing.Box;
import app.drawing.Image2;
import app.drawing.InkRect;
import app.drawing.MarkupPage;
import app.drawing.HasZ;
import app.drawing.SelectionTools;
import app.drawing.Selection2;
import app.drawing.Shape2;
import app.drawing.Stroke;
import app.drawing.Vector2;
import app.highlight.MarkLink;

public abstract class LinkBuilder {
    /** The page's link badges (buildLinkItems). */
    public static ArrayList badgesOf(MarkupPage page) {
        return buildLinkItems(page);
    }

    /**
     * Each mark kind puts its id into a differently placed argument of the Selection2 constructor;
     * a mark without an id uses the empty string. The group set is local to one call, so grouping
     * applies only within a single page build.
     */
    public static ArrayList buildLinkItems(MarkupPage page) {
        et.l_2.h("page", page);
        ArrayList items = new ArrayList();
        LinkedHashSet groups = new LinkedHashSet();
        for (Object item : page.getAnnotations()) {
            HasZ annotation = (HasZ) item;
            String id;
            if (annotation instanceof Stroke) {
                kotlinx.serialization.json.JsonObject obj = ((Stroke) annotation).mark.json;
                String idValue = JsonReader.readString(obj, "id");
                id = idValue != null ? idValue : "";

                addLinkEntry(groups, page, items, obj, new Selection2(os.g0_2.g(id), null, null, null, 14));
            } else if (annotation instanceof Shape2) {
                kotlinx.serialization.json.JsonObject obj = ((Shape2) annotation).mark.json;
                String idValue = JsonReader.readString(obj, "id");
                id = idValue != null ? idValue : "";

                addLinkEntry(groups, page, items, obj, new Selection2(null, null, os.g0_2.g(id), null, 11));
            } else if (annotation instanceof Box) {
                kotlinx.serialization.json.JsonObject obj = ((Box) annotation).mark.json;
                String idValue = JsonReader.readString(obj, "id");
                id = idValue != null ? idValue : "";

                addLinkEntry(groups, page, items, obj, new Selection2(null, os.g0_2.g(id), null, null, 13));
            } else if (annotation instanceof Image2) {
                kotlinx.serialization.json.JsonObject obj = ((Image2) annotation).mark.json;
                String idValue = JsonReader.readString(obj, "id");
                id = idValue != null ? idValue : "";

                addLinkEntry(groups, page, items, obj, new Selection2(null, null, null, os.g0_2.g(id), 7));
            } else {
                // An annotation of any other kind raises an exception and no list is returned.
                throw new androidx.fragment.app.z_2(0, 0);
            }
        }

        return items;
    }

    /**
     * The groups set is shared across all calls of one build; a missing "link" or one without a
     * target adds nothing.
     */
    public static final void addLinkEntry(LinkedHashSet groups, MarkupPage page, ArrayList items, kotlinx.serialization.json.JsonObject entry, Selection2 selection) {
        MarkLink linkRecord = UrlHelpers.toLinkRecord(entry.get("link"));
        MarkLink link = linkRecord != null && linkRecord.hasTarget() ? linkRecord : null;

        if (link != null) {
            String group = JsonReader.readString(entry, "group");
            // Only the first entry of a group gets a badge, placed for the whole group.
            if (group == null || groups.add(group)) {
                // A grouped mark's selection is passed through SelectionTools.withSelection before
                // measuring, so the bounds come from that result.
                if (group != null) {
                    selection = SelectionTools.withSelection(page, selection);
                }

                InkRect bounds = SelectionTools.selectionBounds(page, selection);
                // Empty bounds add no badge, and for a grouped mark the group name is already
                // used, so later members of that group get no badge either.
                if (!bounds.isEmpty()) {
                    // The badge sits at the bounds' right edge and top, clamped to 11..989
                    // horizontally and 11..scale-11 vertically; with maxX 1000, minY 3 and scale
                    // 500, the centre is (989, 11), and with minY 495 it becomes 489.
                    items.add(
                            new Badge(
                                    link,
                                    new Vector2(
                                            Math.min(Math.max(bounds.maxX, 11.0), 989.0),
                                            Math.min(Math.max(bounds.minY, 11.0), (page.getScale() - 11.0))
                                    ),
                                    selection
                            )
                    );
                }
            }
        }
    }

    public static final void checkThisNotNull() {
        et.l_2.h("<this>", null);
    }

    /**
     * A link found through the hit-tested selection wins; if there is no hit, or the hit marks
     * have no link with a target, the badges are searched instead.
     */
    public static MarkLink findLinkAt(double radius, Vector2 point, MarkupPage page) {
        Selection2 selection = SelectionTools.hitTestAt(page, point, radius, os.n.H0(app.drawing.ZoomModeEnum.allKinds));
        if (selection != null) {
            MarkLink linkFromSelection = findLinkInSelection(page, selection);
            if (linkFromSelection != null) {
                return linkFromSelection;
            }
        }

        // The badge reach grows with the touch radius: a radius of 20 gives 20 / 2 + 11 = 21 units
        // from the badge centre.
        double maxZoom = radius / 2 + 11.0;
        ArrayList items = buildLinkItems(page);

        // Badges are scanned from last to first, so when several are in reach the one built
        // latest, from the later annotation, is returned.
        ListIterator iterator = items.listIterator(items.size());

        Object badge = null;
        while (true) {
            if (!iterator.hasPrevious()) {
                break;
            }

            Object item = iterator.previous();
            Badge candidate = (Badge) item;
            if ((candidate.centre.minus(point)).length() <= maxZoom) {
                badge = item;
                break;
            }
        }

        Badge found = (Badge) badge;
        return found != null ? found.link : null;
    }

    /**
     * Page entries are gathered as boxes, images, shapes, then strokes, each kept by checking its
     * id against the selection's set for that kind. The first gathered entry whose link has a
     * target is returned, so that gathering order decides which link wins when several selected
     * marks carry one; null if none does.
     */
    public static MarkLink findLinkInSelection(MarkupPage page, Selection2 selection) {
        et.l_2.h("selection", selection);
        ArrayList boxes = new ArrayList();
        for (Object item : (Iterable) page.getBoxes()) {
            kotlinx.serialization.json.JsonObject obj = (kotlinx.serialization.json.JsonObject) item;
            if (os.n.J((Iterable) selection.boxes, JsonReader.readString(obj, "id"))) {
                boxes.add(item);
            }
        }
        ArrayList images = new ArrayList();
        for (Object item : (Iterable) page.getImages()) {
            kotlinx.serialization.json.JsonObject obj = (kotlinx.serialization.json.JsonObject) item;
            if (os.n.J((Iterable) selection.imageIds, JsonReader.readString(obj, "id"))) {
                images.add(item);
            }
        }
        ArrayList boxesAndImages = os.n.m0(boxes, images);
        ArrayList shapes = new ArrayList();
        for (Object item : (Iterable) page.getShapes()) {
            kotlinx.serialization.json.JsonObject obj = (kotlinx.serialization.json.JsonObject) item;
            if (os.n.J((Iterable) selection.shapeIds, JsonReader.readString(obj, "id"))) {
                shapes.add(item);
            }
        }
        ArrayList withShapes = os.n.m0(boxesAndImages, shapes);
        ArrayList strokes = new ArrayList();
        for (Object item : (Iterable) page.getStrokes()) {
            kotlinx.serialization.json.JsonObject obj = (kotlinx.serialization.json.JsonObject) item;
            if (os.n.J((Iterable) selection.strokeIds, JsonReader.readString(obj, "id"))) {
                strokes.add(item);
            }
        }
        ArrayList entries = os.n.m0(withShapes, strokes);

        int size = entries.size();
        for (int i = 0; i < size; i++) {
            kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) entries.get(i);
            MarkLink link = UrlHelpers.toLinkRecord(entry.get("link"));
            if (link != null && link.hasTarget()) {
                return link;
            }
        }

        return null;
    }

    /**
     * Entries whose id passes the check against ids are rebuilt with the new link; all others are
     * added to the result as they are, in the same order.
     */
    public static final ArrayList<kotlinx.serialization.json.JsonObject> attachLink(kotlinx.serialization.json.JsonObject link, List entries, Set ids) {
        Iterable withLink = entries;
        ArrayList result = new ArrayList(os.o_2.f(withLink, 10));

        for (kotlinx.serialization.json.JsonObject obj : (Iterable<kotlinx.serialization.json.JsonObject>) (withLink)) {
            String idValue = JsonReader.readString(obj, "id");
            if (os.n.J((Iterable) ids, idValue)) {
                ns.k_2[] pairs = {new ns.k_2("link", link)};
                // The entry is copied into an insertion-ordered map and a new JsonObject is built
                // from it, so the source entry is left unchanged and its key order is kept.
                LinkedHashMap map = new LinkedHashMap(obj);
                ns.k_2 pair = pairs[0];
                String key = (String) pair.b;
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) pair.n;
                // A null link, or one that is an kotlinx.serialization.json.JsonNull, removes the "link" key instead of setting
                // it.
                if (value != null && !(value instanceof kotlinx.serialization.json.JsonNull)) {
                    map.put(key, value);
                } else {
                    map.remove(key);
                }
                obj = new kotlinx.serialization.json.JsonObject(map);
            }
            result.add(obj);
        }

        return result;
    }

    public static MarkLink linkOf(MarkupPage page, Selection2 selection) {
        return findLinkInSelection(page, selection);
    }
}
