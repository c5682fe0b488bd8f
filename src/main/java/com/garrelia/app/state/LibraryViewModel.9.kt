package com.garrelia.app.state

import app.drawing.ColorRef
import app.drawing.ColorType
import com.garrelia.app.drawing.EraserKind
import com.garrelia.app.drawing.EraserMode
import com.garrelia.app.drawing.LassoTarget
import app.drawing.MarkupFavourite
import app.drawing.MarkupToolbox
import app.drawing.PaperStyle
import app.drawing.ShapeAttributes
import app.drawing.StatusKind
import app.drawing.StickyPreset
import app.drawing.StickyStyleSlot
import app.drawing.TextStyleSlot
import app.highlight.Alignment
import app.library4.NotificationController
import app.util2.AnnotationParser
import app.util2.ChartStyleParser
import app.util2.ShapeJsonCodec
import com.garrelia.app.util2.getBoolean
import com.garrelia.app.util2.getColor
import com.garrelia.app.util2.getDouble
import com.garrelia.app.util2.getString
import com.garrelia.app.util2.optString
import app.storage.CredentialHolder
import app.support2.ObjectHolder
import com.garrelia.app.ui.list.ChildrenList
import app.ui.support.LazyState
import com.garrelia.core.markup.HighlighterSettings
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

class LibraryViewModel {
    val accountStore: ObjectHolder = TODO()
    val annotationStore2: CredentialHolder = TODO()
    var preferences: AppPreferences = TODO()
    val columnCount: LazyState = TODO()
    val passwordState: LazyState = TODO()
    val annotationStore: Lazy<NotificationController> = TODO()
    val lazySuggestions: Lazy<Any> = TODO()
    val filterFlow: Lazy<LibraryFilter> = TODO()
    val audioStore: ShelfStore = TODO()
    val booksFlow: LazyState = TODO()
    val dialogFlow: LazyState = TODO()
    val annotationState: LazyState = TODO()
    val flowWriter: ChildrenList = TODO()
    val bookListFlow2: LazyState = TODO()
    val downloadState: LazyState = TODO()
    val downloadProgress: LazyState = TODO()

    fun notificationController(): NotificationController = annotationStore.value

    /**
     * Restores the markup toolbox from the saved JSON. Legacy highlighter settings are migrated
     * only when nothing was saved. Each field that is missing or unreadable falls back to its own
     * default, so one bad field never discards the rest.
     */
    fun loadToolSettings(): MarkupToolbox {
        val saved = preferences.markupToolsJson
        if (saved == null) {
            // No saved toolbox yet: carry over the highlighter's mark, snapping and opacity.
            val legacy = columnCount.value as HighlighterSettings
            // A legacy mark that is not one of the highlighter tools is replaced by the plain
            // highlight.
            val legacyMark = Alignment.findMark(legacy.markName)
                ?.takeIf { it in ShapeAttributes.highlighterTools } ?: Alignment.highlight
            return MarkupToolbox(
                highlighterOpacity = legacy.opacity.toDouble(),
                highlighterSnapsToText = legacy.snapsToText,
                highlighterMark = legacyMark,
            )
        }
        // Saved text that does not parse, or parses to something other than an object, yields an
        // all-default toolbox rather than the legacy migration.
        val obj = runCatching { Json.parseToJsonElement(saved) }.getOrNull() as? JsonObject
            ?: return MarkupToolbox()
        // Default instance supplying the fallback for most fields below.
        val d = MarkupToolbox()

        // Keys not listed in MarkupToolbox.propertyNames are kept in extras, so they survive a
        // load and save round trip.
        return MarkupToolbox(
            tool = run {
                // An unknown saved tool falls back to the pen.
                ColorType.findPaletteByName(obj.getString("tool"))
                        ?: ColorType.pen
            },

            previousTool = ColorType.findPaletteByName(obj.getString("previousTool"))
                    ?: ColorType.pen,

            penStyle = run {
                // Only the three nib styles are accepted; anything else falls
                // back to the fountain pen.
                ColorRef.findModeByName(obj.getString("penStyle"))
                    ?.takeIf { it in listOf(ColorRef.fountainPen, ColorRef.ballPen, ColorRef.brushPen) }
                    ?: ColorRef.fountainPen
            },

            penSharpness = obj.getDouble("penSharpness", 0.5),

            penFlatness = obj.getDouble("penFlatness", 0.35),

            penSensitivity = obj.getDouble("penSensitivity", 0.5),

            penFollowsRoll = obj.getBoolean("penFollowsRoll", true),

            penNibAngle = obj.getDouble("penNibAngle", Math.PI / 4),

            penPattern = obj.getColor("penPattern"),

            pen = ChartStyleParser.parseChartStyle(obj["pen"], d.pen),

            pencilSensitivity = obj.getDouble("pencilSensitivity", 0.5),

            pencilPattern = obj.getColor("pencilPattern"),

            pencil = ChartStyleParser.parseChartStyle(obj["pencil"], d.pencil),

            highlighterStraight = obj.getBoolean("highlighterStraight", false),

            highlighterOpacity = obj.getDouble("highlighterOpacity", d.highlighterOpacity),

            highlighterSensitivity = obj.getDouble("highlighterSensitivity", 0.0),

            highlighterPattern = obj.getColor("highlighterPattern"),

            highlighterSnapsToText = obj.getBoolean("highlighterSnapsToText", d.highlighterSnapsToText),

            // An unknown saved mark falls back to the default.
            highlighterMark = Alignment.findMark(obj.getString("highlighterMark"))
                    ?: d.highlighterMark,

            highlighter = ChartStyleParser.parseChartStyle(obj["highlighter"], d.highlighter),

            tapeStraight = obj.getBoolean("tapeStraight", true),

            tape = ChartStyleParser.parseChartStyle(obj["tape"], d.tape),

            stabilization = obj.getDouble("stabilization", 0.25),

            drawAndHold = obj.getBoolean("drawAndHold", true),

            scribbleToErase = obj.getBoolean("scribbleToErase", true),

            circleToLasso = obj.getBoolean("circleToLasso", true),

            fingerDraws = obj.getBoolean("fingerDraws", false),

            // Eraser values are matched by name; unknown ones fall back to the defaults.
            eraserMode = run {
                // A missing eraserMode key gives a null name, which matches no entry and so falls
                // back.
                EraserMode.entries
                    .firstOrNull { it.name == obj.getString("eraserMode") }
                    ?: d.eraserMode
            },

            eraserSizes = (obj["eraserSizes"] as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.doubleOrNull }
                ?.ifEmpty { d.eraserSizes }
                ?: d.eraserSizes,

            eraserSize = (obj["eraserSize"] as? JsonPrimitive)
                ?.takeIf { !it.isString }?.intOrNull
                ?: d.eraserSize,

            eraserKinds = (obj["eraserKinds"] as? JsonArray)
                ?.mapNotNull { el ->
                    val name = (el as? JsonPrimitive)?.content
                    // Unknown names are dropped rather than failing the set. An empty or
                    // all-unknown array gives an empty set, not the defaults. Eraser sizes differ:
                    // [] falls back, and so does [1, "x"] only if nothing numeric remains, since
                    // [1, "x"] gives [1.0].
                    EraserKind.entries.firstOrNull { it.name == name }
                }
                ?.toSet()
                ?: d.eraserKinds,

            eraserShapes = obj.getBoolean("eraserShapes", d.eraserShapes),

            eraserAutoDeselect = obj.getBoolean("eraserAutoDeselect", d.eraserAutoDeselect),

            shapePreset = obj.getString("shapePreset")
                ?.let { n -> PaperStyle.entries.firstOrNull { it.name == n } }
                ?: d.shapePreset,

            shape = ChartStyleParser.parseChartStyle(obj["shape"], d.shape),

            shapePattern = obj.getColor("shapePattern"),

            shapeFill = if (obj.containsKey("shapeFill")) obj.getString("shapeFill") else d.shapeFill,

            shapeRounded = obj.getBoolean("shapeRounded", d.shapeRounded),

            sticky = ChartStyleParser.parseChartStyle(obj["sticky"], d.sticky),

            stickyPaper = obj.getString("stickyPaper") ?: d.stickyPaper,

            textStyle = (obj["textStyle"] as? JsonObject)
                ?.let(ShapeJsonCodec::parseShape)
                ?: d.textStyle,

            textStyles = d.textStyles.mapIndexed { i, fallback ->
                val slot = (obj["textStyles"] as? JsonArray)?.getOrNull(i) as? JsonObject
                    ?: return@mapIndexed fallback
                // The number of slots always equals the default count. Extra saved entries are
                // ignored, and missing or non-object ones keep their fallback. A slot whose style
                // does not parse keeps its fallback whole. An unknown preset name only clears the
                // preset.
                TextStyleSlot(
                    preset = (slot["preset"] as? JsonPrimitive)?.content
                        ?.let { n -> StatusKind.entries.firstOrNull { it.name == n } },
                    style = (slot["style"] as? JsonObject)?.let(ShapeJsonCodec::parseShape) ?: return@mapIndexed fallback,
                )
            },

            stickyStyles = d.stickyStyles.mapIndexed { i, fallback ->
                val slot = (obj["stickyStyles"] as? JsonArray)?.getOrNull(i) as? JsonObject
                    ?: return@mapIndexed fallback
                // Same slot rules as the text styles: fixed count, fallback per slot, and an
                // unknown preset becomes null.
                StickyStyleSlot(
                    preset = (slot["preset"] as? JsonPrimitive)?.content
                        ?.let { n -> StickyPreset.entries.firstOrNull { it.name == n } },
                    style = (slot["style"] as? JsonObject)?.let(ShapeJsonCodec::parseShape) ?: return@mapIndexed fallback,
                )
            },

            stickyStyle = (obj["stickyStyle"] as? JsonObject)?.let(ShapeJsonCodec::parseShape),

            lassoRectangular = obj.getBoolean("lassoRectangular", d.lassoRectangular),

            lassoIncludes = (obj["lassoIncludes"] as? JsonArray)
                ?.mapNotNull { el ->
                    val name = (el as? JsonPrimitive)?.content
                    // As with eraser kinds, unknown targets are dropped, and an empty array yields
                    // an empty set rather than the defaults.
                    LassoTarget.entries.firstOrNull { it.name == name }
                }
                ?.toSet()
                ?: d.lassoIncludes,

            laserTrail = obj.getBoolean("laserTrail", d.laserTrail),

            laserColor = obj.getString("laserColor") ?: d.laserColor,

            laserSize = obj.getDouble("laserSize", d.laserSize),

            favourites = (obj["favourites"] as? JsonArray)?.mapNotNull { el ->
                val fav = el as? JsonObject ?: return@mapNotNull null
                // A favourite without a recognised tool is dropped entirely. Non-object entries
                // are dropped too.
                val tool = ColorType.findPaletteByName(fav.optString("tool"))
                    ?: return@mapNotNull null
                // A favourite saved without an id gets a new uppercase UUID on every load, so its
                // id stays stable only once it has been saved.
                MarkupFavourite(
                    id = fav.optString("id") ?: UUID.randomUUID().toString().uppercase(),
                    tool = tool,
                    stroke = (fav["stroke"] as? JsonObject)?.let(AnnotationParser::parseAnnotation),
                    textStyle = fav["textStyle"] as? JsonObject,
                )
            } ?: d.favourites,
            extras = JsonObject(obj.filterKeys { it !in MarkupToolbox.propertyNames }),
        )
    }

}
