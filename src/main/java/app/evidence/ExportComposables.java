/*
 * Holds one static K.b_2, built at class load around ScanScreenContent case 2, the export button
 * label.
 */
package app.evidence;

public abstract class ExportComposables {
    public static final K.b_2 exportEvidence;

    static {
        ScanScreenContent scanScreenContent = ScanScreenContent.exportContent;
        exportEvidence = new K.b_2(503648479, false, scanScreenContent);
    }
}
