// The app's own session flag (missing from the first commit): the account screens raise it after
// a sign-in and clear it after a sign-out; others can watch loggedIn.
package app.session

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

object SessionManager {
    val loggedIn = MutableStateFlow(false)

    fun setLoggedIn(context: Context, value: Boolean) {
        loggedIn.value = value
    }

    fun clear() {
        loggedIn.value = false
    }
}
