package app.fonts

/**
 * The reading fonts' downloader under the name the view model gives it: the fonts holder k60, whose A(family) tells
 * whether a family is on the device and n(family, callback) fetches it (ActionTask 19, ReaderThemeUtils, ReaderView).
 */
typealias FontDownloader = com.google.android.gms.internal.ads.k60
