// Stand-in for Firebase's event Subscriber interface.
package unnamed;

public interface ng7 {
}
