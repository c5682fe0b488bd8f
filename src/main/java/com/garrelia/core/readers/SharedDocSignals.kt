package com.garrelia.core.readers

import app.sync.SignallingClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The signals mailboxes of shared documents on the Readers service, through which this device and another
 * reader's swap the signals of a direct file session (SharedDocOpener hands one to its DirectLoanSession).
 */
class SharedDocSignals(private val clients: () -> ReadersClient) {
    /** The mailbox of document [doc] between this reader and the reader [peer]. */
    fun n(doc: Int, peer: Int): SignallingClient = Mailbox(doc, peer)

    /** The Readers client of the moment (a shared document's page fetch goes through it: ft_2 4). */
    fun current(): ReadersClient = clients()

    private inner class Mailbox(private val doc: Int, private val peer: Int) : SignallingClient {
        /** The peer's signals after [afterId]; the document's mailbox has no loan status. */
        override suspend fun fetchSignals(afterId: Int): ReadersSignals {
            val list = clients().request(
                "GET", "v1/shared/$doc/signals", query = mapOf("after" to afterId.toString()),
                serializer = SharedSignalsList.Companion.serializer() as KSerializer<SharedSignalsList>,
            )
            val fromPeer = (list.signals as List<SharedSignal>).filter { it.from == peer }
            return ReadersSignals(ArrayList(fromPeer.map { ReadersSignal(it.id, it.kind, it.data) }))
        }

        override suspend fun sendSignal(type: String, payload: String) {
            val body = buildJsonObject {
                put("to", peer)
                put("kind", type)
                put("data", payload)
            }
            clients().send("POST", "v1/shared/$doc/signals", body)
        }
    }
}
