package callbacks

import com.garrelia.core.media.MediaChapter
import kotlin.jvm.internal.Ref

/** What a chapter's playback hands back, kept in [result] for the caller that started it (kind 24). */
class ChapterCallback(
    @JvmField val kind: Int,
    @JvmField val chapter: MediaChapter,
    @JvmField val navigator: Any?,
    @JvmField val result: Ref.ObjectRef<Any?>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 24) result.element = value
        return Unit
    }
}
