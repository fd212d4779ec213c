// Stand-in for the Compose runtime's key of a prefetch state: an identity only.
package unnamed;

public final class StateKey {
}
