package unnamed;

/** What ProxyDelegate's value and event roles are bound to. */
public interface EventTarget {
}
