// Stand-in for androidx.compose.runtime's mutableStateOf under the state name the files use
// (app.state.StateHolder): a composehost state holding the value.
package app.state

fun StateHolder(value: Any?): StateHolder = composehost.StateValue(value)
