/*
 * Widget provider for the recent-books layout: each update request, whatever ids it names, goes to
 * WidgetUpdater.updateWidgets, which also redraws last-book widgets.
 */
package com.garrelia.app.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import et.l_2;

public final class RecentBooksWidget extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        l_2.h("context", context);
        l_2.h("manager", appWidgetManager);
        l_2.h("ids", appWidgetIds);
        WidgetUpdater.INSTANCE.updateWidgets(context);
    }
}
