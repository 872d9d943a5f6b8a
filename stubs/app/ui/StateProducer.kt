// Stand-in name for androidx.compose.runtime.ProduceStateScope (runtime-desktop, served): the
// produceState receiver, under the name the files use.
package app.ui

typealias StateProducer<T> = androidx.compose.runtime.ProduceStateScope<T>
