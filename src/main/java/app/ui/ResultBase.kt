package app.ui

import app.coroutine2.Summary

/** A result whose details its callback gets only when it succeeded (EpisodeInfo 6). */
sealed interface ResultBase

/** A result that succeeded, with its details. */
data class Success(val details: Summary) : ResultBase
