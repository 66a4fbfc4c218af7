/*
 * Immutable set of run conditions: a holder for a network request, a network type code, four
 * device-state flags, two content-trigger delays and a set of content URI triggers. It can be
 * built with defaults, copied from another instance, or given every field. equals and hashCode
 * cover all nine values, and both reach the network request through getNetworkRequest rather than
 * through the holder.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {

    /**
     * Shared instance with the values set by the no-argument constructor.
     */
    public static final Constraints INSTANCE = new Constraints();

    public final NetworkRequestHolder config;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public final NetworkRequest getNetworkRequest() {
        // Casts whatever the holder stores: a null request gives null, and a value that is not a
        // NetworkRequest throws ClassCastException.
        return (NetworkRequest) config.request;
    }

    public Constraints(Constraints constraints) {
        // Throws NullPointerException for a null source before any field is read.
        constraints.getClass();
        this.requiresCharging = constraints.requiresCharging;
        this.requiresDeviceIdle = constraints.requiresDeviceIdle;
        // The copy shares the source's holder and trigger set by reference; only the primitive
        // fields are duplicated.
        this.config = constraints.config;
        this.requiredNetworkType = constraints.requiredNetworkType;
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = constraints.requiresStorageNotLow;
        this.contentUriTriggers = constraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = constraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = constraints.contentTriggerMaxDelayMillis;
    }

    public Constraints() {
        this.config = new NetworkRequestHolder(null);
        // Defaults: network type code 1, no device-state requirement, both delays -1 and an empty
        // trigger set.
        this.requiredNetworkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySetSingleton.INSTANCE;
    }

    /**
     * throw null raises NullPointerException for a type code of 0; the other arguments are stored
     * as given.
     */
    public Constraints(NetworkRequestHolder config, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // A network type of 0 is not a valid value.
        if (requiredNetworkType == 0) throw null;
        this.config = config;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same runtime class; null or any other type compares unequal.
        if (obj == null || !Constraints.class.equals(obj.getClass())) {
            return false;
        }
        Constraints constraints = (Constraints) obj;
        // Primitives are compared first, then the unwrapped network requests, so two different
        // holders that wrap equal requests still match; the trigger sets are compared last.
        if (this.requiresCharging == constraints.requiresCharging && this.requiresDeviceIdle == constraints.requiresDeviceIdle && this.requiresBatteryNotLow == constraints.requiresBatteryNotLow && this.requiresStorageNotLow == constraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis && ArgumentChecks.areEqual(getNetworkRequest(), constraints.getNetworkRequest()) && this.requiredNetworkType == constraints.requiredNetworkType) {
            return ArgumentChecks.areEqual(this.contentUriTriggers, constraints.contentUriTriggers);
        }
        return false;
    }

    public final int hashCode() {
        // Starts from a hash of the network type code and folds in each flag as 0 or 1,
        // multiplying by 31 at each step.
        int typeHash = ErrorFactory.networkTypeHash(this.requiredNetworkType);
        int chargingHash = (typeHash * 31) + (this.requiresCharging ? 1 : 0);
        int idleHash = (chargingHash * 31) + (this.requiresDeviceIdle ? 1 : 0);
        int batteryHash = (idleHash * 31) + (this.requiresBatteryNotLow ? 1 : 0);
        int storageHash = (batteryHash * 31) + (this.requiresStorageNotLow ? 1 : 0);
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        // A long is reduced to an int by XORing its high and low 32 bits; the default -1 gives
        // 0xFFFFFFFF00000000, which truncates to 0.
        int updateDelayHash = (storageHash * 31) + ((int) (updateDelay ^ (updateDelay >>> 32)));
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Folds in the max delay and the trigger set's hash, then multiplies by 31 once more
        // before the request's hash is added.
        int hashCode = (this.contentUriTriggers.hashCode() + (((updateDelayHash * 31) + ((int) (maxDelay ^ (maxDelay >>> 32)))) * 31)) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        // A null network request contributes 0.
        return hashCode + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    public final String toString() {
        // The network type is printed through networkTypeName rather than as its raw code.
        return "Constraints{requiredNetworkType=" + ErrorFactory.networkTypeName(this.requiredNetworkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
