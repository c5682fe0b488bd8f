package notice

/** What a tapped notification carries back into the app: its fields ("notice."-prefixed extras, prefix removed). */
data class Notice(@JvmField val fields: Map<String, String>)
