package m3

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

/** LinkInteractionListener under its shrunk name: a is told of a clicked link. */
interface w_2 : LinkInteractionListener {
    fun a(link: v_2)

    override fun onClick(link: LinkAnnotation) = a(v_2(link))
}
