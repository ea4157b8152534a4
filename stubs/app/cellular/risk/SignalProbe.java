// Stand-in for the probe object captured by the cellular R8 lambdas (RecordFormatter 24, ReportContentLambda 0): only its title is read.
package app.cellular.risk;

public class SignalProbe {
    public final String title;

    public SignalProbe(String title) {
        this.title = title;
    }

    public Object title() {
        return title;
    }
}
