/*
 * Rewrites the selected items of a markup page in one of five ways, chosen by mode: it restacks
 * the selection at one end of the z order, mirrors it around the centre of its bounds, moves it
 * one place up or down the stacking order, sets or clears a shared group id, or sets or clears a
 * locked flag. The instance works as a one-argument function. invoke takes the page and walks its
 * strokes, shapes, text boxes and images in their stored order. It rebuilds each list with only
 * the selected entries replaced, then hands the four lists to SelectionTools.withContent. Each
 * item is matched by id against the set for its kind in Selection2, and the forward flag picks the
 * direction or variant in each mode. Strokes and shapes are replaced through their typed copy
 * methods, while boxes and images are JSON objects updated through SelectionTools.withEntries.
 */
package app.drawing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.callbacks.UiLambda;
import app.text.StringUtils;
import app.util2.JsonReader;
import app.util2.MathUtils;
import app.util2.StyleUtils;

/**
 * All three fields are final, so one instance applies the same transform on every invoke; a
 * different mode, selection or direction needs a new instance.
 */
public final class SelectionTransform implements Function1 {

    /**
     * Picks the branch in invoke: 0 restacks at an end, 1 mirrors, 2 steps one place, 3 groups,
     * and any other value, negative ones included, falls through to the lock branch.
     */
    public final int mode;

    /**
     * Holds one id set per kind (strokes, shapes, boxes, images) that decides which entries each
     * branch changes; ids that match nothing on the page have no effect.
     */
    public final Selection2 selection;

    /**
     * Meaning depends on mode: in 0 and 2 true moves the selection up, in 1 true mirrors
     * horizontally and false vertically, in 3 true clears the group instead of making one, and in
     * the lock branch true locks and false unlocks.
     */
    public final boolean forward;

    /**
     * Parameters come in the order selection, forward, mode, which differs from the field order,
     * so callers must pass mode last.
     */
    public SelectionTransform(Selection2 selection, boolean forward, int mode) {
        this.mode = mode;
        this.selection = selection;
        this.forward = forward;
    }

    /**
     * Expects obj to be a MarkupPage; any other type fails with a ClassCastException at the cast
     * in whichever branch runs. Each branch returns the page built by withContent, except mode 1,
     * which returns the input page when nothing selected yields a point.
     */
    @Override
    public final Object invoke(Object obj) {
        // The fields are copied into locals first, and the branches read only these locals.
        int mode = this.mode;
        boolean forward = this.forward;
        Selection2 selection = this.selection;
        switch (mode) {
            case 0: {
                // Moves the selected items above (forward) or below every other item on the page.
                double nextZ = 0.0d;
                MarkupPage page = (MarkupPage) obj;
                et.l_2.h("it", page);
                et.l_2.h("selection", selection);
                // The typed stroke and shape lists are read once here and reused by the rewrite
                // loops below, so the z scan and the rewrite see the same entries.
                ArrayList strokes = SelectionTools.getStrokes(page);
                ArrayList shapes = SelectionTools.getShapes(page);
                // Entries without a z value are skipped, so they take no part in the bound chosen
                // below.
                ArrayList strokeZs = new ArrayList();
                Iterator strokeIt = strokes.iterator();
                while (strokeIt.hasNext()) {
                    Double strokeZ = ((InkStroke) strokeIt.next()).z;
                    if (strokeZ != null) {
                        strokeZs.add(strokeZ);
                    }
                }
                // Boxes and images keep z under the JSON key "z", read through
                // JsonReader.getDouble, while strokes and shapes expose it as a nullable Double
                // field.
                ArrayList boxZs = new ArrayList();
                for (kotlinx.serialization.json.JsonObject box : (Iterable<kotlinx.serialization.json.JsonObject>) page.getBoxes()) {
                    Double boxZ = JsonReader.getDouble(box, "z");
                    if (boxZ != null) {
                        boxZs.add(boxZ);
                    }
                }
                ArrayList strokeAndBoxZs = os.n.m0(strokeZs, boxZs);
                ArrayList shapeZs = new ArrayList();
                Iterator shapeIt = shapes.iterator();
                while (shapeIt.hasNext()) {
                    Double shapeZ = ((PageShape) shapeIt.next()).z;
                    if (shapeZ != null) {
                        shapeZs.add(shapeZ);
                    }
                }
                ArrayList withShapeZs = os.n.m0(strokeAndBoxZs, shapeZs);
                ArrayList imageZs = new ArrayList();
                for (kotlinx.serialization.json.JsonObject image : (Iterable<kotlinx.serialization.json.JsonObject>) page.getImages()) {
                    Double imageZ = JsonReader.getDouble(image, "z");
                    if (imageZ != null) {
                        imageZs.add(imageZ);
                    }
                }
                ArrayList allZs = os.n.m0(withShapeZs, imageZs);
                Double bound;
                // nextZ keeps its start of 0.0 unless the bound over all collected z values is
                // non-null, so on a page with no z values at all the first selected item gets 1.0
                // (forward) or -1.0.
                if (forward) {
                    bound = os.n.c0(allZs);
                    if (bound != null) {
                        nextZ = bound;
                    }
                } else {
                    bound = os.n.g0(allZs);
                    if (bound != null) {
                        nextZ = bound;
                    }
                }
                // nextZ is shared by all four rewrite loops and moves by one per selected item, so
                // the selection gets consecutive values in list order: strokes, then shapes,
                // boxes, images. Example: forward with a bound of 5.0, two selected strokes and
                // one selected image get 6.0, 7.0 and 8.0; backward with a bound of -3.0 they get
                // -4.0, -5.0 and -6.0.
                ArrayList newStrokes = new ArrayList(os.o_2.f(strokes, 10));
                Iterator it = strokes.iterator();
                while (it.hasNext()) {
                    InkStroke stroke = (InkStroke) it.next();
                    if (selection.strokes.contains(stroke.id)) {
                        // The step is applied before the copy, so no selected item ever takes the
                        // bound value itself. The selection's inner order follows list position,
                        // not its previous z, and is reversed when moving backward.
                        nextZ += forward ? 1.0d : -1.0d;
                        stroke = InkStroke.copy(stroke, null, null, 0.0d, null, null, null, null, null, nextZ, null, null, 507903);
                    }
                    newStrokes.add(stroke);
                }
                ArrayList newShapes = new ArrayList(os.o_2.f(shapes, 10));
                Iterator it2 = shapes.iterator();
                while (it2.hasNext()) {
                    PageShape shape = (PageShape) it2.next();
                    if (selection.shapes.contains(shape.id)) {
                        nextZ += forward ? 1.0d : -1.0d;
                        shape = PageShape.copy(shape, null, null, null, null, 0.0d, null, null, null, null, null, nextZ, null, null, null, 258047);
                    }
                    newShapes.add(shape);
                }
                Iterable boxes = (Iterable) page.getBoxes();
                ArrayList newBoxes = new ArrayList(os.o_2.f(boxes, 10));
                Iterator it3 = boxes.iterator();
                while (it3.hasNext()) {
                    kotlinx.serialization.json.JsonObject box = (kotlinx.serialization.json.JsonObject) it3.next();
                    // Boxes and images carry their id inside the JSON, read through
                    // SelectionTools.idOf and matched against the string sets of the selection.
                    if (selection.boxes.contains(SelectionTools.idOf(box))) {
                        nextZ += forward ? 1.0d : -1.0d;
                        // Only the "z" entry is given; the rest of the box is handled by
                        // SelectionTools.withEntries.
                        box = SelectionTools.withEntries(box, new ns.k_2("z", SelectionTools.toJsonNumber(nextZ)));
                    }
                    newBoxes.add(box);
                }
                Iterable images = (Iterable) page.getImages();
                ArrayList newImages = new ArrayList(os.o_2.f(images, 10));
                Iterator it4 = images.iterator();
                while (it4.hasNext()) {
                    kotlinx.serialization.json.JsonObject image = (kotlinx.serialization.json.JsonObject) it4.next();
                    if (selection.images.contains(SelectionTools.idOf(image))) {
                        nextZ += forward ? 1.0d : -1.0d;
                        image = SelectionTools.withEntries(image, new ns.k_2("z", SelectionTools.toJsonNumber(nextZ)));
                    }
                    newImages.add(image);
                }
                // The rebuilt lists keep the original entries, sizes and order; only the z of
                // selected items differs from the input.
                return SelectionTools.withContent(page, newStrokes, newShapes, newBoxes, newImages);
            }
            case 1: {
                // Mirrors the selection horizontally (forward) or vertically around the center of its bounds.
                MarkupPage page = (MarkupPage) obj;
                et.l_2.h("it", page);
                et.l_2.h("selection", selection);
                Set selectedImages = selection.images;
                Set selectedBoxes = selection.boxes;
                Set selectedShapes = selection.shapes;
                Set selectedStrokes = selection.strokes;
                // The scale is passed to the corner and centre helpers for boxes and images, and
                // it later divides the mirrored y when their positions are stored.
                double scale = page.getScale();
                ArrayList strokes = SelectionTools.getStrokes(page);
                ArrayList shapes = SelectionTools.getShapes(page);
                // Only selected items add points: stroke points, shape outline points, and the
                // corners of boxes and images.
                ArrayList strokePoints = new ArrayList();
                Iterator strokeIt = strokes.iterator();
                while (strokeIt.hasNext()) {
                    InkStroke stroke = (InkStroke) strokeIt.next();
                    if (selectedStrokes.contains(stroke.id)) {
                        os.s_2.u(strokePoints, stroke.copyPoints());
                    }
                }
                ArrayList shapePoints = new ArrayList();
                Iterator shapeIt = shapes.iterator();
                while (shapeIt.hasNext()) {
                    PageShape shape = (PageShape) shapeIt.next();
                    if (selectedShapes.contains(shape.id)) {
                        os.s_2.u(shapePoints, (Iterable) shape.outline());
                    }
                }
                ArrayList boxPoints = new ArrayList();
                for (kotlinx.serialization.json.JsonObject box : (Iterable<kotlinx.serialization.json.JsonObject>) page.getBoxes()) {
                    if (selectedBoxes.contains(SelectionTools.idOf(box))) {
                        os.s_2.u(boxPoints, SelectionTools.boxCorners(box, scale));
                    }
                }
                ArrayList imagePoints = new ArrayList();
                for (kotlinx.serialization.json.JsonObject image : (Iterable<kotlinx.serialization.json.JsonObject>) page.getImages()) {
                    if (selectedImages.contains(SelectionTools.idOf(image))) {
                        os.s_2.u(imagePoints, SelectionTools.imageCorners(image, scale));
                    }
                }
                ArrayList allPoints = os.n.m0(os.n.m0(os.n.m0(strokePoints, shapePoints), boxPoints), imagePoints);
                // An empty point list means none of the selection was found on the page, and the
                // page is returned as given, without calling withContent.
                if (!allPoints.isEmpty()) {
                    // Starting from InkRect.EMPTY, each point is folded in through include. The
                    // centre of the result is the mirror line: x = centre.x when forward, y =
                    // centre.y otherwise.
                    InkRect bounds = InkRect.EMPTY;
                    Iterator pointIt = allPoints.iterator();
                    while (pointIt.hasNext()) {
                        bounds = bounds.include((Vector2) pointIt.next());
                    }
                    Vector2 center = bounds.center();
                    ArrayList newStrokes = new ArrayList(os.o_2.f(strokes, 10));
                    Iterator it5 = strokes.iterator();
                    while (it5.hasNext()) {
                        InkStroke stroke = (InkStroke) it5.next();
                        if (selectedStrokes.contains(stroke.id)) {
                            Iterable points = (Iterable) stroke.points;
                            ArrayList newPoints = new ArrayList(os.o_2.f(points, 10));
                            Iterator it6 = points.iterator();
                            while (it6.hasNext()) {
                                InkPoint point = (InkPoint) it6.next();
                                // Reflection keeps the other coordinate. Example: with centre
                                // (100, 40), point (130, 10) becomes (70, 10) when forward and
                                // (130, 70) when backward.
                                Vector2 flipped = forward ? new Vector2(2 * center.x - point.x, point.y) : new Vector2(point.x, 2 * center.y - point.y);
                                Number angle = point.angle;
                                // Direction angles follow the mirror: a horizontal mirror maps a
                                // to pi - a, so 0.5 becomes about 2.6416, and a vertical mirror
                                // maps a to -a. Tilt is negated in both directions, and null
                                // values stay null.
                                Double newAngle = angle != null ? Double.valueOf(forward ? 3.141592653589793d - angle.doubleValue() : -angle.doubleValue()) : null;
                                Number tilt = point.tilt;
                                Double newTilt = tilt != null ? Double.valueOf(-tilt.doubleValue()) : null;
                                // Each point gets new x, y, angle and tilt, and the point order is
                                // kept.
                                newPoints.add(InkPoint.copy(point, flipped.x, flipped.y, 0.0d, null, newAngle, newTilt, 220));
                            }
                            Number strokeAngle = stroke.nibAngle;
                            // The stroke's nibAngle uses the same rule as the point angles, so the
                            // nib and its points turn together.
                            Double newStrokeAngle = strokeAngle != null ? Double.valueOf(forward ? 3.141592653589793d - strokeAngle.doubleValue() : -strokeAngle.doubleValue()) : null;
                            stroke = InkStroke.copy(stroke, null, null, 0.0d, newPoints, newStrokeAngle, null, null, null, null, null, null, 524015);
                        }
                        newStrokes.add(stroke);
                    }
                    ArrayList newShapes = new ArrayList(os.o_2.f(shapes, 10));
                    Iterator it7 = shapes.iterator();
                    while (it7.hasNext()) {
                        PageShape shape = (PageShape) it7.next();
                        if (selectedShapes.contains(shape.id)) {
                            // Shape bounds above came from outline(), but here the stored points
                            // are mirrored through SelectionTools.reflectPoint with the same
                            // centre and direction.
                            Iterable points = (Iterable) shape.points;
                            ArrayList newPoints = new ArrayList(os.o_2.f(points, 10));
                            for (Vector2 point : (Iterable<Vector2>) points) {
                                newPoints.add(SelectionTools.reflectPoint(center, point, forward));
                            }
                            shape = PageShape.copy(shape, null, null, newPoints, null, 0.0d, null, null, null, null, null, null, null, null, null, 262139);
                        }
                        newShapes.add(shape);
                    }
                    Iterable boxes = (Iterable) page.getBoxes();
                    ArrayList newBoxes = new ArrayList(os.o_2.f(boxes, 10));
                    Iterator it8 = boxes.iterator();
                    while (it8.hasNext()) {
                        kotlinx.serialization.json.JsonObject box = (kotlinx.serialization.json.JsonObject) it8.next();
                        if (selectedBoxes.contains(SelectionTools.idOf(box))) {
                            // A box is moved by mirroring only its centre, taken from
                            // SelectionTools.boxCenter. Its width and height entries are not
                            // rewritten, so its size stays the same.
                            Vector2 flipped = SelectionTools.reflectPoint(center, SelectionTools.boxCenter(box, scale), forward);
                            Double rotation = JsonReader.getDouble(box, "rotation");
                            // The rotation is negated for both mirror directions, and a missing
                            // rotation counts as 0.
                            double newRotation = -(rotation != null ? rotation.doubleValue() : 0.0d);
                            Double width = JsonReader.getDouble(box, "width");
                            // The stored x is flipped.x / 1000 minus half the width, with 0.3 used
                            // when width is absent. Example: a flipped.x of 500 and a width of 0.2
                            // give 0.5 - 0.1 = 0.4.
                            ns.k_2 xEntry = new ns.k_2("x", SelectionTools.toJsonNumber((flipped.x / 1000.0d) - (width != null ? width.doubleValue() : 0.3d) / 2));
                            Double height = JsonReader.getDouble(box, "height");
                            // The stored y is flipped.y / scale minus half the height, with 0.1
                            // used when height is absent. Example: a flipped.y of 300, a scale of
                            // 1000 and a height of 0.1 give 0.3 - 0.05 = 0.25.
                            ns.k_2 yEntry = new ns.k_2("y", SelectionTools.toJsonNumber((flipped.y / scale) - (height != null ? height.doubleValue() : 0.1d) / 2));
                            kotlinx.serialization.json.JsonPrimitive rotationValue;
                            // A resulting rotation of exactly 0 is written as a null entry value
                            // instead of a number.
                            if (newRotation == 0.0d) {
                                rotationValue = null;
                            } else {
                                // Rounded to four decimal places.
                                double pow = Math.pow(10.0d, 4);
                                // Example: a new rotation of -0.123456 is scaled to -1234.56,
                                // passed through MathUtils.round and divided back by 10000.
                                rotationValue = SelectionTools.toJsonNumber(MathUtils.round(newRotation * pow) / pow);
                            }
                            box = SelectionTools.withEntries(box, xEntry, yEntry, new ns.k_2("rotation", rotationValue));
                        }
                        newBoxes.add(box);
                    }
                    Iterable images = (Iterable) page.getImages();
                    ArrayList newImages = new ArrayList(os.o_2.f(images, 10));
                    Iterator it9 = images.iterator();
                    while (it9.hasNext()) {
                        kotlinx.serialization.json.JsonObject image = (kotlinx.serialization.json.JsonObject) it9.next();
                        if (selectedImages.contains(SelectionTools.idOf(image))) {
                            // Images move by their centre like boxes, but the missing-height
                            // default is 0.2 rather than 0.1, and the negated rotation is not
                            // rounded.
                            Vector2 flipped = SelectionTools.reflectPoint(center, SelectionTools.imageCenter(image, scale), forward);
                            // Images also record the mirror in a flag, kept under flipX for a
                            // horizontal mirror and flipY for a vertical one; the other flag is
                            // left untouched.
                            String flipKey = forward ? "flipX" : "flipY";
                            Double width = JsonReader.getDouble(image, "width");
                            ns.k_2 xEntry = new ns.k_2("x", SelectionTools.toJsonNumber((flipped.x / 1000.0d) - (width != null ? width.doubleValue() : 0.3d) / 2));
                            Double height = JsonReader.getDouble(image, "height");
                            ns.k_2 yEntry = new ns.k_2("y", SelectionTools.toJsonNumber((flipped.y / scale) - (height != null ? height.doubleValue() : 0.2d) / 2));
                            Number rotation = JsonReader.getDouble(image, "rotation");
                            kotlinx.serialization.json.JsonPrimitive rotationValue = rotation != null ? SelectionTools.toJsonNumber(-rotation.doubleValue()) : null;
                            ns.k_2 rotationEntry = new ns.k_2("rotation", rotationValue);
                            // Toggles the flip flag for the mirrored axis.
                            Boolean flippedBefore = JsonReader.getBoolean(image, flipKey);
                            Boolean bool = Boolean.TRUE;
                            kotlinx.serialization.json.JsonPrimitive flipValue = et.l_2.d(flippedBefore, bool) ? null : iu.o_2.a(bool);
                            image = SelectionTools.withEntries(image, xEntry, yEntry, rotationEntry, new ns.k_2(flipKey, flipValue));
                        }
                        newImages.add(image);
                    }
                    // The rebuilt page replaces the local, so the single return below covers both
                    // the changed and the unchanged case.
                    page = SelectionTools.withContent(page, newStrokes, newShapes, newBoxes, newImages);
                }
                return page;
            }
            case 2: {
                // Moves each selected item one step up (forward) or down in the stacking order.
                MarkupPage page = (MarkupPage) obj;
                et.l_2.h("it", page);
                et.l_2.h("selection", selection);
                // Every item on the page, selected or not, is collected with its z, a kind tag and
                // its id, in the order images, shapes, strokes, boxes. The same counter object
                // goes to all four loops, and the last argument differs per kind.
                ArrayList orderedItems = new ArrayList();
                kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
                for (kotlinx.serialization.json.JsonObject image : (List<kotlinx.serialization.json.JsonObject>) page.getImages()) {
                    // All four kinds are read here as JSON objects from the page, while the
                    // rewrite below uses the typed stroke and shape lists.
                    SelectionTools.addOrderedItem(orderedItems, counter, JsonReader.getDouble(image, "z"), new Item("image", SelectionTools.idOf(image)), -4000000.0d);
                }
                for (kotlinx.serialization.json.JsonObject shape : (List<kotlinx.serialization.json.JsonObject>) page.getShapes()) {
                    SelectionTools.addOrderedItem(orderedItems, counter, JsonReader.getDouble(shape, "z"), new Item("shape", SelectionTools.idOf(shape)), -3000000.0d);
                }
                for (kotlinx.serialization.json.JsonObject stroke : (List<kotlinx.serialization.json.JsonObject>) page.getStrokes()) {
                    SelectionTools.addOrderedItem(orderedItems, counter, JsonReader.getDouble(stroke, "z"), new Item("stroke", SelectionTools.idOf(stroke)), -2000000.0d);
                }
                for (kotlinx.serialization.json.JsonObject box : (List<kotlinx.serialization.json.JsonObject>) page.getBoxes()) {
                    SelectionTools.addOrderedItem(orderedItems, counter, JsonReader.getDouble(box, "z"), new Item("box", SelectionTools.idOf(box)), -1000000.0d);
                }
                // The items are sorted with a comparator built from two UiLambda keys. The swaps
                // below then work on this sequence: a higher index ends up with a higher z.
                Iterable sortedItems = (Iterable) os.n.r0(orderedItems, StyleUtils.createFromFunctions(new UiLambda(26), new UiLambda(27)));
                ArrayList items = new ArrayList(os.o_2.f(sortedItems, 10));
                for (PlacedItem placedItem : (Iterable<PlacedItem>) sortedItems) {
                    items.add(placedItem.item);
                }
                ArrayList order = os.n.E0(items);
                if (forward) {
                    // Walking down from the second-to-last index lets a run of adjacent selected
                    // items rise together. Example: in [A, S1, S2, B] with S1 and S2 selected,
                    // index 2 swaps S2 with B, then index 1 swaps S1 with B, giving [A, B, S1,
                    // S2]. A selected item at the last index has nothing above it and stays.
                    for (int index = order.size() - 2; index >= 0; index--) {
                        if (SelectionTools.isItemSelected(selection, (Item) order.get(index)) && !SelectionTools.isItemSelected(selection, (Item) order.get(index + 1))) {
                            Item item = (Item) order.get(index);
                            order.set(index, order.get(index + 1));
                            order.set(index + 1, item);
                        }
                    }
                } else {
                    // The backward pass walks upward from index 1 for the same reason. [A, S1, S2,
                    // B] becomes [S1, A, S2, B] and then [S1, S2, A, B], so the run drops one
                    // place as a block.
                    int index = 1;
                    while (index < order.size()) {
                        if (SelectionTools.isItemSelected(selection, (Item) order.get(index)) && !SelectionTools.isItemSelected(selection, (Item) order.get(index - 1))) {
                            Item item = (Item) order.get(index);
                            order.set(index, order.get(index - 1));
                            order.set(index - 1, item);
                        }
                        index++;
                    }
                }
                fu.h_2 indexedOrder = os.n.J0(order);
                int capacity = os.a0_2.b(os.o_2.f(indexedOrder, 10));
                // Keys are the kind, "|" and the id, the same form the lookups below build, so a
                // stroke and a box sharing an id do not collide. The initial capacity is never
                // below 16.
                LinkedHashMap zByKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator indexedIt = indexedOrder.iterator();
                while (true) {
                    nt.d_2 indexingIterator = (nt.d_2) indexedIt;
                    if (!indexingIterator.A.hasNext()) {
                        break;
                    }
                    os.x_2 indexedValue = (os.x_2) indexingIterator.next();
                    Item item = (Item) indexedValue.b;
                    // Each item in the swapped order gets an entry here, so this mode rewrites the
                    // z of the whole page, not only the moved items.
                    zByKey.put(StringUtils.concat(item.kind, "|", item.id), (double) (indexedValue.a + 1));
                }
                ArrayList strokes = SelectionTools.getStrokes(page);
                ArrayList newStrokes = new ArrayList(os.o_2.f(strokes, 10));
                Iterator it15 = strokes.iterator();
                while (it15.hasNext()) {
                    InkStroke stroke = (InkStroke) it15.next();
                    // A stroke missing from the map keeps its current z. When the copy equals the
                    // original, the original instance is kept, so unchanged strokes are not
                    // swapped for equal copies.
                    Double strokeZ = (Double) zByKey.get("stroke|" + stroke.id);
                    if (strokeZ == null) {
                        strokeZ = stroke.z;
                    }
                    InkStroke newStroke = InkStroke.copy(stroke, null, null, 0.0d, null, null, null, null, null, strokeZ, null, null, 507903);
                    newStrokes.add(newStroke.equals(stroke) ? stroke : newStroke);
                }
                ArrayList shapes = SelectionTools.getShapes(page);
                ArrayList newShapes = new ArrayList(os.o_2.f(shapes, 10));
                Iterator it16 = shapes.iterator();
                while (it16.hasNext()) {
                    PageShape shape = (PageShape) it16.next();
                    Double shapeZ = (Double) zByKey.get("shape|" + shape.id);
                    if (shapeZ == null) {
                        shapeZ = shape.z;
                    }
                    PageShape newShape = PageShape.copy(shape, null, null, null, null, 0.0d, null, null, null, null, null, shapeZ, null, null, null, 258047);
                    newShapes.add(newShape.equals(shape) ? shape : newShape);
                }
                Iterable boxes = (Iterable) page.getBoxes();
                ArrayList newBoxes = new ArrayList(os.o_2.f(boxes, 10));
                Iterator it17 = boxes.iterator();
                while (it17.hasNext()) {
                    kotlinx.serialization.json.JsonObject box = (kotlinx.serialization.json.JsonObject) it17.next();
                    // Boxes and images are rewritten only when their key is in the map; otherwise
                    // the JSON object is added as it was.
                    Number boxZ = (Double) zByKey.get("box|".concat(SelectionTools.idOf(box)));
                    if (boxZ != null) {
                        box = SelectionTools.withEntries(box, new ns.k_2("z", SelectionTools.toJsonNumber(boxZ.doubleValue())));
                    }
                    newBoxes.add(box);
                }
                Iterable images = (Iterable) page.getImages();
                ArrayList newImages = new ArrayList(os.o_2.f(images, 10));
                Iterator it18 = images.iterator();
                while (it18.hasNext()) {
                    kotlinx.serialization.json.JsonObject image = (kotlinx.serialization.json.JsonObject) it18.next();
                    Number imageZ = (Double) zByKey.get("image|".concat(SelectionTools.idOf(image)));
                    if (imageZ != null) {
                        image = SelectionTools.withEntries(image, new ns.k_2("z", SelectionTools.toJsonNumber(imageZ.doubleValue())));
                    }
                    newImages.add(image);
                }
                return SelectionTools.withContent(page, newStrokes, newShapes, newBoxes, newImages);
            }
            case 3: {
                // Puts the selected items into a new group, or clears their group when forward is set.
                MarkupPage page = (MarkupPage) obj;
                et.l_2.h("it", page);
                String groupId;
                // When forward, groupId stays null, which writes a null group. Otherwise one new
                // id is made per invoke and shared by all selected items, so they form one group.
                if (forward) {
                    groupId = null;
                } else {
                    // Uppercasing with Locale.ROOT makes the id's case mapping independent of the
                    // device locale.
                    String upperId = StringUtils.newId("toString(...)").toUpperCase(Locale.ROOT);
                    et.l_2.g("toUpperCase(...)", upperId);
                    groupId = upperId;
                }
                et.l_2.h("selection", selection);
                // Boxes and images store the group as a JSON string primitive, or as a null entry
                // value when it is cleared.
                kotlinx.serialization.json.JsonPrimitive groupValue = groupId != null ? iu.o_2.c(groupId) : null;
                ArrayList strokes = SelectionTools.getStrokes(page);
                ArrayList newStrokes = new ArrayList(os.o_2.f(strokes, 10));
                Iterator it19 = strokes.iterator();
                while (it19.hasNext()) {
                    InkStroke stroke = (InkStroke) it19.next();
                    if (selection.strokes.contains(stroke.id)) {
                        // Strokes and shapes get the same groupId through their copy methods, so
                        // typed and JSON items end up with one shared group value.
                        stroke = InkStroke.copy(stroke, null, null, 0.0d, null, null, null, null, null, null, groupId, null, 491519);
                    }
                    newStrokes.add(stroke);
                }
                ArrayList shapes = SelectionTools.getShapes(page);
                ArrayList newShapes = new ArrayList(os.o_2.f(shapes, 10));
                Iterator it20 = shapes.iterator();
                while (it20.hasNext()) {
                    PageShape shape = (PageShape) it20.next();
                    if (selection.shapes.contains(shape.id)) {
                        shape = PageShape.copy(shape, null, null, null, null, 0.0d, null, null, null, null, null, null, null, groupId, null, 245759);
                    }
                    newShapes.add(shape);
                }
                Iterable boxes = (Iterable) page.getBoxes();
                ArrayList newBoxes = new ArrayList(os.o_2.f(boxes, 10));
                Iterator it21 = boxes.iterator();
                while (it21.hasNext()) {
                    kotlinx.serialization.json.JsonObject box = (kotlinx.serialization.json.JsonObject) it21.next();
                    if (selection.boxes.contains(SelectionTools.idOf(box))) {
                        box = SelectionTools.withEntries(box, new ns.k_2("group", groupValue));
                    }
                    newBoxes.add(box);
                }
                Iterable images = (Iterable) page.getImages();
                ArrayList newImages = new ArrayList(os.o_2.f(images, 10));
                Iterator it22 = images.iterator();
                while (it22.hasNext()) {
                    kotlinx.serialization.json.JsonObject image = (kotlinx.serialization.json.JsonObject) it22.next();
                    if (selection.images.contains(SelectionTools.idOf(image))) {
                        image = SelectionTools.withEntries(image, new ns.k_2("group", groupValue));
                    }
                    newImages.add(image);
                }
                return SelectionTools.withContent(page, newStrokes, newShapes, newBoxes, newImages);
            }
            default: {
                // Locks (forward) or unlocks the selected shapes, boxes and images.
                MarkupPage page = (MarkupPage) obj;
                et.l_2.h("it", page);
                et.l_2.h("selection", selection);
                // Locking does not touch strokes: only the shapes, boxes and images lists are
                // rebuilt.
                ArrayList shapes = SelectionTools.getShapes(page);
                ArrayList newShapes = new ArrayList(os.o_2.f(shapes, 10));
                Iterator it23 = shapes.iterator();
                while (it23.hasNext()) {
                    PageShape shape = (PageShape) it23.next();
                    if (selection.shapes.contains(shape.id)) {
                        // Shapes get Boolean.TRUE to lock and null to unlock.
                        shape = PageShape.copy(shape, null, null, null, null, 0.0d, null, null, null, null, null, null, forward ? Boolean.TRUE : null, null, null, 253951);
                    }
                    newShapes.add(shape);
                }
                Iterable boxes = (Iterable) page.getBoxes();
                ArrayList newBoxes = new ArrayList(os.o_2.f(boxes, 10));
                Iterator it24 = boxes.iterator();
                while (it24.hasNext()) {
                    kotlinx.serialization.json.JsonObject box = (kotlinx.serialization.json.JsonObject) it24.next();
                    if (selection.boxes.contains(SelectionTools.idOf(box))) {
                        // Boxes and images take a JSON true under "locked" to lock, and a null
                        // entry value, not false, to unlock.
                        kotlinx.serialization.json.JsonPrimitive lockedValue = forward ? iu.o_2.a(Boolean.TRUE) : null;
                        box = SelectionTools.withEntries(box, new ns.k_2("locked", lockedValue));
                    }
                    newBoxes.add(box);
                }
                Iterable images = (Iterable) page.getImages();
                ArrayList newImages = new ArrayList(os.o_2.f(images, 10));
                Iterator it25 = images.iterator();
                while (it25.hasNext()) {
                    kotlinx.serialization.json.JsonObject image = (kotlinx.serialization.json.JsonObject) it25.next();
                    if (selection.images.contains(SelectionTools.idOf(image))) {
                        kotlinx.serialization.json.JsonPrimitive lockedValue = forward ? iu.o_2.a(Boolean.TRUE) : null;
                        image = SelectionTools.withEntries(image, new ns.k_2("locked", lockedValue));
                    }
                    newImages.add(image);
                }
                // The stroke list is read again from the page and passed through as read, so this
                // branch never changes a stroke.
                return SelectionTools.withContent(page, SelectionTools.getStrokes(page), newShapes, newBoxes, newImages);
            }
        }
    }
}
