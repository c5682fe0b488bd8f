@file:JvmName("ChatKeys")

package common

import app.misc.ClubLabelKt
import app.sync.Endpoint

/** The key that the message store files a chat's rows under (ClubLabelKt.toLabel under another name). */
fun chatKey(chat: Endpoint): String = ClubLabelKt.toLabel(chat)
