package subtitles

import androidx.media3.extractor.text.SubtitleParser

/** media3's SubtitleParser.Factory under another name. */
interface CueParserFactory : SubtitleParser.Factory
