@file:JvmName("BookKeys")

package library

/** The key that tells whether two records are the same work (see matching.BookKeys). */
fun bookKey(title: String?, authors: List<*>?): String = matching.BookKeys.titleAuthorKey(title, authors)
