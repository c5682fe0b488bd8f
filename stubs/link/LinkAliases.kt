/*
 * Stand-in names of the payment SDK's Link types (Link can't be had here): the Link account status
 * (linkaccount.LinkAccountInfo) and the signed-in account (account.LinkAccount).
 */
package link

typealias LinkAccountInfo = linkaccount.LinkAccountInfo

typealias LinkAccount = account.LinkAccount
