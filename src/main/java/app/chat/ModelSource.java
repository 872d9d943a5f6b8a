/*
 * Values for ModelMeta.source, which equals compares by identity.
 */
package app.chat;

public enum ModelSource {
    CATALOG,
    INFERRED
}
