package unnamed

/** The push settings under the name that LibraryRepository builds them by. */
typealias NotificationSettings = PushNotificationManager
