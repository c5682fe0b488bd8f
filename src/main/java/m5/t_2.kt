package m5

import app.ui.book.TaggedStateHolder

/**
 * emoji2's emoji metadata under its shrunk name: entry [index] of the metadata list of a metadata repo
 * (a TaggedStateHolder of kind 9, whose slot0 is the list). b() is its metadata item, a(i) its i-th
 * codepoint.
 */
class t_2(private val repo: TaggedStateHolder, private val index: Int) {
    fun b(): n5.b_2 = (repo.slot0 as n5.b_2).table(6, index)!!

    fun a(codepointIndex: Int): Int = b().intAt(16, codepointIndex)
}
