package appearance

import com.garrelia.core.reader.ReaderState
import localization.localized

/** The shown name of a built-in reading theme, by its enum name (its key localized); an unknown name is shown as is. */
fun themeLabel(name: String): String = localized(ReaderState.values().firstOrNull { it.name == name }?.titleKey ?: name)
