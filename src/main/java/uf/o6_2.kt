package uf

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** The RecordVoiceOver icon under its shrunk holder: a placeholder of one solid shape (a tall oval). */
object o6_2 {
    private val icon by lazy {
        o2.f_2(materialIcon(name = "Filled.RecordVoiceOver") { materialPath { moveTo(12f, 3f); arcTo(5f, 9f, 0f, true, true, 12f, 21f); arcTo(5f, 9f, 0f, true, true, 12f, 3f); close() } })
    }

    @JvmStatic
    fun a(): o2.f_2 = icon
}
