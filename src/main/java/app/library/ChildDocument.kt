package app.library

import app.storage.StorageItem

/** A child of a folder chosen through the system's document picker: its document id and what it is. */
data class ChildDocument(val documentId: String, val item: StorageItem)
