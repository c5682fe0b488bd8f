/*
 * Builds and patches sfnt font binaries, and sorts text, language tags and font family names into
 * PageMode scripts. subsetFont parses a font with FontTableParser and may do two things: add
 * synthesized vhea and vmtx tables (plus VORG for CFF outlines), and clear head flag bit 0x20. It
 * then reassembles the font through buildFontFile, which sorts the tables, pads them and
 * recomputes checksums with tableChecksum. Both font paths share the big-endian read and write
 * helpers and fourCc. scriptOfLanguage and scriptOfCodePoint feed detectScripts, dominantScript
 * and fromFamilyName. The class holds no state.
 */
package app.text

import app.core.DispatchingFunction
import app.misc.FontTableParser
import app.reader.ui3.SetMembershipCheck
import java.io.ByteArrayOutputStream

class FontLanguages {
    /**
     * Writes a 12-byte header and one 16-byte directory entry per table, in ascending tag order,
     * then appends each table padded to 4 bytes. Finally it patches head.checkSumAdjustment in the
     * assembled bytes. Because fourCc packs tags big-endian, sorting the Long keys sorts the tags
     * bytewise.
     */
    fun buildFontFile(sfntVersion: Long, tables: HashMap<Long, ByteArray>): ByteArray {
        val sortedTags = tables.keys.sorted()
        val tableCount = sortedTags.size
        var entrySelector = 0
        // entrySelector ends as floor(log2(tableCount)). For example, 10 tables give entrySelector
        // 3, because 1 shl 4 = 16 exceeds 10.
        while (1 shl (entrySelector + 1) <= tableCount) {
            entrySelector++
        }
        val searchRange = (1 shl entrySelector) * 16
        // With 10 tables, searchRange is 8 * 16 = 128 and rangeShift is 160 - 128 = 32.
        val rangeShift = tableCount * 16 - searchRange
        val headerBuffer = ByteArrayOutputStream()
        writeUInt32(headerBuffer, sfntVersion)
        writeUInt16(headerBuffer, tableCount)
        writeUInt16(headerBuffer, searchRange)
        writeUInt16(headerBuffer, entrySelector)
        writeUInt16(headerBuffer, rangeShift)
        // Table data starts right after the header and the directory, so 10 tables put the first
        // table at offset 172.
        var currentOffset = 12 + tableCount * 16
        val tableDataList = ArrayList<ByteArray>()
        var headTableOffset: Int? = null
        for (tag in sortedTags) {
            var tableData = tables.getValue(tag)
            if (tag == fourCc("head")) {
                // The head table is copied so the caller's array keeps its bytes. Its
                // checkSumAdjustment field (bytes 8 to 11) is zeroed so the directory checksum and
                // the whole-font checksum are taken with that field at zero.
                tableData = tableData.copyOf()
                var i = 8
                while (i < 12) {
                    tableData[i] = 0
                    ++i
                }
                headTableOffset = currentOffset
            }
            writeUInt32(headerBuffer, tag)
            writeUInt32(headerBuffer, tableChecksum(tableData))
            writeUInt32(headerBuffer, currentOffset.toLong())
            writeUInt32(headerBuffer, tableData.size.toLong())
            tableDataList.add(tableData)
            // Offsets advance by the length rounded up to a multiple of 4, so a 54-byte table
            // takes 56 bytes. This must match the zero padding written below.
            currentOffset += (tableData.size + 3) / 4 * 4
        }
        val fontOutput = ByteArrayOutputStream(currentOffset)
        fontOutput.write(headerBuffer.toByteArray())
        for (tableData in tableDataList) {
            fontOutput.write(tableData)
            while (fontOutput.size() % 4 != 0) {
                fontOutput.write(0)
            }
        }
        val finalBytes = fontOutput.toByteArray()
        // With no head table, nothing is patched and the font carries no checkSumAdjustment.
        headTableOffset?.let { headOffset ->
            // head.checkSumAdjustment = 0xB1B0AFBA minus the checksum of the whole font
            val checksumAdjustment = (0xB1B0AFBAL - tableChecksum(finalBytes)) and 0xffffffffL
            finalBytes[headOffset + 8] = (checksumAdjustment shr 24).toByte()
            finalBytes[headOffset + 9] = (checksumAdjustment shr 16).toByte()
            finalBytes[headOffset + 10] = (checksumAdjustment shr 8).toByte()
            finalBytes[headOffset + 11] = checksumAdjustment.toByte()
        }
        return finalBytes
    }

    /**
     * Returns a rebuilt font only when it added vertical metrics or cleared head flag bit 0x20.
     * Otherwise it returns null, which includes the case where FontTableParser cannot parse the
     * bytes. The second step parses the output of the first, so both changes can apply.
     */
    fun subsetFont(fontBytes: ByteArray): ByteArray? {
        val parsedFont = FontTableParser.parseFont(fontBytes)
        var modifiedFont: ByteArray? = null
        if (parsedFont != null) {
            val vheaTable = parsedFont.b("vhea")
            // Vertical metrics are rebuilt when missing or when most glyphs have a zero vertical advance
            val needsVmtx =
                (vheaTable == null
                    || vheaTable.size < 36
                    || run {
                        val parsedVmtx = parsedFont.b("vmtx")
                        parsedVmtx == null
                            || run {
                            val parsedMaxp = parsedFont.b("maxp")
                            if (parsedMaxp == null || parsedMaxp.size < 6) true
                            else {
                                val glyphCount = readUInt16(4, parsedMaxp)
                                // vhea offset 34 holds numOfLongVerMetrics. It is capped by how
                                // many 4-byte entries vmtx really holds.
                                val verticalMetricCount = minOf(readUInt16(34, vheaTable), parsedVmtx.size / 4)
                                if (verticalMetricCount <= 0 || glyphCount <= 0) true
                                else {
                                    var zeroAdvanceCount = 0
                                    var i = 0
                                    while (i < verticalMetricCount) {
                                        if (readUInt16(i * 4, parsedVmtx) == 0) {
                                            // The last long metric also covers every glyph after
                                            // it. With 100 glyphs and 10 metrics, a zero last
                                            // advance counts 91 glyphs, and 91 * 2 > 100 forces a
                                            // rebuild.
                                            zeroAdvanceCount += if (i == verticalMetricCount - 1) maxOf(glyphCount - verticalMetricCount + 1, 1) else 1
                                        }
                                        ++i
                                    }
                                    zeroAdvanceCount * 2 > glyphCount
                                }
                            }
                        }
                    }
                )
            if (needsVmtx) {
                val parsedHead = parsedFont.b("head")
                if (parsedHead != null && parsedHead.size >= 54) {
                    val parsedMaxp = parsedFont.b("maxp")
                    if (parsedMaxp != null && parsedMaxp.size >= 6) {
                        val unitsPerEm = readUInt16(18, parsedHead)
                        val glyphCount = readUInt16(4, parsedMaxp)
                        if (unitsPerEm > 0 && glyphCount > 0) {
                            val os2Table = parsedFont.b("OS/2")
                            var verticalAdvance: Short = 0
                            var verticalOffset: Short = 0
                            // In OS/2, offsets 68 and 70 are sTypoAscender and sTypoDescender, so
                            // the table needs at least 72 bytes.
                            val validOS2 = os2Table != null && os2Table.size >= 72
                            if (validOS2) {
                                verticalAdvance = readUInt16(68, os2Table!!).toShort()
                                verticalOffset = readUInt16(70, os2Table).toShort()
                            }
                            // A non-positive ascender minus descender (missing or unusable OS/2)
                            // falls back to the hhea ascender and descender at offsets 4 and 6.
                            if (verticalAdvance - verticalOffset <= 0) {
                                val hheaTable = parsedFont.b("hhea")
                                if (hheaTable != null && hheaTable.size >= 8) {
                                    verticalAdvance = readUInt16(4, hheaTable).toShort()
                                    verticalOffset = readUInt16(6, hheaTable).toShort()
                                }
                            }
                            // The vertical origin centres one em inside the ascender-to-descender
                            // span. With unitsPerEm 1000, ascender 900 and descender -300, it is
                            // 900 + (1000 - 1200) / 2 = 800. With no usable metrics it is 88% of
                            // the em, which gives 880.
                            val centerline = if (verticalAdvance - verticalOffset > 0) verticalAdvance + (unitsPerEm - (verticalAdvance - verticalOffset)) / 2 else unitsPerEm * 88 / 100
                            val hasCffTable = parsedFont.b("CFF ") != null || parsedFont.b("CFF2") != null
                            val tsbValues = IntArray(glyphCount)
                            val inkBounds = arrayOfNulls<IntArray>(glyphCount)
                            val parsedLoca = parsedFont.b("loca")
                            val parsedGlyf = parsedFont.b("glyf")
                            // Glyph bounds are read only from glyf outlines. CFF fonts keep a top
                            // side bearing of 0 for every glyph and rely on VORG.
                            if (!hasCffTable && parsedLoca != null && parsedGlyf != null ) {
                                // head offset 50 is indexToLocFormat, where 1 means 32-bit loca
                                // entries.
                                val useLongOffsets = readUInt16(50, parsedHead).toShort() == 1.toShort()
                                for (glyphIndex in 0 until glyphCount) {
                                    val startOffset = readLocaOffset(parsedLoca, glyphIndex, useLongOffsets)
                                    if (startOffset != null) {
                                        val endOffset = readLocaOffset(parsedLoca, glyphIndex + 1, useLongOffsets)
                                        // A glyph needs its 10-byte header (numberOfContours,
                                        // xMin, yMin, xMax, yMax). Empty glyphs keep bearing 0 and
                                        // get no ink bounds.
                                        if (endOffset != null && endOffset - startOffset >= 10 && startOffset + 10 <= parsedGlyf.size) {
                                            val yMin = readUInt16(startOffset + 4, parsedGlyf).toShort().toInt()
                                            val yMax = readUInt16(startOffset + 8, parsedGlyf).toShort().toInt()
                                            inkBounds[glyphIndex] = intArrayOf(yMax, yMin)
                                            // With centerline 800 and yMax 700, the top side
                                            // bearing is 100.
                                            tsbValues[glyphIndex] = clampToShort(centerline - yMax)
                                        }
                                    }
                                }
                            }
                            val vmtxBuffer = ByteArrayOutputStream(glyphCount * 4)
                            var glyphIndex = 0
                            while (glyphIndex < glyphCount) {
                                // Every glyph gets an advance height of one em, so
                                // numOfLongVerMetrics below equals glyphCount.
                                writeUInt16(vmtxBuffer, unitsPerEm)
                                writeUInt16(vmtxBuffer, tsbValues[glyphIndex])
                                ++glyphIndex
                            }
                            val inkTops = ArrayList<Pair<Int, Int>>()
                            for (i in 0 until glyphCount) {
                                val box = inkBounds[i]
                                if (box != null) {
                                    // Each pair holds a top side bearing and an ink height (yMax -
                                    // yMin), and only glyphs with bounds contribute.
                                    inkTops.add(Pair(tsbValues[i], box[0] - box[1]))
                                }
                            }
                            val vheaBuffer = ByteArrayOutputStream(36)
                            // 69632 is 0x00011000, vhea version 1.1.
                            writeUInt32(vheaBuffer, 69632L)
                            writeUInt16(vheaBuffer, unitsPerEm / 2)
                            // Ascent and descent split the em in half. For an odd em of 1001, they
                            // are 500 and -501.
                            writeUInt16(vheaBuffer, clampToShort(-(unitsPerEm - unitsPerEm / 2)))
                            writeUInt16(vheaBuffer, 0)
                            writeUInt16(vheaBuffer, unitsPerEm)
                            val minTopSideBearing = inkTops.minOfOrNull { it.first }
                            writeUInt16(vheaBuffer, clampToShort(minTopSideBearing ?: 0))
                            // The bottom bearing is the em minus the top bearing and the ink
                            // height. With no glyph bounds the minima default to 0 and the extent
                            // defaults to the em.
                            val minBottomSideBearing = inkTops.minOfOrNull { unitsPerEm - it.first - it.second }
                            writeUInt16(vheaBuffer, clampToShort(minBottomSideBearing ?: 0))
                            val maxInkExtent = inkTops.maxOfOrNull { it.first + it.second }
                            writeUInt16(vheaBuffer, clampToShort(maxInkExtent ?: unitsPerEm))
                            writeUInt16(vheaBuffer, 0)
                            writeUInt16(vheaBuffer, 1)
                            // These five zeros, together with the one after them, fill the
                            // remaining vhea fields, so the table comes to exactly 36 bytes.
                            var i = 0
                            while (i < 5) {
                                writeUInt16(vheaBuffer, 0)
                                ++i
                            }
                            writeUInt16(vheaBuffer, 0)
                            writeUInt16(vheaBuffer, glyphCount)
                            val tablesMap = parsedFont.c()
                            tablesMap[fourCc("vhea")] = vheaBuffer.toByteArray()
                            tablesMap[fourCc("vmtx")] = vmtxBuffer.toByteArray()
                            // VORG version 1.0 gives one default origin (the centerline) and zero
                            // per-glyph entries.
                            if (hasCffTable) {
                                val vorgBuffer = ByteArrayOutputStream(8)
                                writeUInt16(vorgBuffer, 1)
                                writeUInt16(vorgBuffer, 0)
                                writeUInt16(vorgBuffer, clampToShort(centerline))
                                writeUInt16(vorgBuffer, 0)
                                tablesMap[fourCc("VORG")] = vorgBuffer.toByteArray()
                            }
                            modifiedFont = buildFontFile(parsedFont.a, tablesMap)
                        }
                    }
                }
            }
        }
        // The head flag bit 0x20 is cleared when the glyphs' horizontal centres sit far from x = 0
        val parsedModified = FontTableParser.parseFont(modifiedFont ?: fontBytes)
        // The check runs only when head is complete and flag bit 0x20 (value 32 at offset 16) is
        // set, and only for fonts with glyf outlines.
        val originalOrModified = parsedModified?.let { modifiedParsed ->
            val headTable = modifiedParsed.b("head")
            if (headTable != null && headTable.size >= 54 && readUInt16(16, headTable) and 32 != 0) {
                val parsedMaxp3 = modifiedParsed.b("maxp")
                if (parsedMaxp3 != null && parsedMaxp3.size >= 6) {
                    val parsedLoca3 = modifiedParsed.b("loca")
                    if (parsedLoca3 != null) {
                        val parsedGlyf3 = modifiedParsed.b("glyf")
                        if (parsedGlyf3 != null) {
                            val unitsPerEm = readUInt16(18, headTable)
                            val glyphCount = readUInt16(4, parsedMaxp3)
                            val useLongOffsets = readUInt16(50, headTable).toShort() == 1.toShort()
                            val midpointXValues = ArrayList<Int>()
                            // At most about 2000 glyphs are sampled. For example, 6000 glyphs give
                            // a step of 3.
                            val scanStep = maxOf(1, glyphCount / 2000)
                            var glyphIndex = 0
                            while (glyphIndex < glyphCount) {
                                val startOffset = readLocaOffset(parsedLoca3, glyphIndex, useLongOffsets)
                                val endOffset = readLocaOffset(parsedLoca3, glyphIndex + 1, useLongOffsets)
                                if (startOffset != null && endOffset != null && endOffset - startOffset >= 10 && startOffset + 10 <= parsedGlyf3.size) {
                                    val xMin = readUInt16(startOffset + 2, parsedGlyf3).toShort()
                                    val xMax = readUInt16(startOffset + 6, parsedGlyf3).toShort()
                                    if (xMax > xMin) {
                                        // Only glyphs with positive width count. Their horizontal
                                        // centre is the mean of xMin and xMax.
                                        midpointXValues.add((xMin + xMax) / 2)
                                    }
                                }
                                glyphIndex += scanStep
                            }
                            // The bit is cleared when the median centre is beyond a quarter em.
                            // With unitsPerEm 1000, a median of 300 gives 1200 > 1000, so the bit
                            // is cleared. For even counts, the upper middle value is used.
                            unitsPerEm > 0 && midpointXValues.isNotEmpty() && midpointXValues.sorted()[midpointXValues.size / 2] * 4 > unitsPerEm
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            } else {
                false
            }
        } == true
        return if (originalOrModified) {
            val headForFlags = parsedModified?.b("head")
            if (parsedModified != null && headForFlags != null && headForFlags.size >= 54) {
                val flags = readUInt16(16, headForFlags)
                // Only the low byte changes, since 223 is 0xDF (every low bit but 0x20). The high
                // byte is kept because bit 0x20 lies outside it.
                headForFlags[16] = (flags and 32.inv() shr 8).toByte()
                headForFlags[17] = (flags and 223).toByte()
                val tablesMap2 = parsedModified.c()
                tablesMap2[fourCc("head")] = headForFlags
                // buildFontFile recomputes checksums and checkSumAdjustment after the flag edit.
                buildFontFile(parsedModified.a, tablesMap2)
            } else {
                modifiedFont
            }
        } else {
            modifiedFont
        }
    }

    /**
     * Returns null when deferred, when either set is empty, when the sets share a language, or
     * when setMembershipCheck accepts the pair. Otherwise it builds the message from the
     * dispatchingFunction results for both languages.
     */
    suspend fun offlineWarning(
        deferred: Boolean,
        sourceLangs: Set<String>,
        targetLangs: Set<String>,
        aTitle: String,
        bTitle: String,
        setMembershipCheck: SetMembershipCheck,
        dispatchingFunction: DispatchingFunction,
    ): String? {
        if (deferred) return null
        // The alphabetically first tag of each set is used, so the choice does not depend on the
        // set's iteration order.
        val sourceLang = sourceLangs.sorted().firstOrNull() ?: return null
        val targetLang = targetLangs.sorted().firstOrNull() ?: return null
        if (sourceLangs.any { lang -> lang in targetLangs }) return null
        if (setMembershipCheck(sourceLang, targetLang)) return null
        val sourceName = dispatchingFunction(sourceLang)
        val targetName = dispatchingFunction(targetLang)
        return "Offline, the $sourceName and $targetName translation languages can’t be downloaded, so “" + aTitle + "” and “" + bTitle + "” won’t keep in step with each other until you’re online. You can still read them side by side."
    }

    companion object {
        @JvmField val INSTANCE = FontLanguages()
        /**
         * Returns scripts from the given languages first, in list order, then scripts found in
         * text, most frequent first. distinct keeps the first occurrence. Any non-null tag whose
         * base is unrecognised adds latin.
         */
        fun detectScripts(text: String?, langs: List<String>): List<PageMode> {
            val result = ArrayList<PageMode>()
            for (lang in langs) {
                val mode = scriptOfLanguage(lang)
                if (mode != null) {
                    result.add(mode)
                }
            }

            if (text != null) {
                val counts = LinkedHashMap<PageMode, Int>()
                // Any kana anywhere makes Han characters count as Japanese rather than Chinese.
                val hasKana = text.any { it.code in 0x3040..0x30FF }
                var total = 0
                var i = 0
                while (i < text.length) {
                    val cp = Character.codePointAt(text, i).toString()
                    i += Character.charCount(cp.toInt())
                    // A code point is counted if it is a letter, or if its Character.getType
                    // category (as a byte) is in PageMode.hidesReadLists, and only when
                    // scriptOfCodePoint places it.
                    if (!Character.isLetter(cp.toInt()) && Character.getType(cp.toInt()).toByte() !in PageMode.hidesReadLists) continue
                    val mode = scriptOfCodePoint(cp.toInt(), hasKana) ?: continue
                    counts[mode] = (counts[mode] ?: 0) + 1
                    total++
                }
                if (total > 0) {
                    // A script needs at least 20 code points and 10% of the counted total. Of 300
                    // counted, 250 Latin, 40 Japanese and 10 Korean yield latin then japanese.
                    val scored = counts.filter { (_, n) -> n >= 20 && n.toDouble() / total >= 0.10 }
                    val ordered = scored.entries.sortedByDescending { it.value }.map { it.key }
                    result.addAll(ordered)
                }
            }

            return result.distinct()
        }

        /**
         * Returns the exact match, else the value for the largest key below the weight, else the
         * smallest key above. With keys 400 and 700, 650 maps to 400 and 300 maps to 400. It
         * returns null only when the map has no keys.
         */
        @JvmStatic fun nearestWeight(weight: Int, known: java.util.AbstractMap<Int, Double>): Double? {
            known[weight]?.let { return it }
            val lower = known.keys.filter { it < weight }.maxOrNull()
            if (lower != null) return known[lower]
            val higher = known.keys.filter { it > weight }.minOrNull()
            return if (higher != null) known[higher] else null
        }

        /**
         * Sums big-endian 32-bit words modulo 2^32, padding a 1 to 3 byte tail with zeros on the
         * right. Bytes 01 02 03 04 05 give 0x01020304 + 0x05000000 = 0x06020304.
         */
        fun tableChecksum(bytes: ByteArray): Long {
            var sum = 0L
            val length = bytes.size
            var pos = 0
            while (pos + 4 <= length) {
                sum = sum + (((bytes[pos].toLong() and 255L) shl 24) or ((bytes[pos + 1].toLong() and 255L) shl 16) or ((bytes[pos + 2].toLong() and 255L) shl 8) or (bytes[pos + 3].toLong() and 255L)) and 0xffffffffL
                pos += 4
            }
            var tail = 0L
            var shift = 24
            while (pos < length) {
                tail = tail or ((bytes[pos].toLong() and 255L) shl shift)
                shift -= 8
                pos++
            }
            sum = sum + tail
            return sum and 0xffffffffL
        }

        /**
         * Keeps signed values within 16 bits before writeUInt16, which drops higher bits.
         */
        fun clampToShort(value: Int): Int =
            value.coerceIn(-32768, 32767)

        /**
         * Fits the largest rectangle of the given width-to-height ratio, centred in the area. A
         * 300 by 100 area with aspect 1.5 gives 150 by 100 at x 75, y 0. An unusable aspect or an
         * empty area returns the whole area.
         */
        @JvmStatic fun fitAspectRect(aspect: Double?, width: Float, height: Float): PictureFrame {
            val availW = Math.max(width - 0.0f - 0.0f, 0.0f)
            val availH = Math.max(height - 0.0f - 0.0f, 0.0f)
            val fallback = PictureFrame(0.0f, 0.0f, availW, availH)
            if (aspect == null || aspect <= 0.0) return fallback
            if (availW <= 0.0f || availH <= 0.0f) return fallback
            val containerAspect = (availW / availH).toDouble()
            var drawW: Float
            var drawH: Float
            if (containerAspect > aspect) {
                drawH = availH
                drawW = (aspect * drawH).toFloat()
            } else {
                drawW = availW
                drawH = (drawW / aspect).toFloat()
            }
            val mL = 0.0f
            val mT = 0.0f
            val x = mL + (availW - drawW) / 2.0f
            val y = mT + (availH - drawH) / 2.0f
            return PictureFrame(x, y, drawW, drawH)
        }

        /**
         * The first matching range wins. The first range equals the 0x3040..0x30FF kana range used
         * for hasKana. Han ranges depend on hasKana, so a Han character without kana in the text
         * counts as Chinese.
         */
        fun scriptOfCodePoint(cp: Int, hasKana: Boolean): PageMode? =
            if (cp in 12352..12543 || cp in 12784..12799) PageMode.japanese
            else if (cp in 19968..40959 || cp in 13312..19903 || cp in 63744..64255 || cp in 131072..196607) (if (hasKana) PageMode.japanese else PageMode.chinese)
            else if (cp in 44032..55215 || cp in 4352..4607 || cp in 12592..12687) PageMode.korean
            else if (cp in 1536..1791 || cp in 1872..1919 || cp in 64336..65023 || cp in 65136..65279) PageMode.arabic
            else if (cp in 1424..1535) PageMode.hebrew
            else if (cp in 3584..3711) PageMode.thai
            else if (cp in 2304..3583) PageMode.southAsian
            else if (cp in 5120..5759) PageMode.inuktitut
            else if (cp in 65..591 || cp in 7680..7935) PageMode.latin
            else null

        /**
         * The script a font family's name tells: a reading family's own (by its title), a script or region word in
         * it (Noto Serif SC, Noto Naskh Arabic), else the script of its letters when they aren't Latin; null when
         * the name tells none.
         */
        @JvmStatic fun fromFamilyName(name: String?): PageMode? {
            // The lookup order is: an exact title match, then a word of the name, then the letters
            // of the name.
            if (name == null) return null
            DownloadItemInfo.values().firstOrNull { it.title.equals(name, ignoreCase = true) }?.let { return it.script }
            // "Noto Sans JP" splits into noto, sans and jp, and returns japanese at the first
            // keyword.
            for (word in name.lowercase().split(' ', '-', '_')) {
                when (word) {
                    "sc", "tc", "hk", "chinese" -> return PageMode.chinese
                    "jp", "japanese" -> return PageMode.japanese
                    "kr", "korean" -> return PageMode.korean
                    "arabic", "naskh" -> return PageMode.arabic
                    "hebrew" -> return PageMode.hebrew
                    "thai" -> return PageMode.thai
                    "devanagari", "bengali", "tamil" -> return PageMode.southAsian
                    "canadian" -> return PageMode.inuktitut
                }
            }
            // A Latin-lettered name such as "Roboto" returns null, not latin.
            return dominantScript(name)?.takeIf { it != PageMode.latin }
        }

        /** The script of a language tag (its base language): scriptOfLanguage. */
        @JvmStatic fun fromLanguageTag(tag: String?): PageMode? = scriptOfLanguage(tag)

        /**
         * Only the base subtag matters, so "zh-Hant" gives chinese. Any unlisted base, such as
         * "sr" in "sr-Cyrl", gives latin.
         */
        @JvmStatic fun scriptOfLanguage(raw: String?): PageMode? {
            if (raw == null) return null
            val lower = raw.lowercase()
            val parts = lower.split('-', '_')
            val base = parts.firstOrNull() ?: return null
            // An empty base (from "" or "-x") and the special codes und, mul, zxx and mis name no
            // language, so they return null.
            if (base.isEmpty() || base in listOf("und", "mul", "zxx", "mis")) return null
            return when (base) {
                "ja", "jpn" -> PageMode.japanese
                "zh", "lzh", "wuu", "yue", "cmn", "chi", "zho" -> PageMode.chinese
                "ko", "kor" -> PageMode.korean
                "ar", "fa", "ur", "ps", "sd", "ug", "ku", "ara", "per", "fas", "urd", "pus", "snd", "uig", "kur" -> PageMode.arabic
                "he", "heb", "yid", "yi" -> PageMode.hebrew
                "th", "tha" -> PageMode.thai
                "hi", "hin", "mr", "mar", "ne", "nep", "sa", "san", "bn", "ben", "gu", "guj", "pa", "pan", "or", "ori", "as", "asm", "ta", "tam", "te", "tel", "kn", "kan", "ml", "mal", "si", "sin" -> PageMode.southAsian
                "iu", "iku", "cr" -> PageMode.inuktitut
                else -> PageMode.latin
            }
        }

        /**
         * Counts letters per script. The most frequent non-Latin script wins even if Latin letters
         * outnumber it. Latin is returned only when no other script appears, and null when no
         * letter is placed.
         */
        fun dominantScript(text: String): PageMode? {
            val hasKana = text.any { it.code in 0x3040..0x30FF }
            val counts = HashMap<PageMode, Int>()
            var i = 0
            while (i < text.length) {
                val cp = Character.codePointAt(text, i).toString()
                i += Character.charCount(cp.toInt())
                if (!Character.isLetter(cp.toInt())) {
                    continue
                }
                val mode = scriptOfCodePoint(cp.toInt(), hasKana) ?: continue
                counts[mode] = (counts[mode] ?: 0) + 1
            }
            val nonLatin = LinkedHashMap<PageMode, Int>()
            for ((mode, count) in counts) {
                if (mode != PageMode.latin) nonLatin[mode] = count
            }
            nonLatin.entries.maxByOrNull { it.value }?.key?.let { return it }
            if (counts.containsKey(PageMode.latin)) return PageMode.latin
            return null
        }

        /**
         * Returns null when the entry lies past the end of loca. Short entries store half the
         * offset, so a stored 0x0040 means byte 128.
         */
        fun readLocaOffset(loca: ByteArray, glyphIndex: Int, longFormat: Boolean): Int? {
            val byteOffset = if (longFormat) glyphIndex * 4 else glyphIndex * 2
            if (byteOffset + (if (longFormat) 4 else 2) > loca.size) return null
            return if (longFormat) readUInt32(byteOffset, loca).toInt() else readUInt16(byteOffset, loca) * 2
        }

        /**
         * Writes the low 16 bits big-endian. A negative value such as -500 is written in two's
         * complement as FE 0C.
         */
        fun writeUInt16(output: ByteArrayOutputStream, value: Int) {
            output.write(value shr 8 and 255)
            output.write(value and 255)
        }

        /**
         * Writes the low 32 bits big-endian, as two 16-bit halves.
         */
        fun writeUInt32(output: ByteArrayOutputStream, value: Long) {
            writeUInt16(output, (value shr 16 and 65535L).toInt())
            writeUInt16(output, (value and 65535L).toInt())
        }

        /**
         * Packs the tag's UTF-8 bytes big-endian, so "head" becomes 0x68656164. The trailing space
         * in "CFF " is part of the tag.
         */
        @JvmStatic fun fourCc(tag: String): Long {
            val bytes = tag.toByteArray(Charsets.UTF_8)
            var result = 0L
            for (b in bytes) {
                result = (result shl 8) or (b.toLong() and 255L)
            }
            return result
        }

        @JvmStatic fun readUInt16(offset: Int, bytes: ByteArray): Int {
            // An out-of-range read yields 0 instead of throwing. A truncated table therefore reads
            // as zeros, and the callers' size checks guard against that.
            if (offset < 0 || offset + 2 > bytes.size) return 0
            return (bytes[offset].toInt() and 255 shl 8) or (bytes[offset + 1].toInt() and 255)
        }

        /**
         * Each half is bounds-checked separately, so a partly out-of-range read keeps its in-range
         * half.
         */
        @JvmStatic fun readUInt32(offset: Int, bytes: ByteArray): Long =
            (readUInt16(offset, bytes).toLong() shl 16) or readUInt16(offset + 2, bytes).toLong()

        /**
         * FontLanguages has no properties, so this instance behaves the same as INSTANCE.
         */
        val ALTERNATE_INSTANCE = FontLanguages()
    }
}
