@file:JvmName("PipParams")

package util

import android.app.PictureInPictureParams
import android.content.Context
import app.player.PlaybackController
import app.util2.PipUtils

/** The picture-in-picture parameters for the playback (PipUtils.buildPictureInPictureParams). */
fun buildPipParams(context: Context, session: PlaybackController, autoEnter: Boolean): PictureInPictureParams =
    PipUtils.buildPictureInPictureParams(context, session, autoEnter)
