package app.books.actions

import app.library4.NotificationController
import com.garrelia.app.state.LibraryViewModel

/** The notification settings as the readers' poll reads them (appSyncQuizOffer: polls only while notifications are on). */
internal val LibraryViewModel.settings: NotificationController get() = notificationController()
