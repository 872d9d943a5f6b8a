package app.backup

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** True for no password at all and for an empty one: both mean the backup is not encrypted. */
@OptIn(ExperimentalContracts::class)
internal fun CharArray?.isNullOrEmpty(): Boolean {
    contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || this.isEmpty()
}
