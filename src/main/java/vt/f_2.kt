package vt

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies that R8 merged under one shrunk name (kind tells them apart; completion is the
 * continuation R8 kept, unused here). Kind 26 loads the bitmap of a book's image file through its
 * image source (null when there is none); CoroutineTask runs it on the IO dispatcher. Other kinds
 * are not recovered and give null.
 */
class f_2(
    private val source: media.ImageSource,
    private val file: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 26) source.bitmap(file) else null
}
