package com.garrelia.app.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.RemoteViews;

import app.books.actions.t0_2;

import com.garrelia.app.MainActivity;
import com.garrelia.app.R;

import app.functions.d_2;

import et.l_2;

import iu.c_2;
import iu.t_2;

import java.io.File;
import java.util.List;

import kotlinx.serialization.KSerializer;

import ns.k_2;

import os.o_2;
import os.u_2;

import app.text2.p_2;

import app.misc.i0_2;
import app.misc.xf_2;

import zs.j_2;

public final class WidgetUpdater {
    public static final t_2 json = i0_2.a(new p_2(21));
    public static final WidgetUpdater INSTANCE = new WidgetUpdater();

    /**
     * shelf.json and cover images are both read from filesDir/widgets.
     */
    public static File getWidgetsDir(Context context) {
        l_2.h("context", context);
        return new File(context.getFilesDir(), "widgets");
    }

    /**
     * A null book opens MainActivity with no action or data; a book gets a VIEW intent carrying
     * its deep link.
     */
    public static PendingIntent openBookIntent(Context context, ShelfBook book) {
        String link;
        Intent intent = new Intent(context, MainActivity.class);
        if (book != null) {
            intent.setAction("android.intent.action.VIEW").setData(Uri.parse(book.deepLink()));
        }
        if (book != null) {
            link = book.deepLink();
        } else {
            link = null;
        }
        // The link hash gives each book its own request code. With one shared code,
        // FLAG_UPDATE_CURRENT would replace one book's intent with another's. A null book uses 0.
        int requestCode = 0;
        if (link != null) {
            requestCode = link.hashCode();
        }
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
        l_2.g("getActivity(...)", activity);
        return activity;
    }

    /**
     * cover is a file name inside the widgets dir; a null name or a file that fails to decode
     * shows R.color.widget_blank.
     */
    public static void bindCover(RemoteViews remoteViews, Context context, int viewId, ShelfBook shelfBook) {
        Bitmap bitmap;
        String cover = shelfBook.cover;
        if (cover != null) {
            bitmap = BitmapFactory.decodeFile(new File(getWidgetsDir(context), cover).getPath());
        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(viewId, bitmap);
        } else {
            remoteViews.setImageViewResource(viewId, R.color.widget_blank);
        }
    }

    /** The ids of the recent-books widget's four cover slots, in shelf order. */
    private static final int[] RECENT_COVERS = {R.id.widget_cover_0, R.id.widget_cover_1, R.id.widget_cover_2,
            R.id.widget_cover_3};

    /**
     * The last-book widget: the shelf's first book's cover (its title read out), a tap opening it. An empty shelf
     * shows the blank cover, and a tap opens the app.
     */
    public final RemoteViews lastBook(Context context, ReadingShelf shelf) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_last_book);
        List books = shelf.books;
        ShelfBook book = books.isEmpty() ? null : (ShelfBook) books.get(0);
        bindSlot(views, context, R.id.widget_cover, book);
        return views;
    }

    /**
     * The recent-books widget: the covers of the shelf's books (at most four, as the shelf is written), each
     * opening its book; a slot without a book shows the blank cover and opens the app.
     */
    public final RemoteViews recentBooks(Context context, ReadingShelf shelf) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_recent_books);
        List books = shelf.books;
        for (int i = 0; i < RECENT_COVERS.length; i++) {
            bindSlot(views, context, RECENT_COVERS[i], i < books.size() ? (ShelfBook) books.get(i) : null);
        }
        return views;
    }

    /** One cover slot: the book's cover and title, and the tap that opens it (the app when book is null). */
    private static void bindSlot(RemoteViews views, Context context, int viewId, ShelfBook book) {
        if (book != null) {
            bindCover(views, context, viewId, book);
            views.setContentDescription(viewId, book.title);
        } else {
            views.setImageViewResource(viewId, R.color.widget_blank);
        }
        views.setOnClickPendingIntent(viewId, openBookIntent(context, book));
    }

    // Redraws every placed widget of each provider from the saved shelf, using an empty shelf if it can't be read.
    public final void updateWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Class<LastBookWidget> lastBookClass = LastBookWidget.class;
        k_2[] providers = new k_2[2];
        t0_2 lastBook = new t0_2(2, this, WidgetUpdater.class, "lastBook",
                "lastBook(Landroid/content/Context;Lcom/garrelia/app/widgets/ReadingShelf;)Landroid/widget/RemoteViews;",
                0, 0, 15);
        providers[0] = new k_2(lastBookClass, lastBook);
        Class<RecentBooksWidget> recentBooksClass = RecentBooksWidget.class;
        t0_2 recentBooks = new t0_2(2, this, WidgetUpdater.class, "recentBooks",
                "recentBooks(Landroid/content/Context;Lcom/garrelia/app/widgets/ReadingShelf;)Landroid/widget/RemoteViews;",
                0, 0, 16);
        providers[1] = new k_2(recentBooksClass, recentBooks);
        for (k_2 provider : (List<k_2>) o_2.l(providers)) {
            Class widgetClass = (Class) provider.b;
            d_2 render = (d_2) provider.n;
            int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(context, widgetClass));
            l_2.e(appWidgetIds);
            // Providers with no placed widgets are skipped, so shelf.json is read only for those
            // that have some.
            if (appWidgetIds.length == 0) {
                continue;
            }
            Object result;
            try {
                c_2 format = WidgetUpdater.json;
                KSerializer serializer = (KSerializer) ReadingShelf.Companion.serializer();
                // The file is read and parsed again for each provider that has widgets.
                result = (ReadingShelf) format.b(j_2.l(new File(getWidgetsDir(context), "shelf.json"), ot.a_2.a), serializer);
            } catch (Throwable e) {
                // Any Throwable, such as a missing file or malformed JSON, becomes the value from
                // xf_2.a instead of leaving the method.
                result = xf_2.a(e);
            }
            ReadingShelf shelf = new ReadingShelf(u_2.b);
            // When the result is an m, as from the catch above, the fallback shelf built from
            // u_2.b is rendered.
            if (result instanceof kotlin.Result.Failure) {
                result = shelf;
            }
            // All widgets of one provider get the same RemoteViews.
            manager.updateAppWidget(appWidgetIds, (RemoteViews) render.n(context, (ReadingShelf) result));
        }
    }

    private WidgetUpdater() {
    }
}
