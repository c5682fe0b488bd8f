/*
 * Extensions on AddressRepository that read its owner's state and pick a primary address, labelled
 * with the account's display name.
 */
package app.misc

import app.account.Account
import app.addresses.AddressRepository
import app.addressmodel.SavedAddress
import app.addressstate.AddressBookState
import app.addressstate.LoadedAddressBookState

fun AddressRepository.getAddressBook(): AddressBookState {
    return owner.holder.state.value as AddressBookState
}

suspend fun AddressRepository.findPrimaryAddress(): SavedAddress? {
    // Reuses the cached list when there is one; otherwise a failed fetch returns null before
    // anything is cached.
    val addressList = cachedAddresses ?: fetchAddresses().getOrNull() ?: return null
    val addresses = addressList.addresses
    cachedAddresses = addressList
    // Prefer the default address, else the first one
    val primary = addresses.firstOrNull { it.isDefault } ?: addresses.firstOrNull()
    if (primary != null) {
        // The state must be a LoadedAddressBookState here or the cast throws; a null account
        // leaves the label null.
        val account: Account? = (owner.holder.state.value as LoadedAddressBookState).account
        val label = account?.displayName()
        return SavedAddress(primary.id, primary.isDefault, primary.address, label)
    }
    return null
}
