package coroutines

/** kotlin.coroutines.Continuation under another name (ss.c_2). */
typealias c_2 = ss.c_2<Any?>
