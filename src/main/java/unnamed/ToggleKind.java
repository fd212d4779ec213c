/*
 * Toggle states: on, off, and indeterminate between them.
 */
package unnamed;

public enum ToggleKind {
    On,
    Off,
    Indeterminate
}
