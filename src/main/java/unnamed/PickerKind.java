package unnamed;

/** Whether the picker picks files or a directory. */
public enum PickerKind {
    FILE, DIRECTORY
}
