package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Semantics keys under the names their callers give them: Marker marks the node of a text link. */
object SemanticKeys {
    @JvmField
    val Marker = SemanticsPropertyKey<Unit>("LinkTestMarker", mergePolicy = { parent, _ -> parent })
}
