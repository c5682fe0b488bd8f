package app.support2

/** A value kept in one JSON file, as the library's account, preference and reader stores name it. */
typealias JsonStore = ObjectHolder<Any?>
