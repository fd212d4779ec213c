/*
 * Supplies the current value a toggle reports to its listener.
 */
package unnamed;

public interface ToggleSource {
    Object current();
}
