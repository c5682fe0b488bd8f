package app.viewcompat;

import android.view.View;

/** What a view's window insets are handed to as they change (core's OnApplyWindowInsetsListener); it gives back the insets the view goes on with. */
public interface CloudProvider {
    ReadingNoteActions crashReportData(View view, ReadingNoteActions insets);
}
