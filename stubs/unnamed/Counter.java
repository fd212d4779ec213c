// Stand-in for Kotlin's Ref.IntRef: an int that lambdas share.
package unnamed;

public final class Counter {
    public int count;
}
