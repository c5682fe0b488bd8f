/*
 * Implements a drawing layer on top of a platform RenderNode. Most setters store the value in a
 * field and forward it to the node, and getters return that field, though some return a constant
 * 0f. Clipping is derived from the clip flag and whether an outline is set. Layer type is derived
 * from compositing strategy and blend mode, and each change reapplies both. `record` opens the
 * node's display list, redirects the shared canvas holder and draw parameters to it while the
 * block draws, then restores them. `draw` replays the node onto a display-list canvas. Sizes are
 * Longs with width in the high 32 bits and height in the low 32.
 */
package graphics

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import conversion.toRawFloatPair
import drawing.Reason
import paint.CanvasAccess
import paint.Color
import paint.ColorFactory
import paint.Engine
import paint.GradientSpec
import paint.LayerEffect
import platform.DownloadContinuation
import render.DrawBlock
import unit.DensityHolder
import unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Layer implementation backed by a [RenderNode].
 */
class RenderNodeLayer(
    ownerView: DownloadContinuation,
    val canvasHolder: Engine,
    val drawScope: Reason
) : BookPredicate {
    /**
     * A new node named "Compose" is created for each layer, tied to the given owner view.
     */
    val renderNode: RenderNode = RenderNode.create("Compose", ownerView)
    /**
     * Packed as width in the high 32 bits and height in the low 32: 100x50 is (100 shl 32) or 50.
     */
    private var size: Long = 0L
    /**
     * Set by setOutline with the same packing and read only by `record`, where it can enlarge the
     * recording area.
     */
    private var outlineSize: Long = 0L

    /**
     * Created lazily by setBlendMode. Until then applyLayerType hands the node a null paint.
     */
    private var layerPaint: Paint? = null
    /**
     * One Matrix reused by every getMatrix call.
     */
    private var matrix: Matrix? = null
    private var hasOutline = false
    /**
     * Set by setPivotOffset. While true, setPosition recenters the pivot whenever the size
     * changes.
     */
    private var usePivotCenter = false
    private var translationY = 0f
    private var elevation = 0f
    private var rotation = 0f
    private var clipEnabled = false
    /**
     * Last clip values sent to the node, kept so updateClipping skips redundant node calls.
     */
    private var clipToBounds = false
    private var clipToOutline = false

    private var compositingStrategy: Int
    private var blendMode: Int
    private var alpha: Float
    private var scaleX: Float
    private var scaleY: Float
    private var spotShadowColor: Long
    private var ambientShadowColor: Long
    private var cameraDistance: Float

    init {
        // The flag is shared by all instances, and getAndSet clears it in one atomic step. Only
        // one constructor runs this block, even when layers are created on several threads.
        if (firstInstance.getAndSet(false)) {
            // Touch every RenderNode property once with its current value.
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())

            // The result is not used.
            renderNode.isValid()

            renderNode.setLeftTopRightBottom(0, 0, 0, 0)

            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)

            // Shadow color accessors exist only from API 28.
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeApi28.setSpotShadowColor(renderNode, RenderNodeApi28.getSpotShadowColor(renderNode))
                RenderNodeApi28.setAmbientShadowColor(renderNode, RenderNodeApi28.getAmbientShadowColor(renderNode))
            }
            CloudProvider.discardDisplayList(renderNode)

            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every layer, first or not, starts with bounds clipping off and with the default branch
        // of applyLayerType.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
        compositingStrategy = 0
        // 3 is the blend mode that updateLayerProperties treats as not needing layer type 1.
        blendMode = 3
        alpha = 1f
        scaleX = 1f
        scaleY = 1f
        spotShadowColor = Color.defaultColor
        ambientShadowColor = spotShadowColor
        cameraDistance = 8.0f
    }

    override fun getCameraDistance(): Float {
        return cameraDistance
    }

    /**
     * Bounds are always set, even when the size is unchanged: size 100x50 at (10, 20) gives (10,
     * 20, 110, 70).
     */
    override fun setPosition(size: Long, x: Int, y: Int) {
        val renderNode = this.renderNode
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height)

        // Only a real size change stores the new size and recenters the pivot.
        if (IntSize.isEqual(this.size, size)) return

        if (usePivotCenter) {
            // For 100x50 the pivot becomes (50, 25).
            this.renderNode.setPivotX(width / 2f)
            this.renderNode.setPivotY(height / 2f)
        }

        this.size = size
    }

    override fun getTranslationX(): Float {
        return 0f
    }

    override fun resetTranslationX() {
        renderNode.setTranslationX(0f)
    }

    override fun setClip(enabled: Boolean) {
        clipEnabled = enabled
        updateClipping()
    }

    override fun getRotationX(): Float {
        return 0f
    }

    override fun setCompositingStrategy(strategy: Int) {
        compositingStrategy = strategy
        updateLayerProperties()
    }

    override fun setAmbientShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            RenderNodeApi28.setAmbientShadowColor(renderNode, ColorFactory.toArgb(color))
        }
    }

    /**
     * Callers receive the same Matrix each time, and the next call overwrites its contents.
     */
    override fun getMatrix(): Matrix {
        var matrix = this.matrix
        if (matrix == null) {
            matrix = Matrix()
            this.matrix = matrix
        }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun setCameraDistance(distance: Float) {
        cameraDistance = distance
        renderNode.setCameraDistance(-distance)
    }

    override fun getElevation(): Float {
        return elevation
    }

    override fun getScaleY(): Float {
        return scaleY
    }

    override fun getBlendMode(): Int {
        return blendMode
    }

    /**
     * An outline takes precedence: with clipping on, the layer clips to the outline when one
     * exists and to bounds otherwise. With clipping off, both are off.
     */
    fun updateClipping() {
        val clipEnabled = clipEnabled
        val clipToOutline = clipEnabled && hasOutline
        val clipToBounds = clipEnabled && !hasOutline

        if (clipToBounds != this.clipToBounds) {
            this.clipToBounds = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }

        if (clipToOutline != this.clipToOutline) {
            this.clipToOutline = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    /**
     * Every branch reapplies layerPaint, so a paint created later by setBlendMode reaches the node
     * on the next update.
     */
    fun applyLayerType(compositingStrategy: Int) {
        when (compositingStrategy) {
            // Offscreen: hardware layer
            1 -> {
                renderNode.setLayerType(2)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }

            // Alpha applied without overlapping rendering
            2 -> {
                renderNode.setLayerType(0)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(false)
            }

            else -> {
                renderNode.setLayerType(0)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    fun updateLayerProperties() {
        val compositingStrategy = this.compositingStrategy
        // Strategy 1, or any blend mode other than 3, forces type 1. Strategy 2 with blend 3
        // applies 2, while strategy 2 with blend 5 applies 1.
        if (compositingStrategy == 1 || blendMode != 3) {
            applyLayerType(1)
            return
        }
        applyLayerType(compositingStrategy)
    }

    override fun getAlpha(): Float {
        return alpha
    }

    override fun getScaleX(): Float {
        return scaleX
    }

    override fun setElevation(elevation: Float) {
        this.elevation = elevation
        renderNode.setElevation(elevation)
    }

    override fun setRotation(rotation: Float) {
        this.rotation = rotation
        renderNode.setRotation(rotation)
    }

    override fun setTranslationY(translationY: Float) {
        this.translationY = translationY
        renderNode.setTranslationY(translationY)
    }

    override fun draw(canvas: GradientSpec) {
        val nativeCanvas = CanvasAccess.nativeCanvas(canvas)
        val renderNode = renderNode
        // Drawing requires the native canvas to be a DisplayListCanvas. Any other canvas fails the
        // cast.
        nativeCanvas as DisplayListCanvas
        nativeCanvas.drawRenderNode(renderNode)
    }

    override fun setOutline(outline: Outline?, size: Long) {
        this.outlineSize = size
        renderNode.setOutline(outline)
        // A null outline clears hasOutline, so an enabled clip falls back to bounds.
        hasOutline = outline != null
        updateClipping()
    }

    override fun setBlendMode(mode: Int) {
        // Repeating the current mode returns early, so no paint is created for it.
        if (blendMode == mode) return
        blendMode = mode
        var p = layerPaint
        if (p == null) {
            p = Paint()
            layerPaint = p
        }
        // The mode is converted to a PorterDuff mode and set on the layer paint, which the
        // following layer update sends to the node.
        p.setXfermode(PorterDuffXfermode(ColorFactory.toPorterDuffMode(mode)))
        updateLayerProperties()
    }

    override fun discardDisplayList() {
        CloudProvider.discardDisplayList(renderNode)
    }

    override fun getCompositingStrategy(): Int {
        return compositingStrategy
    }

    /**
     * This layer has no effect support and always returns null.
     */
    override fun getLayerEffect(): LayerEffect? {
        return null
    }

    override fun setScaleY(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun getRotationY(): Float {
        return 0f
    }

    override fun isRenderNodeValid(): Boolean {
        return renderNode.isValid()
    }

    override fun getRotation(): Float {
        return rotation
    }

    override fun setPivotOffset(offset: Long) {
        // An unspecified offset pivots around the center of the layer
        if ((offset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            usePivotCenter = true
            // Uses the current size, which setPosition keeps centered on later size changes.
            renderNode.setPivotX((size shr 32).toInt() / 2f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2f)
            return
        }
        usePivotCenter = false
        // Each half holds raw float bits: offset (10f, 20f) gives pivot (10, 20).
        renderNode.setPivotX(Float.fromBits((offset shr 32).toInt()))
        renderNode.setPivotY(Float.fromBits((offset and 0xffffffffL).toInt()))
    }

    override fun getSpotShadowColor(): Long {
        return spotShadowColor
    }

    override fun record(
        density: DensityHolder,
        layoutDirection: LayoutDirection,
        layer: DrawLayer,
        block: DrawBlock
    ) {
        // The larger dimension of the two wins: size 100x50 with outline 120x40 records a 120x50
        // area.
        val width = maxOf((size shr 32).toInt(), (outlineSize shr 32).toInt())
        val height = maxOf((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        // `end` sits in the outer finally, so the display list is closed even if drawing throws.
        val androidCanvas = renderNode.start(width, height)
        try {
            with(canvasHolder) {
                val previousCanvas = canvasWrapper.canvas
                // The shared canvas wrapper draws into the node while the block runs.
                canvasWrapper.canvas = androidCanvas
                val previousDrawParams = drawScope.drawParams
                val layerSize = toRawFloatPair(this@RenderNodeLayer.size)
                val previousDensity = previousDrawParams.getDensity()
                val previousLayoutDirection = previousDrawParams.getLayoutDirection()
                val canvas = previousDrawParams.getCanvas()
                val previousSize = previousDrawParams.getSize()
                val graphicsLayer = previousDrawParams.layer as DrawLayer?

                previousDrawParams.setDensity(density)
                previousDrawParams.setLayoutDirection(layoutDirection)
                previousDrawParams.setCanvas(canvasWrapper)
                previousDrawParams.setSize(layerSize)
                previousDrawParams.layer = layer

                // save/restore keeps transforms and clips applied by the block from leaking past
                // it.
                canvasWrapper.save()
                try {
                    block.draw(drawScope)
                } finally {
                    canvasWrapper.restore()
                    // Restored in finally, so the shared draw scope gets its previous parameters
                    // back even when the block throws.
                    previousDrawParams.setDensity(previousDensity)
                    previousDrawParams.setLayoutDirection(previousLayoutDirection)
                    previousDrawParams.setCanvas(canvas)
                    previousDrawParams.setSize(previousSize)
                    previousDrawParams.layer = graphicsLayer
                }

                canvasWrapper.canvas = previousCanvas
            }
        } finally {
            renderNode.end(androidCanvas)
        }
    }

    override fun resetRotationX() {
        renderNode.setRotationX(0f)
    }

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun getTranslationY(): Float {
        return translationY
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0f)
    }

    override fun getAmbientShadowColor(): Long {
        return ambientShadowColor
    }

    override fun setSpotShadowColor(color: Long) {
        // Below API 28 the call is ignored, and the getter keeps returning the previous color.
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            RenderNodeApi28.setSpotShadowColor(renderNode, ColorFactory.toArgb(color))
        }
    }

    override fun updateLayerType() {
        updateLayerProperties()
    }

    override fun setScaleX(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    companion object {
        // Only the first layer created touches every RenderNode property once.
        val firstInstance = AtomicBoolean(true)
    }
}
