package session

/** The app's navigator (navigation.Navigator) under another name. */
typealias Navigator = navigation.Navigator
