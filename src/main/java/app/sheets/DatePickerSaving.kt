@file:JvmName("DatePickerSaving")

package app.sheets

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode

/** The date picker's display mode as its saved form keeps it: 0 the calendar, 1 the typed date. */
fun displayModeIndex(state: DatePickerState): Int = if (state.displayMode == DisplayMode.Picker) 0 else 1
