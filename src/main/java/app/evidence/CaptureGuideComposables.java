/*
 * Holds two static K.b_2 values built at class load: towerReadout wraps ScanScreenContent case 0
 * and routePlan wraps case 1, each with a fixed key and a false flag.
 */
package app.evidence;

public abstract class CaptureGuideComposables {
    public static final K.b_2 routePlan;
    public static final K.b_2 towerReadout;

    static {
        ScanScreenContent scanScreenContent = ScanScreenContent.towerReadoutContent;
        towerReadout = new K.b_2(138611816, false, scanScreenContent);
        ScanScreenContent scanScreenContent2 = ScanScreenContent.routePlanContent;
        routePlan = new K.b_2(-1882425107, false, scanScreenContent2);
    }
}
