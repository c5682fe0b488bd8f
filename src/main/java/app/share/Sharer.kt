package app.share

import android.content.Context
import android.content.Intent

/** A passage to share with the book it comes from. */
data class ShareText(val authors: String, val text: String, val title: String)

/** Shares text through the system's share sheet. */
class Sharer(private val context: Context) {
    fun share(share: ShareText) {
        val source = if (share.authors.isEmpty()) share.title else share.title + ", " + share.authors
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, share.title)
            .putExtra(Intent.EXTRA_TEXT, "\u201c" + share.text + "\u201d\n\u2014 " + source)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
