// Stand-in for Firebase's data-collection settings: the app-level automatic-collection flag.
package unnamed;

public class d61 {
    public boolean a;

    public d61(boolean enabled) {
        this.a = enabled;
    }
}
