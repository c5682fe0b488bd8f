package app.scan

/** The part of a camera frame, in its pixels, where text is looked for. */
data class ScanRegion(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** Receives the text read in a region, or null when none was read. */
fun interface RecognitionCallback {
    fun onRecognized(text: String?)
}

/** Reads the text in a region of the current frame and hands it to the callback. */
fun interface Recognizer {
    fun recognize(region: ScanRegion, callback: RecognitionCallback)
}

/** The steps of a scan: the region goes to the recognizer, whose text goes to the callback. */
object ScanSteps {
    @JvmStatic
    fun run(region: ScanRegion, recognizer: Recognizer, callback: RecognitionCallback) {
        recognizer.recognize(region, callback)
    }
}
