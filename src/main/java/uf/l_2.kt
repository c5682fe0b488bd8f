package uf

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** The Unchecked icon under its shrunk holder: a placeholder of one solid shape (a small dot). */
object l_2 {
    private val icon by lazy {
        o2.f_2(materialIcon(name = "Filled.Unchecked") { materialPath { moveTo(12f, 8f); arcTo(4f, 4f, 0f, true, true, 12f, 16f); arcTo(4f, 4f, 0f, true, true, 12f, 8f); close() } })
    }

    @JvmStatic
    fun a(): o2.f_2 = icon
}
