/*
 * Five categories that an InterceptionScenario names as its mechanism.
 */
package app.model;

public enum InterceptionMechanism {
    CELLULAR_RF,
    NETWORK_MITM,
    APP_SURVEILLANCE,
    DEVICE_CONTROL,
    PHYSICAL_TRACKING;

    InterceptionMechanism() {
    }
}
