package app.format

import ac.AppLocale

/** The byte count in the largest unit that keeps it at 1 or more ("512 B", "1.5 MB"), as AppLocale formats sizes. */
fun Long.formatBytes(): String = AppLocale.format(AppLocale.UNITS.size, this)
