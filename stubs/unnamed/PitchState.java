// Stand-in for the audio pitch processor's state (Sonic-style, renamed by the shrinker): a media player's part.
package unnamed;

/** Counts in frames; the sample buffers hold channelCount samples per frame. */
public final class PitchState {
    public final int channelCount;
    public final int maxRequired;
    public int inputSampleCount;
    public int outputSampleCount;
    public int pitchSampleCount;
    public int prevPeriod;
    public int oldRatePosition;
    public int newRatePosition;

    public PitchState(int channelCount, int maxRequired) {
        this.channelCount = channelCount;
        this.maxRequired = maxRequired;
    }
}
