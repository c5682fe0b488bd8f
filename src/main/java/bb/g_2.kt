/*
 * Holds one of two composable bodies chosen by kind, with the captured values kept in a positional
 * array whose layout depends on the constructor. Kind 0 draws a share icon; its click launches a
 * coroutine that saves the graphics layer as a PNG in the cache and opens the share sheet. Kind 17
 * draws a row with an optional back arrow and the playing book's title.
 */
package bb

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.session.PlayerRequest
import app.theme.AppColors
import com.garrelia.app.state.LibraryViewModel
import exportutil.ShareSheet
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Top bars that R8 merged, told apart by kind. 0 is the top bar of the year in review: a share button that turns the
 * card, as last drawn into its graphics layer, into a picture and offers it to other apps. 17 is the player's
 * header: the way back to where the player was opened from (when there is one) and the title of what plays.
 */
class g_2 private constructor(private val kind: Int, private val values: Array<Any?>) : dt.d_2 {
    /**
     * For kind 0, values hold 0 palette, 1 scope, 2 layer, 3 appState and 4 card, and ShareButton
     * and share read them at these indices.
     */
    constructor(
        palette: ob.a_2,
        scope: rt.y_2,
        layer: l2.c_2,
        appState: LibraryViewModel,
        card: app.toplists.e1_2,
    ) : this(0, arrayOf(palette, scope, layer, appState, card))

    /**
     * The kind comes from the caller, and values hold 0 colors, 1 appState, 2 playerManager, 3
     * playback and 4 onBack; PlayerHeader reads indices 0, 3 and 4.
     */
    constructor(
        colors: AppColors,
        appState: LibraryViewModel,
        playerManager: Any?,
        playback: PlayerRequest,
        onBack: dt.a_2?,
        kind: Int,
        flag: Boolean,
    ) : this(kind, arrayOf(colors, appState, playerManager, playback, onBack))

    override fun n(composer: Any?, changed: Any?): Any? {
        val c = composer as n1.q_2
        val flags = changed as Int
        // W gets bit 0 of changed and whether the low two bits differ from 2. For example, changed
        // 2 gives W(0, false) and changed 3 gives W(1, true); when W says no, Z skips.
        if (c.W(flags and 1, (flags and 3) != 2)) {
            val block: @Composable () -> Unit = when (kind) {
                0 -> { { ShareButton() } }
                17 -> { { PlayerHeader() } }
                else -> throw IllegalStateException("no lambda of kind $kind")
            }
            // The lambda is called in its (Composer, Int) form with this composer and 0 as its
            // changed flags.
            @Suppress("UNCHECKED_CAST")
            (block as (Composer, Int) -> Unit).invoke(c, 0)
        } else {
            c.Z()
        }
        return ns.a0_2.a
    }

    @Composable
    private fun ShareButton() {
        val palette = values[0] as ob.a_2
        IconButton(onClick = { share() }) {
            Icon(Icons.Filled.Share, jp.k0_2.a("Share"), tint = Color(palette.o.toULong()))
        }
    }

    @Composable
    private fun PlayerHeader() {
        val colors = values[0] as AppColors
        val playback = values[3] as PlayerRequest
        // A null onBack leaves the back button out, so the row shows only the title.
        val onBack = values[4] as dt.a_2?
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                IconButton(onClick = { onBack.a() }) {
                    Icon(Icons.Filled.KeyboardArrowDown, jp.k0_2.a("Back"), tint = Color(colors.label.toULong()))
                }
            }
            Text(
                playback.book.title,
                Modifier.weight(1f).padding(horizontal = 8.dp),
                color = Color(colors.label.toULong()),
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    private fun share() {
        val scope = values[1] as rt.y_2
        val layer = values[2] as l2.c_2
        val appState = values[3] as LibraryViewModel
        scope.launch {
            val picture: Bitmap = layer.real.toImageBitmap().asAndroidBitmap()
            val context: Context = appState.app
            // Compressing and writing run on the IO dispatcher, and the share sheet opens after
            // the File comes back to the scope's context.
            val file: File = withContext(Dispatchers.IO) {
                // The file name is fixed, so each share overwrites the previous picture; PNG is
                // lossless, so the quality of 100 has no effect.
                val target = File(context.cacheDir, "year-in-review.png")
                target.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
                target
            }
            ShareSheet.share(context, listOf(file), jp.k0_2.a("Share"))
        }
    }
}
