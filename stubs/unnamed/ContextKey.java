// Stand-in for a Kotlin CoroutineContext.Key: an identity that names a context element.
package unnamed;

public final class ContextKey {
}
