package palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColorValues
import app.theme.LocalAppColors

/** The palette in use (app.theme.AppTheme's), read as Compose colours: the same as [LocalAppColors]. */
object LocalPalette {
    val current: AppColorValues
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current
}
