package app.system

/** One calendar instance: title, begin and end in epoch millis, and the all-day flag. */
class CalendarEvent(@JvmField val title: String, @JvmField val startMillis: Long, @JvmField val endMillis: Long, @JvmField val allDay: Boolean)
