/*
 * Keeps interleaved 16-bit sample buffers for a period search, overlap-add and rate interpolation
 * engine that drives it through SampleProcessor calls. Frame counts and positions come from the
 * shared PitchState, and buffer indexes are a frame number times channelCount plus a channel.
 * findPeriod records the smallest and largest average difference per sample in minRatio and
 * maxRatio. previousPeriodBetter then weighs these against the value saved by rememberMinRatio.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class PitchTracker implements SampleProcessor {
   public static final int[] threeStopColors = new int[3];
   public static final float[] threeStopPositions;
   public static final int[] fourStopColors;
   public static final float[] fourStopPositions;
   /**
    * Holds a PitchState for the sample constructor and a Path for the drawing one; the sample
    * methods cast it to PitchState and throw ClassCastException on a drawing instance.
    */
   public final Object config;
   public Object historyBuffer;
   public final Object averageBuffer;
   public int minRatio;
   public int maxRatio;
   public int prevRatio;
   public Object inputBuffer;
   public Object outputBuffer;

   /**
    * Clears channelCount times frames shorts beginning at start, which is used as a raw array
    * index rather than multiplied by channelCount.
    */
   @Override
   public void zeroInput(int start, int frames) {
      for(int offset = 0; offset < ((PitchState)this.config).channelCount * frames; ++offset) {
         ((short[])this.inputBuffer)[start + offset] = 0;
      }

   }

   /**
    * Averages factor frames of all channels into one mono point of averageBuffer, for maxRequired
    * / factor points. With factor 2 and 2 channels, each point is the truncated mean of 4
    * consecutive shorts.
    */
   @Override
   public void downSample(int position, int factor) {
      short[] input = (short[])this.inputBuffer;
      PitchState state = (PitchState)this.config;
      int count = state.maxRequired / factor;
      int channels = state.channelCount;
      int samplesPerPoint = factor * channels;
      int start = position * channels;

      for(int point = 0; point < count; ++point) {
         int sum = 0;

         for(int sample = 0; sample < samplesPerPoint; ++sample) {
            sum += input[point * samplesPerPoint + start + sample];
         }

         sum /= samplesPerPoint;
         ((short[])this.averageBuffer)[point] = (short)sum;
      }

   }

   /**
    * Searches the raw input from frame position; findAveragePeriod instead searches averageBuffer
    * from its start, so its periods count downsampled points.
    */
   @Override
   public int findInputPeriod(int position, int minPeriod, int maxPeriod) {
      return this.findPeriod((short[])this.inputBuffer, position, minPeriod, maxPeriod);
   }

   @Override
   public void rememberMinRatio() {
      this.prevRatio = this.minRatio;
   }

   @Override
   public Object getInputBuffer() {
      return (short[])this.inputBuffer;
   }

   @Override
   public Object getOutputBuffer() {
      return (short[])this.outputBuffer;
   }

   @Override
   public void flush() {
      this.prevRatio = 0;
      this.minRatio = this.prevRatio;
      this.maxRatio = 0;
   }

   @Override
   public void ensureOutputCapacity(int additional) {
      short[] output = (short[])this.outputBuffer;
      int used = ((PitchState)this.config).outputSampleCount;
      this.outputBuffer = this.grow(output, used, additional);
   }

   /**
    * Returns true only when the last search had a nonzero best ratio, a previous period exists,
    * the worst ratio is at most three times the best, and twice the best exceeds three times the
    * remembered ratio. For example, best 10, worst 25 and remembered 6 pass, since 25 <= 30 and 20
    * > 18.
    */
   @Override
   public boolean previousPeriodBetter() {
      int minRatio = this.minRatio;
      if (minRatio != 0) {
         PitchState state = (PitchState)this.config;
         if (state.prevPeriod != 0 && this.maxRatio <= minRatio * 3 && minRatio * 2 > this.prevRatio * 3) {
            return true;
         }
      }

      return false;
   }

   /**
    * For each channel, writes one output frame at outputSampleCount by blending history frames
    * position and position + 1, without advancing any count. Here ratio is the gap from the
    * old-rate position to the next new-rate step and width equals oldRate. So with oldRate 3,
    * newRate 2, oldRatePosition 1 and newRatePosition 0, the result is (2 * right + 1 * left) / 3.
    */
   @Override
   public void interpolate(long newRate, int position, long oldRate) {
      int channel = 0;

      while(true) {
         PitchState state = (PitchState)this.config;
         int channels = state.channelCount;
         if (channel >= channels) {
            return;
         }

         short[] output = (short[])this.outputBuffer;
         int outputIndex = state.outputSampleCount * channels + channel;
         short[] history = (short[])this.historyBuffer;
         int historyIndex = position * channels + channel;
         short left = history[historyIndex];
         short right = history[historyIndex + channels];
         long leftPosition = state.oldRatePosition * newRate;
         int newRatePosition = state.newRatePosition;
         long rightPosition = (newRatePosition + 1) * oldRate;
         long ratio = rightPosition - leftPosition;
         long width = rightPosition - newRatePosition * oldRate;
         output[outputIndex] = (short)((int)(((width - ratio) * right + left * ratio) / width));
         ++channel;
      }
   }

   @Override
   public Object getHistoryBuffer() {
      return (short[])this.historyBuffer;
   }

   /**
    * Cross-fades two input regions into output over frameCount frames: frame f takes (frameCount -
    * f) parts of the ramp-down sample and f parts of the ramp-up one. With frameCount 4, frame 1
    * is (3 * down + 1 * up) / 4, and a frameCount of zero writes nothing.
    */
   @Override
   public void overlapAdd(int frameCount, int channels, int outputPosition, int rampDownPosition, int rampUpPosition) {
      short[] output = (short[])this.outputBuffer;
      short[] input = (short[])this.inputBuffer;

      for(int channel = 0; channel < channels; ++channel) {
         int outputIndex = outputPosition * channels + channel;
         int rampUpIndex = rampUpPosition * channels + channel;
         int rampDownIndex = rampDownPosition * channels + channel;

         for(int frame = 0; frame < frameCount; ++frame) {
            output[outputIndex] = (short)(((frameCount - frame) * input[rampDownIndex] + frame * input[rampUpIndex]) / frameCount);
            outputIndex += channels;
            rampDownIndex += channels;
            rampUpIndex += channels;
         }
      }

   }

   /**
    * The short view keeps its own position, so the byte buffer is advanced by byteCount
    * afterwards. The shorts land after the inputSampleCount frames already held, and
    * inputSampleCount itself is not updated here.
    */
   @Override
   public void readInput(ByteBuffer buffer, int byteCount) {
      ShortBuffer shorts = buffer.asShortBuffer();
      short[] input = (short[])this.inputBuffer;
      PitchState state = (PitchState)this.config;
      int channels = state.channelCount;
      shorts.get(input, channels * state.inputSampleCount, byteCount / 2);
      ((Buffer)buffer).position(buffer.position() + byteCount);
   }

   @Override
   public void ensureHistoryCapacity(int additional) {
      short[] history = (short[])this.historyBuffer;
      int used = ((PitchState)this.config).pitchSampleCount;
      this.historyBuffer = this.grow(history, used, additional);
   }

   @Override
   public int bytesPerSample() {
      return 2;
   }

   @Override
   public void ensureInputCapacity(int additional) {
      short[] input = (short[])this.inputBuffer;
      int used = ((PitchState)this.config).inputSampleCount;
      this.inputBuffer = this.grow(input, used, additional);
   }

   /**
    * Copies frameCount frames from the start of output, then advances the byte buffer by two bytes
    * per short written.
    */
   @Override
   public void writeOutput(ByteBuffer buffer, int frameCount) {
      ShortBuffer shorts = buffer.asShortBuffer();
      short[] output = (short[])this.outputBuffer;
      int channels = ((PitchState)this.config).channelCount;
      shorts.put(output, 0, frameCount * channels);
      ((Buffer)buffer).position(frameCount * 2 * channels + buffer.position());
   }

   @Override
   public int findAveragePeriod(int minPeriod, int maxPeriod) {
      return this.findPeriod((short[])this.averageBuffer, 0, minPeriod, maxPeriod);
   }

   /**
    * Capacity is counted in frames. When used plus additional frames fit, the same array is
    * returned; otherwise the contents are kept and copied into capacity * 3 / 2 + additional
    * frames. For example, 200 shorts over 2 channels is 100 frames, and needing 110 gives 170
    * frames, or 340 shorts.
    */
   public short[] grow(short[] buffer, int used, int additional) {
      int length = buffer.length;
      int channels = ((PitchState)this.config).channelCount;
      int capacity = length / channels;
      if (used + additional <= capacity) {
         return buffer;
      } else {
         int newCapacity = capacity * 3 / 2 + additional;
         return Arrays.copyOf(buffer, newCapacity * channels);
      }
   }

   /**
    * Average magnitude difference search: each candidate period sums absolute differences between
    * the period samples at start and the next period samples, so samples must reach start + 2 *
    * maxPeriod - 1.
    */
   public int findPeriod(short[] samples, int position, int minPeriod, int maxPeriod) {
      int start = position * ((PitchState)this.config).channelCount;
      int worstPeriod = 255;
      int minDiff = 1;
      int bestPeriod = 0;
      int maxDiff = 0;

      for(int period = minPeriod; period <= maxPeriod; ++period) {
         int diff = 0;

         for(int sample = 0; sample < period; ++sample) {
            diff += Math.abs(samples[start + sample] - samples[start + period + sample]);
         }

         // Compares diff / period with minDiff / bestPeriod by cross-multiplying instead of
         // dividing; since bestPeriod starts at 0, the first period always passes this test.
         if (diff * bestPeriod < minDiff * period) {
            bestPeriod = period;
            minDiff = diff;
         }

         // With worstPeriod 255 and maxDiff 0 at the start, any nonzero difference passes; if
         // every difference is 0, maxRatio ends as 0.
         if (diff * worstPeriod > maxDiff * period) {
            worstPeriod = period;
            maxDiff = diff;
         }
      }

      // If minPeriod exceeds maxPeriod the loop never runs, bestPeriod stays 0 and this division
      // throws ArithmeticException.
      this.minRatio = minDiff / bestPeriod;
      this.maxRatio = maxDiff / worstPeriod;
      return bestPeriod;
   }

   static {
      threeStopPositions = new float[]{0.0F, 0.5F, 1.0F};
      fourStopColors = new int[4];
      fourStopPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
   }

   /**
    * averageBuffer holds one short per frame because it is mono, while the other three hold
    * maxRequired frames of all channels.
    */
   public PitchTracker(PitchState state) {
      this.config = state;
      int maxRequired = state.maxRequired;
      this.averageBuffer = new short[maxRequired];
      int size = maxRequired * state.channelCount;
      this.inputBuffer = new short[size];
      this.outputBuffer = new short[size];
      this.historyBuffer = new short[size];
   }

   // This constructor reuses the fields to hold drawing objects instead of sample buffers.
   public PitchTracker() {
      this.config = new Path();
      Paint shadowPaint = new Paint();
      this.historyBuffer = shadowPaint;
      this.averageBuffer = new Paint();
      // These three fields hold black at alpha 68, 20 and 0; the first is also set as the color of
      // averageBuffer's paint.
      this.minRatio = ColorUtils.withAlpha(Color.BLACK, 68);
      this.maxRatio = ColorUtils.withAlpha(Color.BLACK, 20);
      this.prevRatio = ColorUtils.withAlpha(Color.BLACK, 0);
      ((Paint)this.averageBuffer).setColor(this.minRatio);
      shadowPaint.setColor(Color.TRANSPARENT);
      Paint fillPaint = new Paint(Paint.DITHER_FLAG);
      this.inputBuffer = fillPaint;
      fillPaint.setStyle(Paint.Style.FILL);
      this.outputBuffer = new Paint(fillPaint);
   }
}
