// Stand-in for the audio pitch processor's sample-buffer interface (Sonic-style, renamed by the shrinker): a media player's part.
package unnamed;

import java.nio.ByteBuffer;

public interface SampleProcessor {
    void zeroInput(int start, int frames);

    void downSample(int position, int factor);

    int findInputPeriod(int position, int minPeriod, int maxPeriod);

    int findAveragePeriod(int minPeriod, int maxPeriod);

    void rememberMinRatio();

    boolean previousPeriodBetter();

    void flush();

    Object getInputBuffer();

    Object getOutputBuffer();

    Object getHistoryBuffer();

    void ensureInputCapacity(int additional);

    void ensureOutputCapacity(int additional);

    void ensureHistoryCapacity(int additional);

    void interpolate(long newRate, int position, long oldRate);

    void overlapAdd(int frameCount, int channels, int outputPosition, int rampDownPosition, int rampUpPosition);

    void readInput(ByteBuffer buffer, int byteCount);

    void writeOutput(ByteBuffer buffer, int frameCount);

    int bytesPerSample();
}
