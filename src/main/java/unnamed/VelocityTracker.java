/*
 * Keeps the last 20 position samples in a ring buffer and estimates velocity from the recent ones,
 * either by fitting a polynomial or by an impulse method that sums work between consecutive
 * samples. Callers add timestamped positions with addPosition, then call calculateVelocity, which
 * scales the estimate by 1000 and clamps it to the given maximum in either direction. Differential
 * mode treats each value as a change, and the Lsq2 strategy rejects it.
 */
package unnamed;

public final class VelocityTracker {
    private static final int HISTORY_SIZE = 20;
    public final boolean differential;
    public int index;
    /**
     * 3 for strategy ordinal 0 and 2 for ordinal 1; any other ordinal fails in the constructor.
     */
    public final int minSampleSize;
    public final TimedSample[] samples;
    public final VelocityStrategy strategy;
    public final float[] sampleValues = new float[HISTORY_SIZE];
    public final float[] sampleWeights = new float[HISTORY_SIZE];
    public final float[] tempVelocities = new float[3];

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            ColorTransferFunction.throwIllegalStateWithMessage("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strategy.ordinal();
        int minSamples;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ColorTransferFunction.throwUnsupported();
                throw null;
            }
            minSamples = 2;
        } else {
            minSamples = 3;
        }
        this.minSampleSize = minSamples;
        this.samples = new TimedSample[HISTORY_SIZE];
    }

    /**
     * The int argument is ignored; this builds a differential tracker with the Impulse strategy.
     */
    public VelocityTracker(int unused) {
        this(true, VelocityStrategy.Impulse);
    }

    public final void addPosition(float position, long timeMs) {
        // index always points at the newest sample, so the first write lands in slot 1 and the
        // 21st overwrites the oldest; existing TimedSample objects are updated in place.
        int i = (this.index + 1) % HISTORY_SIZE;
        this.index = i;
        TimedSample[] samples = this.samples;
        TimedSample sample = samples[i];
        if (sample == null) {
            TimedSample newSample = new TimedSample();
            newSample.timeMs = timeMs;
            newSample.value = position;
            samples[i] = newSample;
            return;
        }
        sample.timeMs = timeMs;
        sample.value = position;
    }

    public final float calculateVelocity(float maximumVelocity) {
        // The negated test also rejects NaN.
        if (!(maximumVelocity > 0.0f)) {
            CheckUtils.failArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        TimedSample[] samples = this.samples;
        TimedSample newestSample = samples[index];
        float velocity;
        if (newestSample != null) {
            int sampleCount = 0;
            TimedSample previousSample = newestSample;
            VelocityStrategy strategy;
            float[] values;
            float[] times;
            boolean differential;
            do {
                TimedSample sample = samples[index];
                differential = this.differential;
                strategy = this.strategy;
                values = this.sampleValues;
                times = this.sampleWeights;
                if (sample == null) {
                    break;
                }
                long newestTime = newestSample.timeMs;
                long sampleTime = sample.timeMs;
                // Age is measured from the newest sample and the gap from the reference sample;
                // the walk stops at an empty slot, an age above 100 or a gap above 40.
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previousSample.timeMs);
                // For a non-differential tracker that is not using Lsq2, the reference stays the
                // newest sample, so the gap equals the age; otherwise it becomes the sample just
                // read.
                previousSample = strategy != VelocityStrategy.Lsq2 && !differential ? newestSample : sample;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                values[sampleCount] = sample.value;
                // Times are stored as negative ages: samples at 1000, 990 and 980 give 0, -10 and
                // -20.
                times[sampleCount] = -age;
                index = (index == 0 ? HISTORY_SIZE : index) - 1;
            } while (++sampleCount < HISTORY_SIZE);
            if (sampleCount >= this.minSampleSize) {
                int ordinal = strategy.ordinal();
                float signum;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ColorTransferFunction.throwUnsupported();
                        return 0.0f;
                    }
                    // Impulse strategy: accumulates the work done between consecutive samples.
                    int lastIndex = sampleCount - 1;
                    float currentTime = times[lastIndex];
                    int i = lastIndex;
                    float work = 0.0f;
                    while (i > 0) {
                        int previous = i - 1;
                        float previousTime = times[previous];
                        if (currentTime != previousTime) {
                            // Walks from oldest to newest; for example an older value 0 at -10 and
                            // a newer value 5 at 0 give (0 - 5) / (-10 - 0) = 0.5, while in
                            // differential mode the newer value alone is the change.
                            float currentVelocity = (differential ? -values[previous] : values[i] - values[previous]) / (currentTime - previousTime);
                            // The velocity implied by the work so far is sign(work)·sqrt(2|work|);
                            // for a single segment of 0.5, work goes from 0 to 0.25, is halved to
                            // 0.125, and yields sqrt(0.25) = 0.5.
                            float velocityDelta = currentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work += Math.abs(currentVelocity) * velocityDelta;
                            if (i == lastIndex) {
                                work *= 0.5f;
                            }
                        }
                        i--;
                        currentTime = previousTime;
                    }
                    signum = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                } else {
                    signum = 0.0f;
                    try {
                        float[] fitted = this.tempVelocities;
                        LeastSquares.polyFit(times, values, sampleCount, fitted);
                        // The coefficient at index 1 is used; if polyFit throws
                        // IllegalArgumentException, the estimate stays 0.
                        signum = fitted[1];
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // Scaled by 1000, so 0.5 becomes 500.
                velocity = signum * 1000.0f;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // Zero and NaN give 0; otherwise the sign is kept and the magnitude capped, so 500 with a
        // maximum of 300 gives 300, and -500 gives -300.
        return (velocity == 0.0f || Float.isNaN(velocity)) ? 0.0f : velocity > 0.0f ? velocity > maximumVelocity ? maximumVelocity : velocity : velocity < (-maximumVelocity) ? -maximumVelocity : velocity;
    }
}
