package unnamed;

/** Works out where an item of a layout snaps. */
public interface PositionCalculator {
    int calculatePosition(int n1, int n2, int n3, int n4, int n5, int n6);
}
