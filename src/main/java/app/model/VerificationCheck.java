/*
 * Immutable result of one named verification check: whether it passed, its source and a detail
 * text. equals, hashCode and toString are value-based over those four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import support.HashCombiner;

public final class VerificationCheck {
    public final String name;
    public final boolean passed;
    public final String source;
    public final String detail;

    public VerificationCheck(String name, boolean passed, String source, String detail) {
        // Only detail is null-checked. name and source go through null-safe areEqual and may be
        // null.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.name = name;
        this.passed = passed;
        this.source = source;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationCheck)) {
            return false;
        }
        VerificationCheck that = (VerificationCheck) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.passed != that.passed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, passed, source, then detail, in the order equals compares them. The
        // unchecked name and source contribute 0 when null.
        int sourceHash = HashCombiner.mixString(HashCombiner.mixBoolean((this.name == null ? 0 : this.name.hashCode()) * 31, 31, this.passed), 31, this.source);
        // detail is added last without a further multiply. The constructor's check is what lets
        // this call skip a null test.
        return this.detail.hashCode() + sourceHash;
    }

    @Override
    public final String toString() {
        return "VerificationCheck(name=" + this.name + ", passed=" + this.passed + ", source=" + this.source + ", detail=" + this.detail + ")";
    }
}
