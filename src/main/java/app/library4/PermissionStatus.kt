package app.library4

/** Whether the app may post notifications: allowed, not asked for yet, or denied (NotificationController). */
enum class PermissionStatus {
    allowed,
    notAsked,
    denied,
}
