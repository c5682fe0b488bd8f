package app.text

// A spoken span (SpokenPlace) under the names the parallel-text controller reads it by, where it is
// called BookPlace: the section, the href of its file, where it starts and the spoken word in it.

val SpokenPlace.section: Int get() = chapter

val SpokenPlace.href: String? get() = path

val SpokenPlace.start: Int get() = offset

val SpokenPlace.wordOffset: Int? get() = focus
