/* Stand-in names of the payment SDK's Link types (Link can't be had here): the Link account status (linkaccount.LinkAccountInfo). */
package link

typealias LinkAccountInfo = linkaccount.LinkAccountInfo
