/*
 * Enumerates the categories of observation source, plus an UNAVAILABLE value.
 */
package app.model;

public enum SourceType {
    DEVICE_FORENSICS,
    NETWORK,
    WIFI,
    BLUETOOTH,
    CELLULAR,
    AUDIO,
    MAGNETIC,
    NFC,
    SYSTEM,
    UNAVAILABLE
}
