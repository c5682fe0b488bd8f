/*
 * Stand-ins for the payment SDK's card metadata types as the card metadata fetcher names them (the SDK itself cannot
 * be had here): its networked source and the card number it looks up.
 */
package app.payments.fetch

typealias ClubCommands = cardmetadata.CardMetadataSource

typealias AnchorTrack = cards.CardNumber
