package app.model;

import java.util.List;

/**
 * One courtroom-style finding: what was seen, how strong it is, the evidence items, benign
 * explanations and actions. risk and score name the same RiskScore, courtroom and
 * courtroomVerdict the same verdict.
 */
public final class Finding {
    public final String id;
    public final String title;
    public final String summary;
    public final String category;
    public final Severity severity;
    public final RiskLevel confidence;
    public final RiskScore risk;
    public final RiskScore score;
    public final List<Evidence> evidence;
    public final List<String> falsePositives;
    public final List<String> actions;
    public final CourtroomVerdict courtroom;
    public final CourtroomVerdict courtroomVerdict;

    public Finding(String id, String title, String summary, String category, Severity severity, RiskLevel confidence, RiskScore risk, List<Evidence> evidence, List<String> falsePositives, List<String> actions, CourtroomVerdict courtroom) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.category = category;
        this.severity = severity;
        this.confidence = confidence;
        this.risk = risk;
        this.score = risk;
        this.evidence = evidence;
        this.falsePositives = falsePositives;
        this.actions = actions;
        this.courtroom = courtroom;
        this.courtroomVerdict = courtroom;
    }
}
