package j1

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import java.util.Locale

/** DatePickerState under its shrunk name, over the library's state: b is the selected day in UTC millis. */
class d1(@JvmField val real: DatePickerState) : DatePickerState by real {
    constructor(
        selected: Long?, displayedMonth: Long?, years: IntRange, mode: Int, selectable: c3_2?, locale: Locale
    ) : this(
        androidx.compose.material3.DatePickerState(
            locale, selected, displayedMonth, years, if (mode == 1) DisplayMode.Input else DisplayMode.Picker,
            selectable ?: object : c3_2 {}
        )
    )

    constructor(selected: Long?, displayedMonth: Long?, years: lt.j_2, mode: Int, selectable: c3_2?, locale: Locale) :
        this(selected, displayedMonth, IntRange(years.b, years.n), mode, selectable, locale)

    fun b(): Long? = selectedDateMillis
}
