/*
 * Edits and queries a markup page held as JSON. Ink strokes and shapes are parsed into typed
 * objects. Text boxes and images stay raw JSON objects whose x, y, width and height are fractions,
 * multiplied by 1000 horizontally and by page.scale vertically to get page coordinates. Edits
 * return a new MarkupPage built by withContent and withEntries. Lasso selection, hit testing,
 * bounds, copy, paste and transforms refer to items by id in a Selection2, and selections pass
 * through withSelection so grouped items move together. Other helpers split handwriting into lines
 * for a caller-supplied recognizer, detect scribble gestures, re-emit runs of points as strokes
 * with cut-end flags, and build tiled pattern primitives.
 */
package app.drawing

import app.highlight.Color2
import app.highlight.NoteStyle
import app.util2.AnnotationParser
import app.util2.JsonReader
import app.util2.ShapeHelpers
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sin
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.drawing.TextLine as RecognizedLine

/**
 * The class declares no properties. Nearly all behaviour sits in the companion; the three instance
 * methods sample Bézier curves, build pattern tiles and run line recognition.
 */
class SelectionTools : ShapingOp {
    companion object {
        /**
         * Six separate instances of a stateless class, so they differ only in identity and compare
         * unequal to each other.
         */
        @JvmField val Lasso = SelectionTools()
        @JvmField val Eraser = SelectionTools()
        @JvmField val Pan = SelectionTools()
        @JvmField val Zoom = SelectionTools()
        @JvmField val Rotator = SelectionTools()
        val Snapper = SelectionTools()

        /**
         * This and the next three lookups match an enum constant's name exactly and
         * case-sensitively, returning null when no constant has that name.
         */
        fun findKindByName(name: String): TextAlignment? = TextAlignment.entries.firstOrNull { it.name == name }

        @JvmStatic
        fun findModeByName(name: String): ColorRef? = ColorRef.entries.firstOrNull { it.name == name }

        fun findPaletteByName(name: String): ColorType? = ColorType.entries.firstOrNull { it.name == name }

        @JvmStatic
        fun findBlendByName(name: String): DashPattern? = DashPattern.entries.firstOrNull { it.name == name }

        /**
         * Each list defaults to what base already holds, so a caller passes only the kinds it
         * changed and the others are written back as they were.
         */
        @JvmStatic
        fun withContent(
            base: MarkupPage,
            strokes: List<InkStroke> = getStrokes(base),
            shapes: List<PageShape> = getShapes(base),
            boxes: List<JsonObject> = base.boxes,
            images: List<JsonObject> = base.images,
        ): MarkupPage {
            // A mutable copy of the page JSON; base itself is left as it was and a fresh
            // MarkupPage wraps the result.
            val json = base.json.toMutableMap()

            // With no strokes, the whole "ink" object is dropped, including any other keys it held
            // besides "strokes".
            if (strokes.isEmpty()) {
                json.remove("ink")
            } else {
                // Otherwise the existing ink object is reused so its other keys survive, and only
                // "strokes" is replaced.
                val ink = ((json["ink"] as? JsonObject) ?: JsonObject(emptyMap())).toMutableMap()
                ink["strokes"] = JsonArray(strokes.map { it.toJson() })
                json["ink"] = JsonObject(ink)
            }

            // Empty lists remove their key rather than storing an empty array, so a page with no
            // shapes, boxes or images has no such keys at all.
            putOrRemoveList(json, "shapes", shapes.map { it.toJson() })
            putOrRemoveList(json, "boxes", boxes)
            putOrRemoveList(json, "images", images)

            return MarkupPage(JsonObject(json))
        }

        fun putOrRemoveList(
            json: MutableMap<String, JsonElement>,
            key: String,
            list: List<JsonElement>,
        ) {
            // Removal on empty keeps the JSON free of empty arrays; a non-empty list always
            // replaces whatever the key held before.
            if (list.isEmpty()) {
                json.remove(key)
                return
            }
            json[key] = JsonArray(list)
        }

        /**
         * Adds copies of the clipping's items to page, shifted by offset, each with a fresh id and
         * a z above page.averageZ. Returns the new page and a selection of exactly the pasted
         * items. Strokes and shapes are moved in page coordinates. Boxes and images are moved and
         * their y and height rescaled from the clipping's page height to this page's scale.
         */
        @JvmStatic
        fun pasteClipping(
            page: MarkupPage,
            clipping: Clipping,
            offset: Vector2,
        ): Pair<MarkupPage, Selection2> {
            // The source page's vertical scale. Dividing by this page's scale converts stored y
            // fractions between pages of different heights.
            val permitted = clipping.pageHeight
            val py = offset.y
            val px = offset.x
            // Incremented before each use, so pasted items get averageZ + 1, + 2 and so on, in the
            // order strokes, shapes, boxes, images.
            var nextZ = page.averageZ
            // Shared across all four kinds, so a stroke and a box that shared a group in the
            // clipping also share one new group id after pasting.
            val groups = LinkedHashMap<String, String>()

            val pastedStrokes =
                clipping.strokes.map { original ->
                    val id = generateId()
                    val group = internId(original.group, groups)
                    val moved = original.points.map {
                        // Mask 0x12C keeps t, size, azimuth and roll.
                        InkPoint.copy(it, it.x + px, it.y + py, 0.0, null, null, null, 0x12C)
                    }
                    // Mask 0x13FEE keeps every field of the stroke but id, points, z and group.
                    InkStroke.copy(original, id, null, 0.0, moved, null, null, null, null, ++nextZ, group, null, 0x13FEE)
                }
            // Pasted strokes go after the page's existing ones in the stored list.
            val strokes = getStrokes(page).toMutableList().apply { addAll(pastedStrokes) }

            val pastedShapes =
                clipping.shapes.map { original ->
                    val id = generateId()
                    val group = internId(original.group, groups)
                    val moved = original.points.map { it.plus(offset) }
                    // Pasted shapes, boxes and images drop any lock.
                    // Mask 0x8FFA keeps every field of the shape but id, points, z, locked and group.
                    PageShape.copy(
                        original, id, null, moved, null, 0.0, null, null, null,
                        null, null, ++nextZ, null, group, null, 0x8FFA,
                    )
                }
            val shapes = getShapes(page).toMutableList().apply { addAll(pastedShapes) }

            // Vertical scale of the target page, used for box and image y conversion.
            val scale = page.scale

            val pastedBoxes =
                clipping.boxes.map { box ->
                    val y = py / scale + (JsonReader.getDouble(box, "y") ?: 0.0) * permitted / scale
                    // Height is rescaled the same way. A missing height counts as 0.1 for boxes
                    // here and as 0.2 for images below, matching the defaults in boxRect callers.
                    val h = (JsonReader.getDouble(box, "height") ?: 0.1) * permitted / scale
                    val id = JsonPrimitive(generateId())
                    val group = internId(JsonReader.getString(box, "group"), groups)?.let { JsonPrimitive(it) }
                    // x is not rescaled; only offset.x / 1000 is added, because horizontal
                    // fractions map to page coordinates by a fixed 1000 on both pages.
                    val x = JsonReader.getDouble(box, "x") ?: 0.0
                    // Mapping "locked" to null makes withEntries remove the key, so pasted boxes
                    // are never locked; a null group likewise removes any "group".
                    withEntries(
                        box,
                        "id" to id,
                        "group" to group,
                        "x" to toJsonNumber(px / 1000.0 + x),
                        "y" to toJsonNumber(y),
                        "height" to toJsonNumber(h),
                        "z" to toJsonNumber(++nextZ),
                        "locked" to null,
                    )
                }

            val pastedImages =
                clipping.images.map { image ->
                    val y = py / scale + (JsonReader.getDouble(image, "y") ?: 0.0) * permitted / scale
                    val h = (JsonReader.getDouble(image, "height") ?: 0.2) * permitted / scale
                    val id = JsonPrimitive(generateId())
                    val group = internId(JsonReader.getString(image, "group"), groups)?.let { JsonPrimitive(it) }
                    val x = JsonReader.getDouble(image, "x") ?: 0.0
                    withEntries(
                        image,
                        "id" to id,
                        "group" to group,
                        "x" to toJsonNumber(px / 1000.0 + x),
                        "y" to toJsonNumber(y),
                        "height" to toJsonNumber(h),
                        "z" to toJsonNumber(++nextZ),
                        "locked" to null,
                    )
                }

            // Existing boxes and images stay first, with pasted ones appended.
            val next = withContent(
                base = page,
                strokes = strokes,
                shapes = shapes,
                boxes = page.boxes + pastedBoxes,
                images = page.images + pastedImages,
            )

            // Selection2's argument order is strokes, boxes, shapes, images, which differs from
            // withContent's parameter order.
            val selection = Selection2(
                pastedStrokes.map { it.id }.toSet(),
                pastedBoxes.map { idOf(it) }.toSet(),
                pastedShapes.map { it.id }.toSet(),
                pastedImages.map { idOf(it) }.toSet(),
            )

            return next to selection
        }

        /**
         * Random UUIDs in upper case. Every pasted item, favourite and split stroke gets one.
         */
        fun generateId(): String = UUID.randomUUID().toString().uppercase()

        // Pasted items that shared a group keep sharing one, under a fresh group id.
        fun internId(
            value: String?,
            groups: MutableMap<String, String>,
        ): String? {
            // Ungrouped items stay ungrouped. Otherwise the first sighting of an old group id
            // creates the mapping and later sightings reuse it.
            if (value == null) {
                return null
            }
            return groups[value] ?: generateId().also { groups[value] = it }
        }

        /**
         * Removes pen and pencil strokes that lie mostly under the area drawn by lines. Returns
         * null when the page has no strokes or nothing was removed, so the caller can tell there
         * is no change to apply.
         */
        @JvmStatic
        fun removeStrokesUnder(page: MarkupPage, lines: ArrayList<InkStroke>): MarkupPage? {
            val current = getStrokes(page)
            if (current.isEmpty()) {
                return null
            }

            // The eraser area as a polygon; its bounding rectangle below serves only as a quick
            // reject before point-by-point tests.
            val points = Geometry.polygonOf(lines)
            var erase = InkRect.EMPTY
            for (point in points) {
                erase = erase.include(point)
            }
            // A negative inset widens the rectangle by 2 units on each side, so strokes touching
            // the polygon's edge still reach the point test.
            erase = erase.inset(-2.0)

            // Pen and pencil strokes with at least 35% of their points inside the area are removed.
            val remaining =
                current.filterTo(ArrayList()) { stroke ->
                    if (
                        (stroke.toolKind == LayoutModeEnum.pen || stroke.toolKind == LayoutModeEnum.pencil) &&
                        stroke.toPath().intersects(erase)
                    ) {
                        val strokePoints = stroke.copyPoints()
                        val hits = strokePoints.count { point ->
                            Geometry.contains(points, point)
                        }
                        // A stroke is removed when at least 35% of its points fall inside the
                        // polygon. Example: 20 points with 7 inside gives 7 ≥ 7, so it is removed;
                        // 6 inside keeps it.
                        if (!(hits < strokePoints.size * 0.35)) {
                            return@filterTo false
                        }
                    }
                    true
                }

            // Comparing sizes is enough because filtering only ever drops strokes.
            return if (remaining.size != current.size) {
                withContent(
                    base = page,
                    strokes = remaining,
                )
            } else {
                null
            }
        }

        @JvmStatic
        fun selectInLasso(
            page: MarkupPage,
            points: List<Vector2>,
            meta: Set<ZoomModeEnum>,
        ): Selection2 {
            // Fewer than three points cannot enclose an area, so no ids are set on the returned
            // selection.
            if (points.size < 3) {
                return Selection2(null, null, null, null, 15)
            }

            // The lasso's bounding rectangle, a cheap pre-check used by isMostlyInside before the
            // polygon test.
            var region = InkRect.EMPTY
            for (point in points) {
                region = region.include(point)
            }

            // Vertical scale used to turn box and image fractions into page coordinates.
            val s = page.scale

            // Strokes need their tool kind enabled in meta, a path that reaches the lasso
            // rectangle, and at least half of their points inside the lasso. Stroke lock state is
            // not checked.
            val strokeIds =
                getStrokes(page)
                    .filter { stroke ->
                        isKindSelected(
                            stroke = stroke,
                            meta = meta,
                        ) &&
                            stroke.toPath().intersects(region) &&
                            isMostlyInside(
                                region = region,
                                points = points,
                                positions = stroke.copyPoints(),
                            )
                    }
                    .map { it.id }
                    .toSet()

            // Shapes are taken only when meta includes shapes, and locked shapes are skipped; a
            // missing locked value counts as unlocked.
            val shapeIds =
                if (!meta.contains(ZoomModeEnum.shapes)) {
                    setOf()
                } else {
                    getShapes(page)
                        .filter { shape ->
                            shape.locked != true &&
                                isMostlyInside(
                                    region = region,
                                    points = points,
                                    positions = shape.outline(),
                                )
                        }
                        .map { it.id }
                        .toSet()
                }

            // Sticky notes and other boxes are enabled by separate meta flags, chosen by the
            // "kind" string. Locked boxes are skipped.
            val boxIds =
                page.boxes
                    .filter { box ->
                        !(JsonReader.getBoolean(box, "locked") ?: false) &&
                            meta.contains(
                                if ((JsonReader.getString(box, "kind") == "sticky")) {
                                    ZoomModeEnum.stickyNotes
                                } else {
                                    ZoomModeEnum.textBoxes
                                },
                            ) &&
                            isMostlyInside(
                                region = region,
                                points = points,
                                positions =
                                    buildList {
                                        // Center plus four rotated corners gives five test points,
                                        // so a box needs at least three of them inside the lasso,
                                        // since 5 * 0.5 = 2.5.
                                        add(
                                            boxCenter(
                                                box = box,
                                                s = s,
                                            ),
                                        )
                                        addAll(
                                            boxCorners(
                                                box = box,
                                                s = s,
                                            ),
                                        )
                                    },
                            )
                    }
                    .map { idOf(it) }
                    .toSet()

            // Images use the same five-point rule as boxes, with their own default height of 0.2.
            val imageIds =
                if (!meta.contains(ZoomModeEnum.images)) {
                    setOf()
                } else {
                    page.images
                        .filter { image ->
                            !(JsonReader.getBoolean(image, "locked") ?: false) &&
                                isMostlyInside(
                                    region = region,
                                    points = points,
                                    positions =
                                        buildList {
                                            add(
                                                imageCenter(
                                                    image = image,
                                                    s = s,
                                                ),
                                            )
                                            addAll(
                                                imageCorners(
                                                    image = image,
                                                    s = s,
                                                ),
                                            )
                                        },
                                )
                        }
                        .map { idOf(it) }
                        .toSet()
                }

            // Widening by group means lassoing one member of a group selects the whole group, even
            // members outside the lasso.
            return withSelection(
                page,
                Selection2(
                    strokeIds,
                    boxIds,
                    shapeIds,
                    imageIds,
                ),
            )
        }

        /**
         * True when at least half of positions lie both inside the bounding rectangle and inside
         * the polygon. Empty positions give false. Example: 4 of 8 points inside passes because 4
         * ≥ 4.
         */
        fun isMostlyInside(
            region: InkRect,
            points: List<Vector2>,
            positions: List<Vector2>,
        ): Boolean =
            positions.isNotEmpty() &&
                positions.count { point ->
                    region.contains(point) &&
                        Geometry.contains(points, point)
                } >= positions.size * 0.5

        /**
         * Parses the page's shapes into a new list on every call, so callers may modify the list
         * without touching the page, and repeated calls parse again.
         */
        @JvmStatic
        fun getShapes(page: MarkupPage): ArrayList<PageShape> =
            page.shapes.mapTo(arrayListOf(), ShapeHelpers::parseShape)

        /**
         * Strokes are parsed the same way: a new list per call.
         */
        @JvmStatic
        fun getStrokes(page: MarkupPage): ArrayList<InkStroke> =
            page.strokes.mapTo(arrayListOf(), AnnotationParser::parseAnnotation)

        @JvmStatic
        fun intersectsOutline(
            points: List<Vector2>,
            tolerance: Double,
            outline: List<Vector2>,
            closed: Boolean,
        ): Boolean {
            // A closed outline with more than two points gets its first point appended, so the
            // closing edge back to the start is tested too.
            val edges =
                if (closed && outline.size > 2) {
                    outline + outline[0]
                } else {
                    outline
                }
            // True when any point lies within tolerance of the polyline. A one-point outline is
            // tested by plain distance. An empty outline yields no segments and so never matches.
            return points.any { point ->
                (edges.size == 1 && point.distanceTo(edges[0]) <= tolerance) ||
                    edges.zipWithNext().any { point.distanceToSegment(it.first, it.second) <= tolerance }
            }
        }

        /**
         * Applies offset, then scales about anchor, then rotates about anchor, to every selected
         * item; unselected items pass through unchanged. Defaults leave items where they are.
         */
        fun transformSelection(
            page: MarkupPage,
            selection: Selection2,
            offset: Vector2 = Vector2.ZERO,
            scale: Double = 1.0,
            rotation: Double = 0.0,
            anchor: Vector2 = Vector2.ZERO,
        ): MarkupPage {
            // The page's vertical scale, used to convert box and image y between stored fractions
            // and page coordinates.
            val unitsPerSecond = page.scale

            val strokes = getStrokes(page).map { stroke ->
                if (stroke.id !in selection.strokes) {
                    stroke
                } else {
                    // Each point is offset first and then scaled relative to anchor. Example:
                    // point (10, 0), offset (5, 0), anchor (0, 0) and scale 2 give (30, 0).
                    val points = stroke.points.map { point ->
                        var moved = anchor.plus(
                            Vector2(
                                (point.x + offset.x - anchor.x) * scale,
                                (point.y + offset.y - anchor.y) * scale,
                            ),
                        )
                        // Rotation is skipped at zero so unrotated transforms avoid the
                        // trigonometric round-off.
                        if (rotation != 0.0) {
                            moved = moved.rotateAround(rotation, anchor)
                        }
                        // Mask 0x124 keeps t, azimuth and roll; width is the point's size.
                        InkPoint.copy(point, moved.x, moved.y, 0.0, point.width?.let { it * scale }, null, null, 0x124)
                    }
                    // Java's copy can't change sharpness: the full constructor, other fields as they were.
                    InkStroke(
                        stroke.id, stroke.tool, stroke.color, stroke.width * scale, points,
                        if (rotation == 0.0) stroke.sharpness else stroke.sharpness?.let { it + rotation },
                        stroke.flatness, stroke.sensitivity, stroke.nibAngle, stroke.followsRoll, stroke.pattern,
                        stroke.tapePattern, stroke.revealed, stroke.cutEnds, stroke.z, stroke.group, stroke.audio,
                        stroke.link, stroke.author,
                    )
                }
            }

            // Shapes use transformPoint, which gives the same result as the inline stroke math.
            // Line width and corner radius scale with the shape.
            val shapes = getShapes(page).map { shape ->
                if (shape.id !in selection.shapes) {
                    shape
                } else {
                    // Mask 0xFF6B keeps every field of the shape but points, width and corner.
                    PageShape.copy(
                        shape, null, null, shape.points.map { transformPoint(offset, anchor, scale, rotation, it) },
                        null, shape.width * scale, null, null, shape.corner?.let { it * scale },
                        null, null, null, null, null, null, 0xFF6B,
                    )
                }
            }

            // Boxes are transformed through their center: the center moves like any point, the
            // size scales, and the box's own rotation gains the transform's rotation. The box
            // therefore turns around anchor without its corners being stored.
            val boxes = page.boxes.map { box ->
                if (idOf(box) !in selection.boxes) {
                    box
                } else {
                    // Center in page coordinates, with 0.1 as the default height.
                    val center = transformPoint(offset, anchor, scale, rotation, boxCenter(box, unitsPerSecond))
                    // Width and height never fall below 0.03 after scaling, so shrinking cannot
                    // collapse a box. A missing width counts as 0.3.
                    val width = max((JsonReader.getDouble(box, "width") ?: 0.3) * scale, 0.03)
                    val height = max((JsonReader.getDouble(box, "height") ?: 0.1) * scale, 0.03)
                    // An angle that sums to exactly zero removes the key below rather than storing
                    // 0.
                    val angle = (JsonReader.getDouble(box, "rotation") ?: 0.0) + rotation
                    var changed = withEntries(
                        box,
                        "x" to toJsonNumber(center.x / 1000.0 - width / 2),
                        "y" to toJsonNumber(center.y / unitsPerSecond - height / 2),
                        "width" to toJsonNumber(width),
                        "height" to toJsonNumber(height),
                        "rotation" to
                            if (angle == 0.0) {
                                null
                            } else {
                                // Box rotation is stored with four decimals.
                                val pow = 10.0.pow(4)
                                toJsonNumber(round(angle * pow) / pow)
                            },
                    )
                    // Font size follows the scale only when the scale changes, so pure moves and
                    // rotations leave "words" untouched.
                    if (scale != 1.0) {
                        val style = box["words"] as? JsonObject
                        // sizePercent is an offset from 100%; a missing or non-integer value
                        // counts as -15.
                        val size = (style?.get("sizePercent") as? JsonPrimitive)
                            ?.content
                            ?.toIntOrNull()
                            ?: -15
                        // Example: size -15 and scale 2 give round((0.85 * 2 - 1) * 100) = 70, so
                        // text drawn at 85% is now drawn at 170%.
                        val next = round(((size / 100.0 + 1.0) * scale - 1.0) * 100.0).toInt()
                        changed =
                            withEntries(
                                changed,
                                "words" to
                                    if (style != null) {
                                        withEntries(style, "sizePercent" to JsonPrimitive(next))
                                    } else {
                                        // A box with no "words" style gets a new gray style
                                        // carrying only the new size.
                                        NoteStyle(Color2.gray, null, null, null, null, next, null, null, 32702)
                                            .toAttributes()
                                    },
                            )
                    }
                    changed
                }
            }

            // Images follow the box rules with a 0.02 minimum size, default height 0.2, unrounded
            // rotation and no font handling.
            val images = page.images.map { image ->
                if (idOf(image) !in selection.images) {
                    image
                } else {
                    val center = transformPoint(offset, anchor, scale, rotation, imageCenter(image, unitsPerSecond))
                    val width = max((JsonReader.getDouble(image, "width") ?: 0.3) * scale, 0.02)
                    val height = max((JsonReader.getDouble(image, "height") ?: 0.2) * scale, 0.02)
                    val angle = (JsonReader.getDouble(image, "rotation") ?: 0.0) + rotation
                    withEntries(
                        image,
                        "x" to toJsonNumber(center.x / 1000.0 - width / 2),
                        "y" to toJsonNumber(center.y / unitsPerSecond - height / 2),
                        "width" to toJsonNumber(width),
                        "height" to toJsonNumber(height),
                        "rotation" to
                            if (angle == 0.0) {
                                null
                            } else {
                                toJsonNumber(angle)
                            },
                    )
                }
            }

            // All four lists are written back, so an emptied kind also loses its JSON key.
            return withContent(
                base = page,
                strokes = strokes,
                shapes = shapes,
                boxes = boxes,
                images = images,
            )
        }

        /**
         * Same order as the stroke math: offset, scale about anchor, then rotate about anchor when
         * rotation is non-zero.
         */
        fun transformPoint(
            offset: Vector2,
            anchor: Vector2,
            scale: Double,
            rotation: Double,
            point: Vector2,
        ): Vector2 =
            anchor.plus(point.plus(offset).minus(anchor).times(scale)).let {
                if (rotation == 0.0) {
                    it
                } else {
                    it.rotateAround(rotation, anchor)
                }
            }

        @JvmStatic
        fun withEntries(
            base: JsonObject,
            vararg entries: Pair<String, JsonElement?>,
        ): JsonObject {
            val json = base.toMutableMap()
            // A null value or JsonNull removes the key, so callers can clear fields in the same
            // call that sets others. Later entries with the same key override earlier ones.
            entries.forEach { (key, value) ->
                if (value == null || value is JsonNull) {
                    json.remove(key)
                } else {
                    json[key] = value
                }
            }

            return JsonObject(json)
        }

        /** withEntries for the callers that hold their entries as ns.k_2 pairs. */
        @JvmStatic
        fun withEntries(
            base: JsonObject,
            vararg entries: ns.k_2<String, JsonElement?>,
        ): JsonObject = withEntries(base, *Array(entries.size) { entries[it].b to entries[it].n })

        // Widens a selection to every item sharing a group with a selected item.
        @JvmStatic
        fun withSelection(
            page: MarkupPage,
            selection: Selection2,
        ): Selection2 {
            // The group ids of every selected item of any kind are gathered first; then every item
            // of any kind in one of those groups is added.
            val imageIds = selection.images
            val boxIds = selection.boxes
            val shapeIds = selection.shapes
            val strokeIds = selection.strokes

            val strokes = getStrokes(page)
            val shapes = getShapes(page)

            // Ungrouped items add nothing, so groups holds only real group ids.
            val groups =
                buildSet {
                    strokes
                        .filter { it.id in strokeIds }
                        .forEach {
                            it.group?.let(::add)
                        }
                    shapes
                        .filter { it.id in shapeIds }
                        .forEach {
                            it.group?.let(::add)
                        }
                    page.boxes
                        .filter { idOf(it) in boxIds }
                        .forEach {
                            JsonReader.getString(it, "group")?.let(::add)
                        }
                    page.images
                        .filter { idOf(it) in imageIds }
                        .forEach {
                            JsonReader.getString(it, "group")?.let(::add)
                        }
                }

            // With no groups involved, the original selection is returned as it is.
            if (groups.isEmpty()) {
                return selection
            }

            // Items without a group are never added, because null is never in groups.
            return Selection2(
                strokeIds +
                        strokes
                            .filter { it.group in groups }
                            .map { it.id },
                boxIds +
                        page.boxes
                            .filter {
                                JsonReader
                                    .getString(it, "group") in groups
                            }.map { idOf(it) },
                shapeIds +
                        shapes
                            .filter { it.group in groups }
                            .map { it.id },
                imageIds +
                        page.images
                            .filter {
                                JsonReader
                                    .getString(it, "group") in groups
                            }.map { idOf(it) },
            )
        }

        /**
         * Keeps only pen and pencil strokes, the ones treated as handwriting by groupStrokes and
         * erasing.
         */
        fun filterInkStrokes(strokes: List<InkStroke>): ArrayList<InkStroke> =
            strokes
                .filter { it.toolKind == LayoutModeEnum.pen || it.toolKind == LayoutModeEnum.pencil }
                .toCollection(arrayListOf())

        fun isKindSelected(
            stroke: InkStroke,
            meta: Set<ZoomModeEnum>,
        ): Boolean =
            when (stroke.toolKind.ordinal) {
                // Decided by ordinal: the first two tool kinds map to handwriting, the third to
                // highlighting and the fourth to tape. Any later ordinal throws.
                0, 1 -> meta.contains(ZoomModeEnum.handwriting)
                2 -> meta.contains(ZoomModeEnum.highlighting)
                3 -> meta.contains(ZoomModeEnum.tape)
                else -> throw NoWhenBranchMatchedException()
            }

        /**
         * An unrecognised kind string falls to the image set rather than failing.
         */
        @JvmStatic
        fun isItemSelected(
            selection: Selection2,
            item: Item,
        ): Boolean =
            when (item.kind) {
                "shape" -> item.id in selection.shapes
                "box" -> item.id in selection.boxes
                "stroke" -> item.id in selection.strokes
                else -> item.id in selection.images
            }

        /**
         * Built from raw point coordinates without stroke width. An empty list, or strokes without
         * points, leaves InkRect.EMPTY.
         */
        @JvmStatic
        fun boundsOf(strokes: List<InkStroke>): InkRect {
            var bounds = InkRect.EMPTY
            for (stroke in strokes) {
                var strokeBounds = InkRect.EMPTY
                for (point in stroke.points.map { Vector2(it.x, it.y) }) {
                    strokeBounds = strokeBounds.include(point)
                }
                bounds = bounds.union(strokeBounds)
            }
            return bounds
        }

        @JvmStatic
        fun selectionBounds(
            page: MarkupPage,
            selection: Selection2,
        ): InkRect {
            // Vertical scale for converting box and image fractions.
            val s = page.scale
            var bounds = InkRect.EMPTY

            getStrokes(page)
                .forEach { stroke ->
                    if (stroke.id in selection.strokes) {
                        // Strokes contribute their whole path bounds and shapes their own bounds,
                        // so these may differ from boundsOf, which uses bare points.
                        bounds = bounds.union(stroke.toPath())
                    }
                }

            getShapes(page)
                .forEach { shape ->
                    if (shape.id in selection.shapes) {
                        bounds = bounds.union(shape.bounds())
                    }
                }

            // Boxes and images contribute the rectangle around their rotated corners, so a rotated
            // box widens the bounds to its turned extent.
            page.boxes.forEach { box ->
                if (idOf(box) in selection.boxes) {
                    bounds =
                        bounds.union(
                            boxCorners(
                                box = box,
                                s = s,
                            ).fold(InkRect.EMPTY) { rect, corner -> rect.include(corner) },
                        )
                }
            }

            page.images.forEach { image ->
                if (idOf(image) in selection.images) {
                    bounds =
                        bounds.union(
                            imageCorners(
                                image = image,
                                s = s,
                            ).fold(InkRect.EMPTY) { rect, corner -> rect.include(corner) },
                        )
                }
            }

            return bounds
        }

        /**
         * Center in page coordinates: fractions times 1000 horizontally and times s vertically.
         * Example: x 0.1, width 0.3, y 0.2, height 0.1 and s 1000 give (250, 250).
         */
        @JvmStatic
        fun boxCenter(
            box: JsonObject,
            s: Double,
        ): Vector2 {
            val (x, y, width, height) = boxRect(box, 0.1)
            return Vector2((width / 2 + x) * 1000.0, (height / 2 + y) * s)
        }

        /**
         * Corners after the box's own rotation about its center; 0.1 is the default height for
         * boxes.
         */
        @JvmStatic
        fun boxCorners(
            box: JsonObject,
            s: Double,
        ): ArrayList<Vector2> {
            val (x, y, width, height) = boxRect(box, 0.1)
            return rotatedRectPoints(
                x = x,
                y = y,
                width = width,
                height = height,
                rotation = JsonReader.getDouble(box, "rotation") ?: 0.0,
                s = s,
            )
        }

        /**
         * Removes strokes whose tool kind is in kinds (every kind by default) and always drops the
         * "drawing" key.
         */
        @JvmStatic
        fun removeKinds(
            page: MarkupPage,
            kinds: Set<LayoutModeEnum> = LayoutModeEnum.entries.toSet(),
            keepLocked: Boolean = false,
        ): MarkupPage {
            // Filtering goes by tool kind only; stroke lock state is not consulted.
            val strokes = getStrokes(page).filterTo(ArrayList()) { it.toolKind !in kinds }
            val base = MarkupPage(withEntries(page.json, "drawing" to null))

            // Without keepLocked, shapes, boxes and images come from base's defaults and so stay
            // as they were.
            if (!keepLocked) {
                return withContent(
                    base = base,
                    strokes = strokes,
                )
            }

            // With keepLocked, only locked shapes, boxes and images remain; unlocked ones are
            // removed along with the strokes.
            return withContent(
                base = base,
                strokes = strokes,
                shapes = getShapes(page).filter { it.locked == true },
                boxes = page.boxes.filter { JsonReader.getBoolean(it, "locked") == true },
                images = page.images.filter { JsonReader.getBoolean(it, "locked") == true },
            )
        }

        /**
         * Copies the selected items of each kind into a Clipping, in page order, together with the
         * page's scale.
         */
        @JvmStatic
        fun selectionOf(
            page: MarkupPage,
            selection: Selection2,
        ): Clipping =
            Clipping(
                getStrokes(page).filterTo(ArrayList()) { it.id in selection.strokes },
                getShapes(page).filterTo(ArrayList()) { it.id in selection.shapes },
                page.boxes.filterTo(ArrayList()) { idOf(it) in selection.boxes },
                page.images.filterTo(ArrayList()) { idOf(it) in selection.images },
                page.scale,
            )

        /**
         * Corners in the order (x, y), (x + width, y), (x + width, y + height), (x, y + height),
         * each rotated about the rectangle's center. Fractions become page coordinates by 1000
         * horizontally and s vertically.
         */
        fun rotatedRectPoints(
            x: Double,
            y: Double,
            width: Double,
            height: Double,
            rotation: Double,
            s: Double,
        ): ArrayList<Vector2> {
            val center = Vector2((width / 2 + x) * 1000.0, (height / 2 + y) * s)
            return listOf(
                Vector2(x * 1000.0, y * s),
                Vector2((x + width) * 1000.0, y * s),
                Vector2((x + width) * 1000.0, (y + height) * s),
                Vector2(x * 1000.0, (y + height) * s),
            )
                .map { it.rotateAround(rotation, center) }
                .toCollection(
                    arrayListOf(),
                )
        }

        /**
         * The sort key is blockZ when given, otherwise authoredZ plus the running counter times
         * 1e-6. Items with equal authoredZ thereby keep the order they were added in, without
         * moving past a neighbour whose z differs by a whole unit.
         */
        @JvmStatic
        fun addOrderedItem(
            items: ArrayList<PlacedItem>,
            z: Ref.IntRef,
            blockZ: Double?,
            item: Item,
            authoredZ: Double,
        ) {
            // The counter is stored with the item and then incremented, so every call gets a
            // distinct sequence number.
            items.add(PlacedItem(blockZ ?: (authoredZ + z.element * 1e-06), z.element, item))
            z.element++
        }

        /**
         * Turns the pending run of points into a new stroke copied from stroke, with a fresh id.
         * Runs with fewer than two points are dropped. In both cases pending is then reset.
         */
        @JvmStatic
        fun flushPendingGroup(
            state: Ref.ObjectRef<List<InkPoint>>,
            stroke: InkStroke,
            placed: Ref.IntRef,
            meta: ArrayList<InkPoint>,
            converted: ArrayList<InkStroke>,
            pathList: Int,
        ) {
            val pending = state.element
            if (pending.size >= 2) {
                // Bit 1 of cutEnds marks a cut start and bit 2 a cut end; a missing value counts
                // as 0.
                val cutEnds = stroke.cutEnds ?: 0
                var endpointCaps = 0

                // The start counts as cut when an earlier run was already placed or when the
                // original stroke's start was cut.
                if (placed.element > 0 || (cutEnds and 1 != 0)) {
                    endpointCaps = 1
                }

                // The end counts as cut when points remain after index pathList or when the
                // original's end was cut.
                if (pathList < meta.size || (cutEnds and 2 != 0)) {
                    endpointCaps = endpointCaps or 2
                }

                converted.add(
                    // Mask 0x1DFEE keeps every field of the stroke but id, points and cutEnds.
                    InkStroke.copy(
                        stroke, generateId(), null, 0.0, pending, null, null, null,
                        endpointCaps.takeIf { it != 0 }, null, null, null, 0x1DFEE,
                    ),
                )
            }

            // A new list is assigned rather than clearing the old one, because the emitted stroke
            // holds the old list as its points.
            state.element = ArrayList()
        }

        @JvmStatic
        fun isNearLine(
            tolerance: Double,
            p0: List<Vector2>,
            inkPoint: InkPoint,
            radius: Double,
        ): Boolean {
            val point = Vector2(inkPoint.x, inkPoint.y)
            // The stroke radius widens the tolerance. Example: tolerance 6 and radius 1.5 accept
            // points up to 7.5 from the line.
            val limit = tolerance + radius

            // One point is tested by distance, more by segment distance. An empty list has no
            // segments and so returns false.
            return if (p0.size == 1) {
                point.distanceTo(p0[0]) <= limit
            } else {
                p0.zipWithNext().any { point.distanceToSegment(it.first, it.second) <= limit }
            }
        }

        /**
         * Reads x, y, width and height in that order, for destructuring. Missing x and y give 0,
         * missing width gives 0.3, and missing height uses the caller's default.
         */
        fun boxRect(
            box: JsonObject,
            height: Double,
        ): List<Double> =
            listOf(
                JsonReader.getDouble(box, "x") ?: 0.0,
                JsonReader.getDouble(box, "y") ?: 0.0,
                JsonReader.getDouble(box, "width") ?: 0.3,
                JsonReader.getDouble(box, "height") ?: height,
            )

        fun defaultPalette(): List<ColorType> = ColorType.defaults

        @JvmStatic
        fun idOf(box: JsonObject): String = JsonReader.getString(box, "id") ?: ""

        /**
         * Same as boxCenter, but with 0.2 as the default height for images.
         */
        @JvmStatic
        fun imageCenter(
            image: JsonObject,
            s: Double,
        ): Vector2 {
            val (x, y, width, height) = boxRect(image, 0.2)
            return Vector2((width / 2 + x) * 1000.0, (height / 2 + y) * s)
        }

        /**
         * Rotated image corners, with the image's default height of 0.2.
         */
        @JvmStatic
        fun imageCorners(
            image: JsonObject,
            s: Double,
        ): ArrayList<Vector2> {
            val (x, y, width, height) = boxRect(image, 0.2)
            return rotatedRectPoints(
                x = x,
                y = y,
                width = width,
                height = height,
                rotation = JsonReader.getDouble(image, "rotation") ?: 0.0,
                s = s,
            )
        }

        // A scribble goes back and forth along its main axis at least five times.
        @JvmStatic
        fun isScribble(points: ArrayList<Vector2>): Boolean {
            // Twelve points is the minimum before any other test runs.
            if (points.size < 12) {
                return false
            }

            var box = InkRect.EMPTY
            for (point in points) {
                box = box.include(point)
            }
            val length =
                points
                    .zipWithNext()
                    .sumOf { pair ->
                        pair.first.distanceTo(pair.second)
                    }

            // Rejects narrow marks up to 6 units wide, and paths whose length is at most 3.2 times
            // the width, since a back-and-forth mark must cover its width several times. Both
            // thresholds use the horizontal width whatever direction the scribble runs.
            if (box.width() <= 6.0 || length <= box.width() * 3.2) {
                return false
            }

            var sum = Vector2.ZERO
            for (point in points) {
                sum = sum.plus(point)
            }
            // The mean point; the covariance sums below are taken around it.
            val center = sum.dividedBy(points.size.toDouble())

            var xx = 0.0
            var yy = 0.0
            var xy = 0.0

            points.forEach { point ->
                val p = point.minus(center)
                xx += p.x * p.x
                yy += p.y * p.y
                xy += p.x * p.y
            }

            // Principal axis of the points from their covariance: half of atan2(2·xy, xx − yy) is
            // the direction of greatest spread.
            val angle = atan2(2 * xy, xx - yy) * 0.5
            val cosine = cos(angle)
            val sine = sin(angle)
            // Minimum travel along the axis before a change of direction counts: 12% of the width,
            // at least 3. Example: width 100 gives 12, width 20 gives 3.
            val needed = max(box.width() * 0.12, 3.0)

            var turns = 0
            var previous = 0.0
            var run = 0.0

            // Each step is projected onto the principal axis; the sign of the projection says
            // which way along the axis the pen moves.
            for (pair in points.zipWithNext()) {
                val p = pair.second.minus(pair.first)
                val value = p.x * cosine + p.y * sine

                // The first non-zero step fixes the direction. Steps in the current direction only
                // add to the run, and previous keeps the last counted direction.
                if (previous == 0.0 || (value > 0.0) == (previous > 0.0)) {
                    run += abs(value)
                    if (previous != 0.0 || value == 0.0) {
                        continue
                    }
                } else {
                    // A reversal shorter than needed is treated as jitter: its length joins the
                    // run and no turn is counted.
                    if (!(run >= needed)) {
                        run += abs(value)
                        continue
                    }
                    turns++
                    run = abs(value)
                }
                previous = value
            }

            // Five counted reversals make a scribble; the run restarts with the length of the
            // reversing step.
            return turns >= 5
        }

        // Splits handwriting into text lines by vertical overlap, then into words by horizontal gaps.
        fun groupStrokes(strokes: List<InkStroke>): List<List<InkStroke>> {
            // Line groups built in top-to-bottom order; each stroke joins the first group it fits.
            val groups = ArrayList<MutableList<InkStroke>>()

            // Only pen and pencil strokes are grouped; sorting by top edge lets each line start
            // from its highest stroke.
            filterInkStrokes(strokes)
                .sortedWith(compareBy { boundsOf(listOf(it)).minY })
                .forEach { stroke ->
                    val bounds = boundsOf(listOf(stroke))
                    val top = bounds.minY
                    val bottom = bounds.maxY
                    val group =
                        groups.firstOrNull { items ->
                            val otherBounds = boundsOf(items)
                            val otherTop = otherBounds.minY
                            val otherBottom = otherBounds.maxY
                            val overlap = min(otherBottom, bottom) - max(otherTop, top)
                            val slack = otherBounds.height() * 0.25
                            overlap >= max(1.0, min(otherBounds.height(), bounds.height())) * 0.5 ||
                                (
                                    bounds.height() < otherBounds.height() / 2 &&
                                        bottom >= otherTop - slack &&
                                        top <= otherBottom + slack
                                    )
                        }
                    if (group != null) {
                        group += stroke
                    } else {
                        groups += mutableListOf(stroke)
                    }
                }

            // Lines split into word pieces, each sorted left to right.
            val lines = ArrayList<List<InkStroke>>()
            for (items in groups) {
                val sorted = items.sortedWith(compareBy { boundsOf(listOf(it)).minX })

                // Gap threshold scale is the line's height, at least 1.
                val gapBase = max(boundsOf(items).height(), 1.0)

                var out = mutableListOf(sorted.first())

                // A gap wider than three line heights starts a new piece. Example: line height 20
                // splits at gaps over 60; a 60 gap stays joined.
                sorted.drop(1).forEach { stroke ->
                    if (boundsOf(listOf(stroke)).minX - boundsOf(out).maxX > 3 * gapBase) {
                        lines += out
                        out = mutableListOf(stroke)
                    } else {
                        out += stroke
                    }
                }

                lines += out
            }

            // Pieces come out top to bottom, then left to right. Empty input or input without pen
            // and pencil strokes gives an empty list.
            return lines.sortedWith(
                compareBy<List<InkStroke>> { boundsOf(it).minY }
                    .then(compareBy { boundsOf(it).minX }),
            )
        }

        @JvmStatic
        fun createTool(
            base: ColorType,
            stroke: InkStroke? = null,
            block: JsonObject? = null,
        ): MarkupFavourite {
            // One id is shared by the favourite, its stroke template and its block template.
            val id = generateId()

            return MarkupFavourite(
                id,
                base,
                // Mask 0x1FFEE keeps every field of the stroke but id and points.
                stroke?.let {
                    InkStroke.copy(it, id, null, 0.0, emptyList<InkPoint>(), null, null, null, null, null, null, null, 0x1FFEE)
                },
                block?.let {
                    // The block keeps its attributes but gets the shared id and empty text.
                    withEntries(
                        it,
                        "id" to JsonPrimitive(id),
                        "text" to JsonPrimitive(""),
                    )
                },
            )
        }

        /**
         * Mirrors p across the vertical line x = axis.x when horizontal is true, otherwise across
         * the horizontal line y = axis.y.
         */
        @JvmStatic
        fun reflectPoint(
            axis: Vector2,
            p: Vector2,
            horizontal: Boolean,
        ): Vector2 =
            if (horizontal) {
                Vector2(2 * axis.x - p.x, p.y)
            } else {
                Vector2(p.x, 2 * axis.y - p.y)
            }

        /**
         * Keeps the foreground's alpha byte and blends each of the three lower bytes toward the
         * background by alpha.
         */
        fun blendColor(
            foreground: Long,
            background: Long,
            alpha: Double,
        ): Long =
            (blendChannel(foreground, background, alpha, 16) shl 16) or
                (foreground and 0xFF000000L) or
                (blendChannel(foreground, background, alpha, 8) shl 8) or
                blendChannel(foreground, background, alpha, 0)

        fun blendChannel(
            foreground: Long,
            background: Long,
            alpha: Double,
            shift: Int,
        ): Long {
            val f = ((foreground ushr shift) and 0xFFL).toDouble()
            val b = ((background ushr shift) and 0xFFL).toDouble()
            // alpha 0 gives the foreground channel and 1 the background one. Example: foreground
            // 0x00, background 0xFF and alpha 0.55 give round(140.25) = 140. The result is clamped
            // to 0..255.
            return Math.round((b - f) * alpha + f).coerceIn(0L, 255L)
        }

        @JvmStatic
        fun toJsonNumber(value: Double): JsonPrimitive = JsonPrimitive(value)

        /**
         * Finds the topmost item under point among the kinds in include and returns it, widened to
         * its group, or null when nothing is hit.
         */
        @JvmStatic
        fun hitTestAt(
            page: MarkupPage,
            point: Vector2,
            radius: Double = 6.0,
            include: Set<ZoomModeEnum> = ZoomModeEnum.entries.toSet(),
        ): Selection2? {
            // Each hit is paired with its stacking key: the item's z, or else its list index plus
            // a per-kind fraction.
            val candidates = ArrayList<Pair<Double, Selection2>>()
            val unitsPerSecond = page.scale

            // Boxes are hit when point lies inside their rotated corners; the radius does not
            // apply and lock state is not checked.
            page.boxes
                .forEachIndexed { index, box ->
                    val hit =
                        include.contains(
                            if ((JsonReader.getString(box, "kind") == "sticky")) {
                                ZoomModeEnum.stickyNotes
                            } else {
                                ZoomModeEnum.textBoxes
                            },
                        ) &&
                            Geometry.contains(boxCorners(box, unitsPerSecond), point)

                    if (hit) {
                        // Without a stored z, a box ranks at index + 0.3. At equal index,
                        // missing-z boxes beat shapes (+0.2), images (+0.1) and strokes (+0).
                        // Example: a stroke at index 2 ranks 2.0 and a box at index 2 ranks 2.3,
                        // so the box wins.
                        val target = JsonReader.getDouble(box, "z")

                        candidates +=
                            (target ?: (index + 0.3)) to
                            Selection2(emptySet<String>(), setOf(idOf(box)), emptySet<String>(), emptySet<String>())
                    }
                }

            // Images are tested by containment in their rotated corners, like boxes.
            if (include.contains(ZoomModeEnum.images)) {
                page.images
                    .forEachIndexed { index, image ->
                        if (Geometry.contains(imageCorners(image, unitsPerSecond), point)) {
                            val target = JsonReader.getDouble(image, "z")

                            candidates +=
                                (target ?: (index + 0.1)) to
                                Selection2(emptySet<String>(), emptySet<String>(), emptySet<String>(), setOf(idOf(image)))
                        }
                    }
            }

            if (include.contains(ZoomModeEnum.shapes)) {
                getShapes(page)
                    .forEachIndexed { index, shape ->
                        val edge = shape.outline()
                        // A shape's outline counts as hit within half its line width plus radius;
                        // closed shapes include their closing edge.
                        val hitEdge =
                            intersectsOutline(
                                points = listOf(point),
                                tolerance = shape.width / 2 + radius,
                                outline = edge,
                                closed = shape.isClosed(),
                            )
                        // The interior counts only for closed shapes that have a fill.
                        val hitFill =
                            shape.isClosed() &&
                                shape.fill != null &&
                                Geometry.contains(edge, point)

                        if (hitEdge || hitFill) {
                            val target = shape.z

                            candidates +=
                                (target ?: (index + 0.2)) to
                                Selection2(emptySet<String>(), emptySet<String>(), setOf(shape.id), emptySet<String>())
                        }
                    }
            }

            // Strokes need their tool kind enabled and a point within half the stroke width plus
            // radius of the stroke's polyline.
            getStrokes(page).forEachIndexed { index, stroke ->
                if (
                    isKindSelected(stroke, include) &&
                    intersectsOutline(
                        points = listOf(point),
                        tolerance = stroke.width / 2 + radius,
                        outline = stroke.copyPoints(),
                        closed = false,
                    )
                ) {
                    val target = stroke.z

                    candidates +=
                        (target ?: index.toDouble()) to
                        Selection2(setOf(stroke.id), emptySet<String>(), emptySet<String>(), emptySet<String>())
                }
            }

            // The topmost item wins.
            return candidates
                .maxByOrNull { it.first }
                ?.let { withSelection(page, it.second) }
        }
    }

    /**
     * Ten points on a cubic Bézier curve at t = 0.1 through 1.0. p0 itself is not included and p3
     * is the last point, so callers prepend the start point when they need it.
     */
    fun bezierPoints(
        p0: Vector2,
        p1: Vector2,
        p2: Vector2,
        p3: Vector2,
    ): ArrayList<Vector2> =
        (1..10)
            .map { n ->
                val t = n / 10.0
                // m is 1 − t; the four products are the Bernstein weights, which sum to 1.
                val m = 1 - t
                p0.times(m * m * m)
                    .plus(p1.times(3 * m * m * t))
                    .plus(p2.times(3 * m * t * t))
                    .plus(p3.times(t * t * t))
            }
            .toCollection(arrayListOf())

    /**
     * Builds the drawing primitives for one 64-unit square tile of the pattern chosen by the
     * kind's ordinal. Coordinates run from 0 to 64, and some shapes extend past the edges so the
     * pattern can repeat across tiles.
     */
    fun buildPatternShapes(
        type: PatternKind,
        foreground: Long,
    ): ArrayList<Any> {
        // Tile size and the base for every loop bound below.
        val gap = 64.0
        // The main colour is the foreground moved 55% toward white; light is moved 25% toward
        // black. Both keep the foreground's alpha.
        val strong = blendColor(foreground, 0xFFFFFFFFL, 0.55)
        val light = blendColor(foreground, 0xFF000000L, 0.25)
        val shapes = ArrayList<Any>()

        when (type.ordinal) {
            // The first kind draws nothing and returns an empty list.
            0 -> Unit
            // Parallelogram bands 8 wide every 16 units, each slanting one tile width over the
            // tile height. Starting at −64 and running to under 128 fills the whole tile despite
            // the slant.
            1 -> {
                val bands = ArrayList<List<Vector2>>()
                var x = -gap
                while (x < 2 * gap) {
                    val end = 8 + x
                    bands.add(
                        listOf(
                            Vector2(x, 0.0),
                            Vector2(end, 0.0),
                            Vector2(end - gap, gap),
                            Vector2(x - gap, gap),
                        ),
                    )
                    x += 16
                }
                shapes.add(FillStyle(bands, strong))
            }
            // Dots 7 across on a 16-unit grid. Alternate rows shift by 8: y 8 gives 8 / 16 = 0 and
            // starts at x 8, and y 24 gives 1 and starts at 16.
            2 -> {
                var y = 8.0
                while (y < gap) {
                    var x = if ((y.toInt() / 16) % 2 == 0) 8 else 16
                    while (x < gap.toInt()) {
                        shapes.add(Oval(x - 3.5, y - 3.5, 7.0, 7.0, strong))
                        x += 16
                    }
                    y += 16
                }
            }
            // Grid lines every 16 units including both edges, five vertical and five horizontal,
            // 1.5 wide.
            3 -> {
                val lines = ArrayList<List<Vector2>>()
                var offset = 0.0
                while (offset <= gap) {
                    lines.add(listOf(Vector2(offset, 0.0), Vector2(offset, gap)))
                    lines.add(listOf(Vector2(0.0, offset), Vector2(gap, offset)))
                    offset += 16
                }
                shapes.add(LineStroke(lines, 1.5, strong))
            }
            // Checkerboard of 16-unit squares on cells whose row and column indexes sum to an even
            // number, eight squares per tile.
            4 -> {
                for (row in 0 until gap.toInt() step 16) {
                    for (column in 0 until gap.toInt() step 16) {
                        if ((row / 16 + column / 16) % 2 == 0) {
                            shapes.add(Rect2(column.toDouble(), row.toDouble(), 16.0, 16.0, strong))
                        }
                    }
                }
            }
            // Zigzag rows at y 8, 24, 40 and 56. Points every 8 units rise by 6 at odd multiples
            // of 8, so x 8 sits at y − 6 and x 16 back at y.
            5 -> {
                val lines = ArrayList<List<Vector2>>()
                var y = 8.0
                while (y < gap) {
                    val line = arrayListOf(Vector2(0.0, y))
                    var x = 8
                    while (x <= gap.toInt()) {
                        line.add(Vector2(x.toDouble(), y + (if ((x / 8) % 2 == 0) 0.0 else -6.0)))
                        x += 8
                    }
                    lines.add(line)
                    y += 16
                }
                shapes.add(LineStroke(lines, 3.0, strong))
            }
            // Two kinds share this layout of outlines on a 32-unit grid, rows at y 16 and 48. The
            // second row shifts by 16, and x may run to 64 so shapes cross the right edge.
            6, 7 -> {
                val outlines = ArrayList<List<Vector2>>()
                var y = 16.0
                while (y < gap) {
                    var x = if ((y.toInt() / 32) % 2 == 0) 16 else 32
                    while (x < gap.toInt() + 16) {
                        val cx = x.toDouble()
                        val outline: List<Vector2> =
                            if (type == PatternKind.hearts) {
                                // The heart's bottom tip; the left side curves up from it to the
                                // left top point.
                                val top = Vector2(cx, 6.3 + y)
                                val left = cx - 7.0
                                val leftTop = Vector2(left, y - 1.4000000000000001)
                                val upper = y + 3.5
                                val middle = y + 1.4000000000000001
                                val leftSide =
                                    listOf(top) +
                                        bezierPoints(
                                            p0 = top,
                                            p1 = Vector2(cx - 2.8000000000000003, upper),
                                            p2 = Vector2(left, middle),
                                            p3 = leftTop,
                                        )
                                // Each lobe is a half circle of radius 3.5, sampled at ten angles
                                // from just past π to 2π.
                                val lobeY = y - 1.68
                                val leftCenter = cx - 3.5
                                val leftLobe =
                                    (1..10).map {
                                        val angle = it * Math.PI / 10 + Math.PI
                                        Vector2(cos(angle) * 3.5 + leftCenter, sin(angle) * 3.5 + lobeY)
                                    }
                                val rightCenter = cx + 3.5
                                val rightLobe =
                                    (1..10).map {
                                        val angle = it * Math.PI / 10 + Math.PI
                                        Vector2(cos(angle) * 3.5 + rightCenter, sin(angle) * 3.5 + lobeY)
                                    }
                                val right = cx + 7.0
                                // The right side curves back down from the right lobe to the tip,
                                // closing the outline.
                                leftSide + leftLobe + rightLobe +
                                    bezierPoints(
                                        p0 = Vector2(right, lobeY),
                                        p1 = Vector2(right, middle),
                                        p2 = Vector2(cx + 2.8000000000000003, upper),
                                        p3 = top,
                                    )
                            } else {
                                // Five-pointed star: outer and inner points alternate.
                                (0 until 10).map { n ->
                                    val angle = n / 10.0 * 2 * Math.PI - Math.PI / 2
                                    // Outer points reach 7.5 and inner points the smaller radius.
                                    // The first point is at the top, since angles start at −π/2.
                                    val reach = if (n % 2 == 0) 15.0 / 2 else 3.2608695652173916
                                    Vector2(cos(angle) * reach + cx, sin(angle) * reach + y)
                                }
                            }
                        outlines.add(outline)
                        x += 32
                    }
                    y += 32
                }
                shapes.add(FillStyle(outlines, strong))
            }
            // Sine waves with two full periods across the tile (4π over 64), amplitude 4, sampled
            // every 2 units, in rows every 16.
            8 -> {
                val lines = ArrayList<List<Vector2>>()
                var y = 8.0
                while (y < gap) {
                    val line = arrayListOf(Vector2(0.0, y))
                    var x = 0.0
                    while (x <= gap) {
                        line.add(Vector2(x, sin(x / gap * 4 * Math.PI) * 4 + y))
                        x += 2
                    }
                    lines.add(line)
                    y += 16
                }
                shapes.add(LineStroke(lines, 3.0, strong))
            }
            // Crossing stripes 8 wide every 16 units in both directions, drawn in the main colour
            // with its alpha replaced by round(0.55 * 255) = 140.
            9 -> {
                val faded = (Math.round(0.55 * 255) shl 24) or (strong and 0xFFFFFFL)
                for (offset in 0 until gap.toInt() step 16) {
                    shapes.add(Rect2(offset.toDouble(), 0.0, 8.0, gap, faded))
                    shapes.add(Rect2(0.0, offset.toDouble(), gap, 8.0, faded))
                }
            }
            10 -> {
                // Fixed-seed linear congruential generator, so the speckle looks the same every time.
                val lines = ArrayList<List<Vector2>>()
                // Each dash takes two successive generator states, the first for x and the second
                // for y, and the second state seeds the next dash.
                var rng = 12648430L
                for (n in 0 until 220) {
                    val first = rng * 6364136223846793005L + 1442695040888963407L
                    // The high bits of the state, reduced mod 64, keep every dash start inside the
                    // tile.
                    val x = ((first ushr 33) % 64).toDouble()
                    rng = first * 6364136223846793005L + 1442695040888963407L
                    val y = ((rng ushr 33) % 64).toDouble()
                    lines.add(listOf(Vector2(x, y), Vector2(x + 4, y + 1.5)))
                }
                // 220 short dashes offset by (4, 1.5), 0.7 wide, in the light colour with alpha
                // round(0.18 * 255) = 46.
                shapes.add(LineStroke(lines, 0.7, (Math.round(0.18 * 255) shl 24) or (light and 0xFFFFFFL)))
            }
            // Flowers on the same staggered 32-unit grid: five petals 8 across, spaced evenly on a
            // circle of radius 5, around a centre 5 across in the light colour.
            11 -> {
                var y = 16.0
                while (y < gap) {
                    var x = if ((y.toInt() / 32) % 2 == 0) 16 else 32
                    while (x < gap.toInt() + 16) {
                        val cx = x.toDouble()
                        repeat(5) { n ->
                            val angle = n / 5.0 * 2 * Math.PI
                            shapes.add(
                                Oval(
                                    cos(angle) * 5 + cx - 4,
                                    sin(angle) * 5 + y - 4,
                                    8.0,
                                    8.0,
                                    strong,
                                ),
                            )
                        }
                        shapes.add(Oval(cx - 2.5, y - 2.5, 5.0, 5.0, light))
                        x += 32
                    }
                    y += 32
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return shapes
    }

    /**
     * Recognizes handwriting piece by piece, in groupStrokes order, by calling recognize one piece
     * at a time.
     */
    suspend fun recognizeLines(
        strokes: ArrayList<InkStroke>,
        recognize: suspend (List<InkStroke>) -> String?,
    ): List<RecognizedLine> {
        val result = ArrayList<RecognizedLine>()
        for (line in groupStrokes(strokes)) {
            // Null, empty and whitespace-only results are skipped, so the output may hold fewer
            // entries than there are pieces.
            val text = recognize(line)?.trim()?.takeIf { it.isNotEmpty() }
            val recognized =
                text?.let {
                    // Bounds are the union of the pieces' stroke paths, not of their bare points.
                    var bounds = InkRect.EMPTY
                    for (stroke in line) {
                        bounds = bounds.union(stroke.toPath())
                    }
                    RecognizedLine(it, bounds)
                }
            if (recognized != null) {
                result.add(recognized)
            }
        }
        return result
    }
}
