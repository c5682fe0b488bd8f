package palette

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.AppColors

/** The composition local that carries the palette in use (app.theme.AppTheme's), as Kotlin reads it. */
@Suppress("UNCHECKED_CAST")
@JvmField
val LocalPalette: ProvidableCompositionLocal<AppColors> =
    app.theme.AppTheme.fontFamilyProvider.real as ProvidableCompositionLocal<AppColors>
