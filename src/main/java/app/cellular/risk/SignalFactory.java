/*
 * Builds CellularRiskSignal values from a CellularSnapshot. create takes the flattened network
 * description from buildNetworkFields and hands it, together with the caller's extra map, to
 * w_2.b0. It stores the result as the signal's raw map next to the given kind, label and
 * confidence. buildNetworkFields reads each snapshot field once and turns it into a named text
 * entry.
 */
package app.cellular.risk;

import kotlin.text.StringsKt;

import java.util.Map;
import java.util.Set;

import app.model.RiskLevel;

import x1.f;

import kotlin.collections.ArraysKt;
import y1.w_2;

public abstract class SignalFactory {
    // TelephonyManager.NETWORK_TYPE_* values of pre-LTE radios (1 GPRS to 12 EVDO_B, 15 HSPAP, 16 GSM);
    // 13 (LTE) and 14 (EHRPD) are not among them.
    public static final Set legacyNetworkTypes = ArraysKt.toSet(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 15, 16});

    public static CellularRiskSignal create(String kind, String label, RiskLevel confidence, CellularSnapshot cellularSnapshot, Map extra) {
        return new CellularRiskSignal(kind, label, confidence, w_2.b0(buildNetworkFields(cellularSnapshot), extra));
    }

    /**
     * Every value in the result is a String, since numbers and flags go through String.valueOf.
     * Operator codes and names fall back to "unknown" when StringsKt.isBlank holds for them. Missing
     * coordinates become "unavailable", unlike the JSON null used in RecordFormatter case 9.
     */
    public static Map buildNetworkFields(CellularSnapshot cellularSnapshot) {
        // A blank value is empty or whitespace only, so an operator of "  " is recorded as
        // "unknown".
        String str = cellularSnapshot.networkOperator;
        if (StringsKt.isBlank(str)) {
            str = "unknown";
        }
        String str2 = cellularSnapshot.networkOperatorName;
        if (StringsKt.isBlank(str2)) {
            str2 = "unknown";
        }
        String str3 = cellularSnapshot.simOperator;
        if (StringsKt.isBlank(str3)) {
            str3 = "unknown";
        }
        // Unlike the three operator values above, the SIM operator name gets its "unknown"
        // fallback inline inside the pair list below.
        String str4 = cellularSnapshot.simOperatorName;
        Double latitude = cellularSnapshot.latitude;
        String latitudeText = latitude != null ? latitude.toString() : "unavailable";
        Double longitude = cellularSnapshot.longitude;
        String longitudeText = longitude != null ? longitude.toString() : "unavailable";
        // Builds 19 key-value pairs in a fixed order. dataNetworkTypeName, voiceNetworkTypeName,
        // dominantCellClass and cellIdentityDigest pass through unchanged with no fallback. A
        // snapshot with dataNetworkType 13, isRoaming false and no latitude yields "13", "false"
        // and "unavailable" under those keys.
        return w_2.a0(new f[]{new f("networkOperator", str), new f("networkOperatorName", str2), new f("simOperator", str3), new f("simOperatorName", StringsKt.isBlank(str4) ? "unknown" : str4), new f("dataNetworkType", String.valueOf(cellularSnapshot.dataNetworkType)), new f("dataNetworkTypeName", cellularSnapshot.dataNetworkTypeName), new f("voiceNetworkType", String.valueOf(cellularSnapshot.voiceNetworkType)), new f("voiceNetworkTypeName", cellularSnapshot.voiceNetworkTypeName), new f("isRoaming", String.valueOf(cellularSnapshot.isRoaming)), new f("isEmergencyOnly", String.valueOf(cellularSnapshot.isEmergencyOnly)), new f("isManualNetworkSelection", String.valueOf(cellularSnapshot.isManualNetworkSelection)), new f("registeredCellCount", String.valueOf(cellularSnapshot.registeredCellCount)), new f("observedCellCount", String.valueOf(cellularSnapshot.observedCellCount)), new f("hasUnknownCellIdentity", String.valueOf(cellularSnapshot.hasUnknownCellIdentity)), new f("serviceStateAvailable", String.valueOf(cellularSnapshot.serviceStateAvailable)), new f("dominantCellClass", cellularSnapshot.dominantCellClass), new f("cellIdentityDigest", cellularSnapshot.cellIdentityDigest), new f("latitude", latitudeText), new f("longitude", longitudeText)});
    }
}
