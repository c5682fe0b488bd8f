package app.library4

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
import com.tom_roush.pdfbox.cos.COSArray
import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.cos.COSObject
import com.tom_roush.pdfbox.pdmodel.PDDocument
import image.ImageData
import java.io.Closeable
import java.io.File
import java.io.IOException

class PdfDocument(@JvmField val document: PDDocument) : Closeable {
  /**
   * An out-of-range index or any other failure yields null instead of throwing.
   */
  fun pageAt(index: Int): PdfDictionaryWrapper? = runCatching {
    PdfDictionaryWrapper(document.getPage(index).cosObject)
  }.getOrNull()

  override fun close() = document.close()

  /** save under the name the watermark remover calls it by. */
  @Throws(IOException::class)
  fun saveDocument(file: File, request: ah_2) = save(file, request)

  @Suppress("UNCHECKED_CAST")
  @Throws(IOException::class)
  fun save(file: File, request: ah_2) {
    // Replace the contents of the given pages with the new bytes, Flate-compressed.
    for ((index, bytes) in request.n_2 as Map<Int, ByteArray>) {
      val contents = document.document.createCOSStream()
      contents.createOutputStream(COSName.FLATE_DECODE).use { it.write(bytes) }
      document.getPage(index).cosObject.setItem(COSName.CONTENTS, contents)
    }
    // Drop the annotations the request's filter matches.
    for (index in 0 until document.numberOfPages) {
      val page = document.getPage(index).cosObject
      // Pages with no annotation array are skipped.
      val annots = page.getDictionaryObject(COSName.ANNOTS) as? COSArray ?: continue
      val kept = COSArray()
      for (i in 0 until annots.size()) {
        val raw = annots[i]
        // Indirect entries are resolved only for the test; the raw entry is what gets kept.
        val obj = if (raw is COSObject) raw.getObject() else raw
        val annot = obj as? COSDictionary
        // Entries that are not dictionaries are always kept.
        if (annot == null || !(request.A as (PdfDictionaryWrapper) -> Boolean)(PdfDictionaryWrapper(annot))) {
          kept.add(raw)
        }
      }
      // The page is only rewritten when at least one annotation was dropped.
      if (kept.size() != annots.size()) {
        page.setItem(COSName.ANNOTS, kept)
      }
    }
    // Swap in the filter's JPEG bytes for each image stream it returns data for.
    for (box in request.B as List<BoxStream>) {
      val data = (request.D as (BoxStream) -> ImageData?)(box) ?: continue
      val stream = box.stream
      stream.createRawOutputStream().use { it.write(data.data) }
      // The new bytes are plain JPEG, so old decode settings would make readers decode them
      // wrongly.
      for (n in listOf("DecodeParms", "DL", "F", "FFilter", "FDecodeParms", "Decode")) {
        stream.removeItem(COSName.getPDFName(n))
      }
      stream.setItem(COSName.FILTER, COSName.DCT_DECODE)
      stream.setItem(COSName.COLORSPACE, COSName.getPDFName("DeviceRGB"))
      stream.setInt(COSName.BITS_PER_COMPONENT, 8)
    }
    (request.C as String?)?.let { document.documentInformation.title = it }
  // Drop the encryption, or the saved copy keeps asking for its
  // key.
  document.setAllSecurityToBeRemoved(true)
  file.parentFile?.mkdirs()
  document.save(file)
  }
}
