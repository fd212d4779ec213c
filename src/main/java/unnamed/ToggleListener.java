/*
 * Told the source's current value and whether the toggle is on.
 */
package unnamed;

public interface ToggleListener {
    void onChanged(Object current, boolean on);
}
