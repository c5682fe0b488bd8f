package app.text

import app.library4.BookService
import java.io.File

/**
 * The remembered PDF passwords as the PDF viewer's menu reaches them: a book file's key is the
 * fingerprint PdfPasswordManager computes for it, the cache and the store are PdfPasswordManager's.
 */
object PdfPasswords {
    /** The file of the book whose password is looked up. */
    @JvmStatic
    fun keyFor(bookId: String?, path: String): File = File(path)

    /** The fingerprint the file's password is kept under, or null when the file can't be read. */
    @JvmStatic
    fun resolveKey(file: File): String? = PdfPasswordManager.INSTANCE.computeFileHash(file)

    /** Passwords typed this session, by fingerprint. */
    @JvmField
    val cache: MutableMap<Any?, Any?> = PdfPasswordManager.passwordsByHash

    /** Where passwords are kept between sessions, once the library has set it. */
    val vault: BookService?
        get() = PdfPasswordManager.passwordStore
}
