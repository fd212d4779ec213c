/*
 * Builds a table from ToggleKind ordinals to case numbers: ordinal 0 maps to 1, ordinal 1 to 2,
 * and any other entry stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ToggleKind;

    static {
        int[] is = new int[ToggleKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ToggleKind = is;
    }
}
