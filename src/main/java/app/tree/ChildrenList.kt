package app.tree

/** A list composition observes (the book form's identifier rows), under the name the metadata fetch gives it: [z1.p_2]. */
typealias ChildrenList = z1.p_2<Any?>
