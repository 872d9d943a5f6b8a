// Stands for the getter and setter of androidx.compose.runtime.MutableState under their Java names:
// Kotlin files of this package call getValue()/setValue() on U.X_2 as the decompiled Java does,
// and Kotlin reaches a Kotlin property only as `value`.
package app.core

fun U.X_2.getValue(): Any? = value

fun U.X_2.setValue(newValue: Any?) {
    value = newValue
}
