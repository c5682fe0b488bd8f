/*
 * Turns a parsed OPDS feed into a shelf result, and resolves hrefs against a base URL. If even one
 * entry has an acquisition link, the whole feed becomes a BookList of those entries' book records.
 * Otherwise every entry with a navigation URL becomes a titled BrowseEntry, and a feed that yields
 * none gives NoEntries.
 */
package app.ui10;

import com.garrelia.core.opds.BrowseEntry;

import collections.CollectionUtils;
import opds.BookList;
import opds.LinkList;
import opds.NoEntries;
import opds.OpdsEntry;
import opds.OpdsFeed;
import opds.ShelfResult;
import runtime.Intrinsics;
import text.StringUtils2;

import org.jetbrains.annotations.NotNull;

import java.net.URI;
import java.util.ArrayList;

public abstract class BrowseUtils {
  public static final ShelfResult buildBrowseFeed(@NotNull OpdsFeed feed, String baseURL) {
    Intrinsics.checkNotNullParameter("<this>", feed);
    Intrinsics.checkNotNullParameter("baseURL", baseURL);
    Iterable<OpdsEntry> entries = (Iterable<OpdsEntry>) feed.entries;
    boolean hasAcquisition = false;
    // One acquisition entry is enough to switch the whole feed to book mode.
    for (OpdsEntry it : entries) {
      if (it.hasAcquisitionLink()) {
        hasAcquisition = true;
        break;
      }
    }
    if (hasAcquisition) {
      // Acquisition feed — convert entries with acquisition links to book records
      ArrayList<OpdsEntry> acquisitionEntries = new ArrayList<>();
      for (OpdsEntry it : entries) {
        if (it.hasAcquisitionLink())
          acquisitionEntries.add(it);
      }
      @NotNull
      var result = new ArrayList(CollectionUtils.collectionSizeOrDefault(acquisitionEntries, 10));
      for (OpdsEntry o : acquisitionEntries) {
        result.add(o.toBookRecord(baseURL));
      }
      return new BookList(result);
    }
    // Navigation feed — convert to links
    @NotNull
    var links = new ArrayList();
    for (OpdsEntry o : entries) {
      String url = o.findNavigationUrl(baseURL);
      // Entries with no navigation URL are dropped, so three entries with one null URL give a
      // LinkList of two.
      BrowseEntry linkEntry = (url != null)? new BrowseEntry(o.title, url) : null;
      if (linkEntry != null)
        links.add(linkEntry);
    }
    return links.isEmpty()? NoEntries.INSTANCE : new LinkList(links);
  }

  public static final String resolveHref(@NotNull String href, String base) {
    Intrinsics.checkNotNullParameter("href", href);
    try {
      // Spaces become %20 only when a base is given; without one, a raw space makes URI throw,
      // which returns null like any other parse failure.
      return (base == null)? new URI(href).toString() :
          new URI(base).resolve(StringUtils2.replace(href, " ", "%20")).toString();
    } catch (Exception e) {
      return null;
    }
  }
}
