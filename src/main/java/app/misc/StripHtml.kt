package app.misc

import app.books2.MetadataSources

/** The text of an HTML fragment (MetadataSources.stripHtml) as an extension. */
fun String.stripHtml(): String = MetadataSources.stripHtml(this)
