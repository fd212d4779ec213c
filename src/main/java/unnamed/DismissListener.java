package unnamed;

/** Told when a dialog is dismissed or cancelled. */
public interface DismissListener {
    void onDismiss();

    void onCancel();
}
