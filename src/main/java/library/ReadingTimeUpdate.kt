package library

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.home.ReadingLog
import java.time.LocalDate
import java.time.LocalTime

/**
 * Adds seconds of reading, now, to a reading log: to the day's total, to the open book's day and to
 * the hour of the day in this year's hours.
 */
class ReadingTimeUpdate(@JvmField val seconds: Double, @JvmField val viewModel: LibraryViewModel) :
    (ReadingLog) -> ReadingLog {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(log: ReadingLog): ReadingLog {
        val today = LocalDate.now()
        val day = today.toString()
        val daySeconds = LinkedHashMap(log.seconds as Map<String, Double>)
        daySeconds[day] = (daySeconds[day] ?: 0.0) + seconds
        val books = LinkedHashMap(log.books as Map<String, Map<String, Double>>)
        val bookId = viewModel.currentBookId
        if (bookId != null) {
            val byDay = LinkedHashMap(books[bookId] ?: emptyMap())
            byDay[day] = (byDay[day] ?: 0.0) + seconds
            books[bookId] = byDay
        }
        val hours = LinkedHashMap(log.hours as Map<String, List<Double>>)
        val year = today.year.toString()
        val yearHours = (hours[year] ?: List(24) { 0.0 }).toMutableList()
        while (yearHours.size < 24) yearHours.add(0.0)
        val hour = LocalTime.now().hour
        yearHours[hour] = yearHours[hour] + seconds
        hours[year] = yearHours
        return ReadingLog(log.dailyGoalMinutes, log.yearlyGoalBooks, daySeconds, log.finished, books, hours)
    }
}
