package com.garrelia.core.reader

import app.text.DownloadItemInfo
import app.text.PageSettings
import app.text.Theme

/**
 * Kotlin callers copy the settings with named arguments, which the Java copies can't take.
 * secondCustom and thirdCustom are custom2 and custom3.
 */
fun ReadingSettings.copy(
    theme: ReaderState = this.theme,
    appearance: ReadingAppearance = this.appearance,
    fontFamily: DownloadItemInfo = this.fontFamily,
    customFont: String? = this.customFont,
    fontSize: Double = this.fontSize,
    boldness: Double = this.boldness,
    faceWeight: Int? = this.faceWeight,
    lineHeight: Double = this.lineHeight,
    justified: Boolean = this.justified,
    margin: Double = this.margin,
    rightMargin: Double = this.rightMargin,
    topMargin: Double = this.topMargin,
    bottomMargin: Double = this.bottomMargin,
    letterSpacing: Double = this.letterSpacing,
    wordSpacing: Double = this.wordSpacing,
    paragraphSpacing: Double? = this.paragraphSpacing,
    pageTurn: PageSettings = this.pageTurn,
    twoPages: Boolean = this.twoPages,
    pageTurnReversed: Boolean = this.pageTurnReversed,
    curlSpeed: Double = this.curlSpeed,
    spreadsAtSpine: Boolean = this.spreadsAtSpine,
    whenFolded: Theme = this.whenFolded,
    custom: CustomReadingTheme? = this.custom,
    secondCustom: CustomReadingTheme = custom2,
    thirdCustom: CustomReadingTheme = custom3,
    looks: Map<*, *> = this.looks,
    darkLooks: Map<*, *>? = this.darkLooks,
    typography: Map<*, *> = this.typography,
    scriptFonts: Map<*, *> = this.scriptFonts,
    easierBefore: EasierReading.Before? = this.easierBefore,
): ReadingSettings = ReadingSettings(
    theme, appearance, fontFamily, customFont, fontSize, boldness, faceWeight, lineHeight, justified, margin, rightMargin,
    topMargin, bottomMargin, letterSpacing, wordSpacing, paragraphSpacing, pageTurn, twoPages, pageTurnReversed, curlSpeed,
    spreadsAtSpine, whenFolded, custom, secondCustom, thirdCustom, looks, darkLooks, typography, scriptFonts, easierBefore,
)
