/*
 * Enumerates three modes, None, Export and Import, in that ordinal order.
 */
package app.agent.settings;

public enum TransferMode {
    None,
    Export,
    Import
}
