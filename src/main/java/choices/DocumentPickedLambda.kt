package choices

import app.dispatch5.ReaderCallback
import app.dispatch5.SubtitleController

/**
 * The subtitle file the document picker returns: app.dispatch5.ReaderCallback's picked-Uri kind (1) under the
 * name the subtitle settings give it. No pick (null), or no film playing, does nothing; else
 * app.tasks.UriActionTask stores the file with the film's subtitles, lists them again and shows the new one.
 */
class DocumentPickedLambda(private val choices: SubtitleController, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = ReaderCallback(choices, kind).invoke(result)
}
