// Stands for the markdown renderer's extra-attributes map type (multiplatform-markdown-renderer,
// not served here): an immutable map of named values (kotlinx-collections-immutable).
package app.model

typealias AttributeMap = kotlinx.collections.immutable.ImmutableMap<String, Any>
