@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

/*
 * Stands for androidx.compose.ui.platform's Android composition locals: what setContent gives the
 * content (composehost.Host provides them for the activity). The shrunk files read them by letter:
 * b and c() LocalContext, f LocalView, a_4 LocalConfiguration.
 */

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocal("LocalContext") }

@JvmField
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocal("LocalView") }

@JvmField
val LocalResources: ProvidableCompositionLocal<Resources> = staticCompositionLocalOf { noLocal("LocalResources") }

@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { noLocal("LocalConfiguration") }

@JvmField
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { noLocal("LocalLifecycleOwner") }

@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

@JvmField
val f: ProvidableCompositionLocal<View> = LocalView

@JvmField
val a_4: ProvidableCompositionLocal<Configuration> = LocalConfiguration

fun c(): ProvidableCompositionLocal<Context> = LocalContext

fun getLocalContext(): ProvidableCompositionLocal<Context> = LocalContext

fun getLocalConfiguration(): ProvidableCompositionLocal<Configuration> = LocalConfiguration

private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")
