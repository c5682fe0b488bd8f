package app.media2

/** The audio streams whose frames the app reads itself (app.util2.AudioFileUtils): MPEG audio and AAC in ADTS. */
enum class AudioFormat {
    mp3,
    aac,
}
