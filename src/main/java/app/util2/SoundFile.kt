/*
 * Holds a hit test of a position against a node's laid-out bounds, MediaExtractor helpers that
 * copy out an AAC track or probe a file's tracks, and the handling of the background sound tied to
 * custom reading themes. The theme functions pick the theme for the active type (falling back to
 * custom) and for dark or light, and write changes through AskBookUi.applyTheme. Sound files live
 * under ReaderBackground in the files directory. A replaced file is deleted only when no light or
 * dark theme of any reader state still names it. Files to play come either from one named file or
 * from a stored playlist, and only files that exist are kept.
 */
package app.util2

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.provider.OpenableColumns
import app.reader.ui3.AskBookUi
import app.reader.ui3.ReadingSettingsKt.readingSettings
import app.paymentsheet.Strings
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.reader.CustomReadingTheme
import com.garrelia.core.reader.ReaderState
import com.garrelia.core.reader.ThemeSound
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Whether [position] falls inside the node's laid-out bounds. */
fun containsPosition(node: e2.f_2, position: Long): Boolean {
    if (node.b.M) {
        val coordinator = b3.m.v(node).j0.B as b3.u_2
        if (coordinator.w0.M) {
            // The origin and the position are Longs that pack two float bit patterns, x in the
            // high 32 bits and y in the low 32; the size halves are read as plain ints, width high
            // and height low.
            val origin = coordinator.P(0L)
            val left = Float.fromBits((origin shr 32).toInt())
            val top = Float.fromBits((origin and 0xffffffffL).toInt())
            val size = node.P
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            // Both edges count as inside: with left 10 and width 20, any x from 10 to 30 passes.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Returns true only when the track is AAC, every sample was copied into an MPEG-4 file, and that
 * file is not empty; any exception gives false.
 */
fun extractAacTrack(trackIndex: Int, input: File, output: File): Boolean {
    val extractor = MediaExtractor()
    var muxer: MediaMuxer? = null
    return try {
        extractor.setDataSource(input.path)
        val format = extractor.getTrackFormat(trackIndex)
        val mime = format.getString(MediaFormat.KEY_MIME)
        // A track that is not AAC returns before any muxer exists, but the finally block still
        // releases the extractor.
        if (mime != "audio/mp4a-latm") return false

        extractor.selectTrack(trackIndex)
        muxer = MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        val muxerTrack = muxer.addTrack(format)
        muxer.start()

        val buffer = ByteBuffer.allocate(1024 * 1024)
        val info = MediaCodec.BufferInfo()

        while (true) {
            val size = extractor.readSampleData(buffer, 0)
            if (size < 0) break
            // Each sample is written from offset 0 with the extractor's timestamp, and sync
            // samples are marked as key frames.
            info.set(
                0, size, extractor.sampleTime,
                if ((extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC) != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
            )
            muxer.writeSampleData(muxerTrack, buffer, info)
            extractor.advance()
        }

        // The muxer is stopped before the length check so that the file is complete when it is
        // measured.
        muxer.stop()
        output.length() > 0L
    } catch (_: Exception) {
        false
    } finally {
        // Errors from releasing the muxer are swallowed so that the extractor is still released.
        runCatching { muxer?.release() }
        extractor.release()
    }
}

/**
 * Returns the index of the first audio track (null if there is none) and whether any video track
 * exists; a file that cannot be read gives (null, false).
 */
fun probeAudioTrack(file: File): Pair<Int?, Boolean> {
    val extractor = MediaExtractor()
    return try {
        extractor.setDataSource(file.path)
        var audioIndex: Int? = null
        var hasVideo = false
        for (i in 0 until extractor.trackCount) {
            val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).orEmpty()
            if (mime.startsWith("audio/") && audioIndex == null) audioIndex = i
            if (mime.startsWith("video/")) hasVideo = true
        }
        Pair(audioIndex, hasVideo)
    } catch (_: Exception) {
        Pair(null, false)
    } finally {
        extractor.release()
    }
}

fun applyThemeSound(vm: LibraryViewModel, isDark: Boolean) {
    val book = vm.activeFilter.themeSoundPlayer.book ?: return
    // The book value only gates this chain; the sound comes from the current book's reading
    // settings and the theme chosen for dark or light.
    val sound = vm.activeFilter.themeSoundPlayer.book
        ?.let { readingSettings(vm, vm.currentBook()) }
        ?.run { darkThemeOr(theme, isSpreadAllowed(isDark)).sound }
    val current = vm.activeFilter.themeSoundPlayer.sound
    // For the same track, only the volume changes; otherwise, if either side has a sound, the
    // player is reloaded with the new sound (possibly null) and its files; if neither has one,
    // nothing happens.
    if (current != null && sound != null && sound.isSameTrack(current)) {
        vm.activeFilter.themeSoundPlayer.setVolume(sound.volume)
    } else if (current != null || sound != null) {
        vm.activeFilter.themeSoundPlayer.updateBook(
            book,
            sound,
            sound?.let { soundFilesFor(vm, it) } ?: emptyList<File>(),
            false,
        )
    }
}

fun updateReadingTheme(vm: LibraryViewModel, isDark: Boolean, transform: (ThemeSound) -> ThemeSound) {
    val type = activeThemeType(vm)
    // Nothing changes in dark mode without a custom dark theme, nor when the chosen theme has no
    // sound; the transform then applies only to an existing sound.
    if (isDark && !vm.readingSettings.hasCustomTheme(type)) return
    if (findReadingTheme(vm, type, isDark).sound == null) return
    return AskBookUi.applyTheme(vm, type, isDark) { theme -> (theme as CustomReadingTheme).copy(sound = theme.sound?.let(transform)) }
}

fun findReadingTheme(vm: LibraryViewModel, type: ReaderState, isDark: Boolean): CustomReadingTheme {
    if (isDark) {
        val dark = vm.readingSettings.darkThemeFor(type)
        // With no dark theme for this type, the resolved theme stands in.
        return dark ?: vm.readingSettings.resolvedTheme(type)
    } else {
        return vm.readingSettings.themeFor(type)
    }
}

fun activeThemeType(vm: LibraryViewModel) = vm.readingSettings.theme
    .takeIf { it.isAvailable() }
    ?: ReaderState.custom

fun isThemeSoundSynced(vm: LibraryViewModel, hasComplexPageTurns: Boolean, isDark: Boolean): Boolean {
    // With no book in the player, the sound counts as in sync.
    if (vm.activeFilter.themeSoundPlayer.book == null) return true
    return hasComplexPageTurns == readingSettings(vm, vm.currentBook()).isPageTurnEnabled(isDark)
}

fun setThemeSound(vm: LibraryViewModel, sound: ThemeSound, type: ReaderState, isDark: Boolean, changeToNewSoundAndPlay: Boolean) {
    val oldFile = findReadingTheme(vm, type, isDark).sound?.file
    AskBookUi.applyTheme(vm, type, isDark) { t -> (t as CustomReadingTheme).copy(sound = sound) }
    // applyTheme runs first, so the check that the old file is unused already sees the new sound;
    // the old file is dropped only when it differs from the new one.
    if (oldFile != null && oldFile != sound.file) {
        deleteUnusedSound(vm, oldFile)
    }

    if (changeToNewSoundAndPlay) {
        vm.activeFilter.themeSoundPlayer.playSound(
            sound,
            soundFilesFor(vm, sound),
            true,
            false,
        )
    }
}

fun deleteUnusedSound(vm: LibraryViewModel, file: String) {
    val data = vm.readingSettings
    // Every reader state is checked, in both its light and dark themes.
    val used = ReaderState.entries.any { e ->
        data.themeFor(e).sound?.file == file ||
            data.darkThemeFor(e)?.sound?.file == file
    }
    if (!used) {
        backgroundSoundFile(vm, file).delete()
    }
}

/** Deletes the sound file of a custom theme that was removed, unless another theme still plays it. */
fun deleteSound(vm: LibraryViewModel, file: String) = deleteUnusedSound(vm, file)

suspend fun importSoundFromUri(vm: LibraryViewModel, uri: Uri, isDark: Boolean, changeToNewSoundAndPlay: Boolean) {
    val type = activeThemeType(vm)
    // The name comes from the display name, else the last path segment, else the localized word
    // "Sound".
    val name = vm.context.contentResolver
        .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) else null }
        ?: uri.lastPathSegment?.substringAfterLast('/') ?: Strings.localized("Sound")
    val file = withContext(Dispatchers.IO) { runBookTask(vm, uri, name, type) }
    val previous = findReadingTheme(vm, type, isDark).sound
    setThemeSound(
        vm = vm,
        sound = ThemeSound(
            file,
            null,
            name,
            previous?.volume ?: 0.3,
            previous?.playsWhenReading ?: true,
        ),
        type = type, isDark = isDark,
        changeToNewSoundAndPlay = changeToNewSoundAndPlay,
    )
}

fun backgroundSoundFile(vm: LibraryViewModel, name: String): File {
    // The directory is not created here.
    val directory = File(vm.storage.filesDirectory, "ReaderBackground")
    return File(directory, name)
}

fun soundFilesFor(vm: LibraryViewModel, sound: ThemeSound): List<File> {
    // A named file wins over any playlist and gives at most one file, none if it is missing.
    sound.file?.let { name ->
        return listOfNotNull(
            backgroundSoundFile(vm, name).takeIf { it.exists() }
        )
    }
    // Playlist items count only when their URI path is an existing local file; a missing playlist
    // gives an empty list.
    return sound.playlist
        ?.let { vm.playlistStore.find(it) }
        ?.items
        ?.mapNotNull { resolvePlaylistItem(vm, it)?.uri?.path?.let(::File)?.takeIf(File::exists) }
        ?: emptyList()
}

/** Whether the sound panel's theme (dark or light) is the one the open book reads with. */
fun isBookSound(vm: LibraryViewModel, forDark: Boolean, isDark: Boolean): Boolean = isThemeSoundSynced(vm, forDark, isDark)

fun themeSoundFiles(vm: LibraryViewModel, sound: ThemeSound): List<File> = soundFilesFor(vm, sound)

/** The files of [sound] that are on this device. */
fun localFiles(vm: LibraryViewModel, sound: ThemeSound): List<File> = soundFilesFor(vm, sound)

/** Changes the theme's sound, then the sound that plays, so that a new volume is heard at once. */
fun changeThemeTwice(vm: LibraryViewModel, isDark: Boolean, transform: (ThemeSound) -> ThemeSound) {
    // The theme is updated first so that applyThemeSound reads the new sound, such as a changed
    // volume.
    updateReadingTheme(vm, isDark, transform)
    applyThemeSound(vm, isDark)
}
