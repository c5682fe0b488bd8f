package common

/**
 * The updates that app.reader.ui3.SettingsUpdate merges (kind 27: a synced word removal is applied
 * to the vocabulary, true when a word was dropped), under the name the sync session gives them.
 */
typealias RemovalUpdater = app.reader.ui3.SettingsUpdate
