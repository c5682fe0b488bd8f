package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The theme's colours that AppTheme provides (AppTheme.LocalAppColors), read as Compose colours. */
object LocalAppColors {
    val current: AppColorValues
        @Composable
        @ReadOnlyComposable
        get() = AppColorValues(AppTheme.LocalAppColors.real.current as AppColors)
}

/** The colours of [colors] that Kotlin screens draw with (AppColors keeps each as a packed long). */
class AppColorValues(val colors: AppColors) {
    val background: Color get() = Color(colors.background.toULong())
    val groupedBackground: Color get() = Color(colors.groupedBackground.toULong())
    val label: Color get() = Color(colors.label.toULong())
    val secondaryLabel: Color get() = Color(colors.secondaryLabel.toULong())
    val accent: Color get() = Color(colors.accent.toULong())
    val fill: Color get() = Color(colors.fill.toULong())
    // The names the book details screen reads, by meaning.
    val text: Color get() = label
    val secondaryText: Color get() = secondaryLabel
    val tertiaryText: Color get() = Color(colors.tertiaryLabel.toULong())
    val card: Color get() = Color(colors.groupedCell.toULong())
    val fieldBackground: Color get() = Color(colors.secondaryBackground.toULong())
    val error: Color get() = Color(colors.red.toULong())
    val warning: Color get() = Color(colors.orange.toULong())
    // The names the quiz screens read.
    val green: Color get() = Color(colors.green.toULong())
    val red: Color get() = error
    val orange: Color get() = warning
    val cardBackground: Color get() = card
    val errorText: Color get() = error
}
