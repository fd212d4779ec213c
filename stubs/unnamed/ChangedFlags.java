// Stand-in for the Compose runtime's updateChangedFlags: in each 3-bit parameter slot (from bit 1)
// "different" (0b10) becomes "same" (0b01); other states and the other bits stay.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        int result = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if ((flags >> shift & 3) == 2) {
                result ^= 3 << shift;
            }
        }
        return result;
    }
}
