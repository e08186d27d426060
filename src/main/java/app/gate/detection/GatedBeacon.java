/*
 * An AltBeacon Beacon tagged with its gate type and ordered by first cycle detection timestamp,
 * earliest first.
 */
package app.gate.detection;

import android.os.Parcelable;

import org.altbeacon.beacon.Beacon;
import com.evberel.mobileflow_plugin.enums.GateType;

import java.io.Serializable;

public class GatedBeacon extends Beacon implements Comparable, Parcelable, Serializable {
    public GateType gateType;

    @Override
    public int compareTo(Object o) {
        GatedBeacon secondBeacon = (GatedBeacon)o;

        int result;

        // A null argument returns 1, placing this beacon after null; an argument that is not a
        // GatedBeacon throws ClassCastException at the cast above.
        if (secondBeacon != null) {
            result = Long.compare(this.getFirstCycleDetectionTimestamp(), ((Beacon) secondBeacon).getFirstCycleDetectionTimestamp());
        } else result = 1;
        return result;
    }

    public GatedBeacon(Beacon beacon, GateType gateType) {
        super(beacon);
        this.gateType = gateType;
    }
}
