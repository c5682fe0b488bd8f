/*
 * Opens one of four fixed web pages through the given UrlOpener when get() is called; the kind set
 * at construction chooses the page. Kind 0 opens a terms page, kind 1 a privacy page, kind 2 an
 * access-token page, and any other kind an integrations page. Each case wraps and drops any
 * throwable from openUrl, so get() returns Unit whether or not the page opened.
 */
package app.ui4;

import app.functions.Supplier;
import app.lang.Unit;
import app.misc.ExceptionWrappers;
import ui.callback.UrlOpener;

public final class LinkOpener implements Supplier {
   public final int kind;
   public final UrlOpener linkLauncher;

   public LinkOpener(UrlOpener linkLauncher, int kind) {
      this.kind = kind;
      this.linkLauncher = linkLauncher;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0: {
            UrlOpener launcher = this.linkLauncher;
            try {
               launcher.openUrl("https://app.example/terms");
            } catch (Throwable e) {
               ExceptionWrappers.wrap(e);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            UrlOpener launcher = this.linkLauncher;
            try {
               launcher.openUrl("https://app.example/privacy");
            } catch (Throwable e) {
               ExceptionWrappers.wrap(e);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            UrlOpener launcher = this.linkLauncher;
            try {
               launcher.openUrl("https://readwise.io/access_token");
            } catch (Throwable e) {
               ExceptionWrappers.wrap(e);
            }
            return Unit.INSTANCE;
         }
         default: {
            UrlOpener launcher = this.linkLauncher;
            try {
               launcher.openUrl("https://www.notion.so/profile/integrations");
            } catch (Throwable e) {
               ExceptionWrappers.wrap(e);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
