// Stand-in for Compose's updateChangedFlags (renamed by the shrinker): the changed flags of a restarted composable.
package unnamed;

public final class ChangedFlags {
    // Each parameter has three bits after the force bit 0; its low and high "changed" bits are these.
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    /** On a restart a parameter that was "different" (high bit) counts as "same" (low bit); "static" (both) stays. */
    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | low | (high >>> 1) | ((low << 1) & high);
    }
}
