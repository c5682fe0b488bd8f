package app.toplists

import app.ui3.StateMachineLambda
import com.garrelia.core.home.TopList
import com.garrelia.core.home.TopListSource
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Why a source gave no lists. */
sealed interface FetchFailure

/** The site answered with this HTTP status. */
class Frame(val code: Int) : FetchFailure

/** The site answered, but no list could be read from the answer. */
object Database : FetchFailure

/** The request or the reading failed. */
class CompletionListener(val message: String?) : FetchFailure

/** The page each scraped source reads, as its parser names it. */
private fun pageUrl(source: TopListSource, region: String): String? =
    when (source) {
        TopListSource.goodreads -> TopListParser.goodreads_url(region)
        TopListSource.hebban -> "https://www.hebban.nl/"
        TopListSource.lovelyBooks -> "https://www.lovelybooks.de/"
        TopListSource.kosmas -> "https://www.kosmas.cz/bestsellery/"
        TopListSource.dr -> "https://www.dr.com.tr/CokSatanlar/kitap"
        TopListSource.booknet -> "https://www.booknet.co.il/%D7%A8%D7%91%D7%99-%D7%9E%D7%9B%D7%A8"
        TopListSource.aladin -> "https://www.aladin.co.kr/shop/common/wbest.aspx?BestType=Bestseller&BranchType=1"
        TopListSource.yes24 -> "https://www.yes24.com/Product/Category/BestSeller"
        else -> TopListParser.feed_url(source)
    }

private fun parsePage(source: TopListSource, text: String, region: String): List<TopList> {
    val parser = TopListParser.INSTANCE
    val list: TopList? =
        when (source) {
            TopListSource.goodreads -> TopListParser.parseGoodreads(parser, text, region)
            TopListSource.hebban -> TopListParser.parseHebban(parser, text)
            TopListSource.lovelyBooks -> TopListParser.parseLovelyBooks(parser, text)
            TopListSource.kosmas -> TopListParser.parseKosmas(parser, text)
            TopListSource.dr -> TopListParser.parseDrBestsellers(parser, text)
            TopListSource.booknet -> TopListParser.parseBooknet(parser, text)
            TopListSource.aladin -> TopListParser.parseAladin(parser, text)
            TopListSource.yes24 -> TopListParser.parseYes24(parser, text)
            else -> TopListParser.parseFeed(parser, text, source)
        }
    return listOfNotNull(list)
}

/** GET [address]: the body's bytes, or the HTTP status when it is not 200. */
private fun download(address: String): Pair<ByteArray?, Int> {
    val connection = URL(address).openConnection() as HttpURLConnection
    connection.connectTimeout = 15_000
    connection.readTimeout = 20_000
    try {
        val code = connection.responseCode
        if (code != HttpURLConnection.HTTP_OK) {
            return Pair(null, code)
        }
        return Pair(connection.inputStream.use { it.readBytes() }, code)
    } finally {
        connection.disconnect()
    }
}

/**
 * The lists of every source shown for [region] (the region's sources less [hidden], plus [added]), and why each
 * source that gave none failed. The New York Times' lists come from [fallback] (the app's server) when it is given.
 */
suspend fun LinkTable.fetchTopLists(
    region: String,
    apiKey: String?,
    hidden: Set<TopListSource>,
    added: Set<TopListSource>,
    fallback: StateMachineLambda?,
): Pair<ArrayList<TopList>, Map<TopListSource, FetchFailure>> {
    val sources = LinkedHashSet<TopListSource>()
    for (source in LinkTable.sourcesFor(region, true)) {
        if (!hidden.contains(source)) {
            sources.add(source)
        }
    }
    sources.addAll(added)
    val lists = ArrayList<TopList>()
    val failed = LinkedHashMap<TopListSource, FetchFailure>()
    for (source in sources) {
        try {
            val found: List<TopList>
            if (source == TopListSource.newYorkTimes) {
                if (fallback == null) {
                    continue
                }
                val bytes = fallback.invoke() as ByteArray
                @Suppress("UNCHECKED_CAST")
                found = TopListParser.parseNytBestsellers(TopListParser.INSTANCE, bytes) as List<TopList>
            } else {
                val address = pageUrl(source, region) ?: continue
                val (bytes, code) = withContext(Dispatchers.IO) { download(address) }
                if (bytes == null) {
                    failed[source] = Frame(code)
                    continue
                }
                found = parsePage(source, String(bytes, Charsets.UTF_8), region)
            }
            if (found.isEmpty()) {
                failed[source] = Database
            } else {
                lists.addAll(found)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            failed[source] = CompletionListener(e.message ?: e.javaClass.simpleName)
        }
    }
    return Pair(lists, failed)
}
