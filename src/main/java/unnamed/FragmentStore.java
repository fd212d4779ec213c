package unnamed;

public interface FragmentStore {
    /** The fragment with this who, or null. */
    FragmentEntry findByWho(String who);
}
