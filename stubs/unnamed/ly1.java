// Stand-in for a Firebase event handler (one of several lambdas merged under a kind number).
package unnamed;

public class ly1 {
    public final int kind;

    public ly1(int kind) {
        this.kind = kind;
    }
}
