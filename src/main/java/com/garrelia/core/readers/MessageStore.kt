package com.garrelia.core.readers

/** The chat history's SQLite store as QuizHistoryRepository opens it: a [MessageDatabase]. */
typealias MessageStore = MessageDatabase
