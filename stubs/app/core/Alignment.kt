// Stand-in for androidx.compose.ui.Alignment's companion (AAR-only Compose ui) under the bare name
// app.core's Kotlin code uses (SwitchLambda kinds 18 to 21 hand it on as it is).
package app.core

object Alignment
