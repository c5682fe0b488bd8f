/*
 * Caches page images in memory and maps image URLs to files on disk. Bitmaps sit in a BitmapCache
 * keyed by URL. A URL that starts with file: is read as a path, and any other URL maps to a file
 * in folder named by sha1Hex of the URL. loadImage answers from memory when it can; otherwise it
 * hands PageImageLoader.loadImageBlock to rt.a0_2.G along with the completion. evict drops both
 * the memory copy and the hashed file.
 */
package app.library4;

import android.graphics.Bitmap;

import er.BitmapCache;
import app.links.FileNamesKt;
import app.text.PageImageLoader;
import com.garrelia.core.client.CalibreServerClient;

import java.io.File;
import java.net.URI;

import app.misc.xf_2;

public final class BookImageCache {
   public final BitmapCache bitmaps;
   public BookActionJob downloader;
   public final File folder;
   public final bu.h_2 requestGate;

   public BookImageCache(File folder) {
      et.l_2.h("folder", folder);
      this.folder = folder;
      // an eighth of the heap, in kilobytes
      int cacheSize = (int)(Runtime.getRuntime().maxMemory() / 8 / 1024);
      this.bitmaps = new BitmapCache(cacheSize, 3);
      int gateDefault = bu.i_2.a;
      this.requestGate = new bu.h_2(6);
   }

   public final File localFile(String url) {
      et.l_2.h("url", url);
      File file;
      // When new URI or new File throws, the error is caught rather than propagated, and a Failure
      // result becomes null.
      if (ot.w_2.N(url, "file:", false)) {
         Object parsed;
         try {
            parsed = new File(new URI(url));
         } catch (Throwable error) {
            parsed = xf_2.a(error);
         }

         if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
         }

         file = (File)parsed;
      } else {
         file = new File(this.folder, FileNamesKt.sha1Hex(url));
      }

      // A path that does not exist yields null, so only files that exist are returned.
      if (file != null && file.exists()) {
         return file;
      } else {
         return null;
      }
   }

   public final void evict(String url) {
      et.l_2.h("url", url);
      this.bitmaps.remove(url);
      (new File(this.folder, FileNamesKt.sha1Hex(url))).delete();
   }

   public final Object loadImage(int pageIndex, CalibreServerClient client, String url, us.c_2 $completion) {
      Bitmap bitmap = (Bitmap)this.bitmaps.get(url);
      if (bitmap != null) {
         return bitmap;
      } else {
         zt.e_2 dispatcher = rt.l0_2.a;
         return rt.a0_2.G(zt.d_2.A, PageImageLoader.loadImageBlock(url, this, client, pageIndex), $completion);
      }
   }
}
