package uf

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** The Speed icon under its shrunk holder: a placeholder of one solid shape (a half disc). */
object i0_2 {
    private val icon by lazy {
        o2.f_2(materialIcon(name = "Filled.Speed") { materialPath { moveTo(3f, 17f); arcTo(9f, 9f, 0f, false, true, 21f, 17f); close() } })
    }

    @JvmStatic
    fun a(): o2.f_2 = icon
}
