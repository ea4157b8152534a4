/*
 * Turns single records into text, one shape per variant chosen at construction, for callers that
 * pass it as a Kotlin Function1, such as the transform of joinToString. The record variants build
 * one JSON object by hand. Text fields go through JsonEscaper.escapeString and sit inside quotes,
 * list fields come from JsonEscaper.escapeList and are inserted bare as whole values, numeric
 * fields are appended unquoted, and the remaining fields are written inside quotes as their plain
 * string form. Variants 8 and 15 nest arrays by creating this class again with variants 13, 14 and
 * 5. The other variants produce short labels or key=value strings.
 */
package app.cellular.risk;


import L1.i_2;

import kotlin.text.StringsKt;

import android.telephony.CellInfo;

import common.HashCombiner;

import java.util.Map;

import json.JsonEscaper;

import app.model.CellMissionStep;
import app.model.CellMapPoint;
import app.model.CellMissionCapture;
import app.model.CourtroomVerdict;
import app.model.EgressTarget;
import app.model.EnvironmentFinding;
import app.model.Evidence;
import app.model.Finding;
import app.model.Observation;
import app.model.ScanHistoryRecord;
import app.model.SignalExplanation;
import app.model.SurveillanceEvidenceTrail;
import app.model.SurveillanceTarget;
import app.model.TimelineEvent;
import app.model.VerificationCheck;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function object; {@link #variant} selects which kind of record is
 * turned into a JSON fragment or a key=value string.
 */
public final class RecordFormatter implements Function1<Object, Object> {
    /**
     * Read on every invoke; any value outside 0 to 24 falls to the default branch, which expects a
     * String.
     */
    public final int variant;

    public RecordFormatter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CellInfo cellInfo = (CellInfo) obj;
                i_2.e(cellInfo, "it");
                // Joins the CellInfo subclass name, the registration flag and the identity's
                // toString with colons, so a registered LTE cell's text starts with
                // "CellInfoLte:true:".
                return cellInfo.getClass().getSimpleName() + ":" + cellInfo.isRegistered() + ":" + cellInfo.getCellIdentity();
            case 1:
                CellMissionStep identity = (CellMissionStep) obj;
                i_2.e(identity, "it");
                // Variants 1 and 2 are identical and return the step's label unchanged.
                return identity.label;
            case 2:
                CellMissionStep listedIdentity = (CellMissionStep) obj;
                i_2.e(listedIdentity, "it");
                return listedIdentity.label;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                i_2.e(entry, "entry");
                // Variants 3, 16, 18, 19, 20, 21 and 23 all render an entry as key=value; a null
                // key or value prints as "null" through string concatenation, so the entry
                // ("mode", null) gives "mode=null".
                return entry.getKey() + "=" + entry.getValue();
            case 4:
                EnvironmentFinding environmentFinding = (EnvironmentFinding) obj;
                i_2.e(environmentFinding, "it");
                // Every text and list field is escaped before building starts; source is the only
                // non-numeric field written without escaping, placed between quotes as its string
                // form.
                String envId = JsonEscaper.escapeString(environmentFinding.id);
                String envTitle = JsonEscaper.escapeString(environmentFinding.title);
                String envEntities = JsonEscaper.escapeList(environmentFinding.entities);
                String envExplanation = JsonEscaper.escapeString(environmentFinding.explanation);
                String envFalsePositive = JsonEscaper.escapeString(environmentFinding.falsePositive);
                String envConfirm = JsonEscaper.escapeList(environmentFinding.confirm);
                String envRefute = JsonEscaper.escapeList(environmentFinding.refute);
                String envRawExamples = JsonEscaper.escapeList(environmentFinding.rawExamples);
                // The builder starts with the opening brace and the id key's opening quote, so the
                // escaped id lands directly inside that quote.
                StringBuilder sb = new StringBuilder("{\"id\":\"");
                sb.append(envId);
                sb.append("\",\"title\":\"");
                sb.append(envTitle);
                sb.append("\",\"score\":");
                // score follows its key with no quotes, so the output reads like
                // {"id":"x","title":"y","score":7,...} with a JSON number there.
                sb.append(environmentFinding.score);
                sb.append(",\"source\":\"");
                sb.append(environmentFinding.source);
                sb.append("\",\"entities\":");
                sb.append(envEntities);
                sb.append(",\"explanation\":\"");
                sb.append(envExplanation);
                sb.append("\",\"falsePositive\":\"");
                // The literals for the remaining keys, falsePositive through rawExamples, and the
                // closing brace are passed through these two appendFour calls.
                HashCombiner.appendFour(sb, envFalsePositive, "\",\"confirm\":", envConfirm, ",\"refute\":");
                HashCombiner.appendFour(sb, envRefute, ",\"rawExamples\":", envRawExamples, "}");
                return sb.toString();
            case 5:
                SurveillanceEvidenceTrail surveillanceEvidenceTrail = (SurveillanceEvidenceTrail) obj;
                i_2.e(surveillanceEvidenceTrail, "trail");
                // The five text fields are escaped up front; sourceType is the only value written
                // without escaping, as its string form inside quotes.
                String observationId = JsonEscaper.escapeString(surveillanceEvidenceTrail.sourceObservationId);
                String sourceKind = JsonEscaper.escapeString(surveillanceEvidenceTrail.sourceKind);
                String whatWasSeen = JsonEscaper.escapeString(surveillanceEvidenceTrail.whatWasSeen);
                String whyItMatters = JsonEscaper.escapeString(surveillanceEvidenceTrail.whyItMatters);
                String rawExcerpt = JsonEscaper.escapeString(surveillanceEvidenceTrail.rawExcerpt);
                // The trail object is flat: it holds only quoted string values, with no numbers,
                // lists or nested objects.
                StringBuilder sb2 = new StringBuilder("{\"sourceObservationId\":\"");
                sb2.append(observationId);
                sb2.append("\",\"sourceKind\":\"");
                sb2.append(sourceKind);
                sb2.append("\",\"sourceType\":\"");
                sb2.append(surveillanceEvidenceTrail.sourceType);
                sb2.append("\",\"whatWasSeen\":\"");
                sb2.append(whatWasSeen);
                sb2.append("\",\"whyItMatters\":\"");
                sb2.append(whyItMatters);
                sb2.append("\",\"rawExcerpt\":\"");
                sb2.append(rawExcerpt);
                sb2.append("\"}");
                return sb2.toString();
            case 6:
                // Expects a String element and builds the quoted text with its own replacements
                // instead of JsonEscaper.
                String str = (String) obj;
                i_2.e(str, "it");
                // Backslashes are doubled first so that the backslashes added for quotes and
                // newlines afterwards are not doubled again: a"b becomes a\"b, whereas replacing
                // quotes first would give a\\"b. Only backslash, double quote and newline are
                // replaced.
                return HashCombiner.wrapQuoted("\"", StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "\\", "\\\\", false), "\"", "\\\"", false), "\n", "\\n", false), "\"");
            case 7:
                TimelineEvent timelineEvent = (TimelineEvent) obj;
                i_2.e(timelineEvent, "event");
                String eventId = JsonEscaper.escapeString(timelineEvent.id);
                String eventTitle = JsonEscaper.escapeString(timelineEvent.title);
                String entityId = JsonEscaper.escapeString(timelineEvent.entityId);
                String eventDetail = JsonEscaper.escapeString(timelineEvent.detail);
                // The nested explanation must be present: an event whose explanation is null
                // throws NullPointerException when its fields are read on the next lines.
                SignalExplanation signalExplanation = timelineEvent.explanation;
                String observed = JsonEscaper.escapeString(signalExplanation.observed);
                String meaning = JsonEscaper.escapeString(signalExplanation.meaning);
                String limits = JsonEscaper.escapeString(signalExplanation.limits);
                String eventFalsePositive = JsonEscaper.escapeString(signalExplanation.falsePositive);
                String nextAction = JsonEscaper.escapeString(signalExplanation.nextAction);
                StringBuilder sb3 = new StringBuilder("{\"id\":\"");
                sb3.append(eventId);
                sb3.append("\",\"timestamp\":");
                // timestamp is written bare as a number, while signalType goes between quotes as
                // its unescaped string form.
                sb3.append(timelineEvent.timestamp);
                sb3.append(",\"signalType\":\"");
                sb3.append(timelineEvent.signalType);
                sb3.append("\",\"title\":\"");
                sb3.append(eventTitle);
                sb3.append("\",\"entityId\":\"");
                // The nested explanation object opens inside this literal and is closed by the
                // final "}} together with the event object.
                HashCombiner.appendFour(sb3, entityId, "\",\"detail\":\"", eventDetail, "\",\"explanation\":{\"observed\":\"");
                HashCombiner.appendFour(sb3, observed, "\",\"meaning\":\"", meaning, "\",\"limits\":\"");
                HashCombiner.appendFour(sb3, limits, "\",\"falsePositive\":\"", eventFalsePositive, "\",\"nextAction\":\"");
                sb3.append(nextAction);
                sb3.append("\"}}");
                return sb3.toString();
            case 8:
                Finding finding = (Finding) obj;
                i_2.e(finding, "finding");
                String findingId = JsonEscaper.escapeString(finding.id);
                String findingTitle = JsonEscaper.escapeString(finding.title);
                int findingScore = finding.score.value;
                // The courtroom verdict must be present, since its fields are read directly in the
                // following lines.
                CourtroomVerdict courtroomVerdict = finding.courtroom;
                String hypothesis = JsonEscaper.escapeString(courtroomVerdict.hypothesis);
                // joinToString with separator ",", empty prefix and postfix and limit -1 keeps
                // every check. The brackets come from the literals passed further down, so an
                // empty list yields "verificationChecks":[].
                String checksJson = CollectionsKt.joinToString(courtroomVerdict.verificationChecks, ",", "", "", -1, "...", (Function1) new RecordFormatter(13));
                String prosecution = JsonEscaper.escapeList(courtroomVerdict.prosecution);
                String defense = JsonEscaper.escapeList(courtroomVerdict.defense);
                String missingEvidence = JsonEscaper.escapeList(courtroomVerdict.missingEvidence);
                // Each Evidence is rendered by variant 14, giving entries like
                // {"id":"e1","label":"l","detail":"d"} joined by commas inside the evidence array.
                String evidenceJson = CollectionsKt.joinToString(finding.evidence, ",", "", "", -1, "...", (Function1) new RecordFormatter(14));
                StringBuilder sb4 = new StringBuilder("{\"id\":\"");
                sb4.append(findingId);
                sb4.append("\",\"title\":\"");
                sb4.append(findingTitle);
                sb4.append("\",\"severity\":\"");
                sb4.append(finding.severity);
                sb4.append("\",\"confidence\":\"");
                // finding.confidence is quoted text here. The courtroom confidence further down
                // follows its key without a quote, so the two confidence keys carry values of
                // different JSON type.
                sb4.append(finding.confidence);
                sb4.append("\",\"score\":");
                sb4.append(findingScore);
                sb4.append(",\"courtroom\":{\"hypothesis\":\"");
                sb4.append(hypothesis);
                sb4.append("\",\"verdict\":\"");
                sb4.append(courtroomVerdict.verdict);
                sb4.append("\",\"confidence\":");
                // The courtroom confidence is passed first here and lands bare after its key,
                // ahead of the literal that opens the verificationChecks array.
                HashCombiner.appendLead(sb4, courtroomVerdict.confidence, ",\"verificationChecks\":[", checksJson, "],\"prosecution\":");
                sb4.append(prosecution);
                sb4.append(",\"defense\":");
                // The courtroom object closes inside the literal that opens the evidence array, so
                // evidenceJson sits at the top level of the finding object.
                HashCombiner.appendFour(sb4, defense, ",\"missingEvidence\":", missingEvidence, "},\"evidence\":[");
                sb4.append(evidenceJson);
                sb4.append("]}");
                return sb4.toString();
            case 9:
                CellMapPoint cellMapPoint = (CellMapPoint) obj;
                i_2.e(cellMapPoint, "point");
                String mapPointId = JsonEscaper.escapeString(cellMapPoint.id);
                String pointLabel = JsonEscaper.escapeString(cellMapPoint.label);
                String operatorCode = JsonEscaper.escapeString(cellMapPoint.operatorCode);
                String operatorName = JsonEscaper.escapeString(cellMapPoint.operatorName);
                String networkType = JsonEscaper.escapeString(cellMapPoint.networkType);
                String cellDigest = JsonEscaper.escapeString(cellMapPoint.cellIdentityDigest);
                // Missing coordinates become an unquoted JSON null rather than text; present ones
                // use Double.toString, so 52.52 stays 52.52 and 0.00001 becomes 1.0E-5, which is
                // still a valid JSON number.
                Double latitude = cellMapPoint.latitude;
                String latitudeText = latitude != null ? latitude.toString() : "null";
                Double longitude = cellMapPoint.longitude;
                String longitudeText = longitude != null ? longitude.toString() : "null";
                String anomalyKinds = JsonEscaper.escapeList(cellMapPoint.anomalyKinds);
                String pointEvidence = JsonEscaper.escapeList(cellMapPoint.evidence);
                StringBuilder sb5 = new StringBuilder("{\"id\":\"");
                sb5.append(mapPointId);
                sb5.append("\",\"timestamp\":");
                sb5.append(cellMapPoint.timestamp);
                sb5.append(",\"label\":\"");
                sb5.append(pointLabel);
                sb5.append("\",\"operatorCode\":\"");
                HashCombiner.appendFour(sb5, operatorCode, "\",\"operatorName\":\"", operatorName, "\",\"networkType\":\"");
                HashCombiner.appendFour(sb5, networkType, "\",\"cellIdentityDigest\":\"", cellDigest, "\",\"latitude\":");
                // The latitude and longitude keys end without an opening quote, which is what lets
                // the literal null stay a JSON null instead of the string "null".
                HashCombiner.appendFour(sb5, latitudeText, ",\"longitude\":", longitudeText, ",\"score\":");
                sb5.append(cellMapPoint.score);
                sb5.append(",\"verdict\":\"");
                // verdict is written between quotes as its plain string form without escaping,
                // unlike label and the operator fields.
                sb5.append(cellMapPoint.verdict);
                sb5.append("\",\"anomalyKinds\":");
                sb5.append(anomalyKinds);
                sb5.append(",\"evidence\":");
                sb5.append(pointEvidence);
                sb5.append("}");
                return sb5.toString();
            case 10:
                ScanHistoryRecord scanHistoryRecord = (ScanHistoryRecord) obj;
                i_2.e(scanHistoryRecord, "record");
                // sessionId, mode and summary are escaped; startedAt, endedAt, riskScore,
                // findings, signals and the two scores are appended bare after their keys.
                String sessionId = JsonEscaper.escapeString(scanHistoryRecord.sessionId);
                String mode = JsonEscaper.escapeString(scanHistoryRecord.mode);
                String entityIds = JsonEscaper.escapeList(scanHistoryRecord.entityIds);
                String signalKinds = JsonEscaper.escapeList(scanHistoryRecord.signalKinds);
                String summary = JsonEscaper.escapeString(scanHistoryRecord.summary);
                // A record renders like
                // {"sessionId":"s1","startedAt":1000,"endedAt":2000,"mode":"quick",...} with the
                // arrays and summary at the end.
                StringBuilder sb6 = new StringBuilder("{\"sessionId\":\"");
                sb6.append(sessionId);
                sb6.append("\",\"startedAt\":");
                sb6.append(scanHistoryRecord.startedAt);
                sb6.append(",\"endedAt\":");
                sb6.append(scanHistoryRecord.endedAt);
                sb6.append(",\"mode\":\"");
                sb6.append(mode);
                sb6.append("\",\"riskScore\":");
                sb6.append(scanHistoryRecord.riskScore);
                sb6.append(",\"findings\":");
                sb6.append(scanHistoryRecord.findings);
                sb6.append(",\"signals\":");
                sb6.append(scanHistoryRecord.signals);
                sb6.append(",\"cellScore\":");
                sb6.append(scanHistoryRecord.cellScore);
                sb6.append(",\"surveillanceScore\":");
                HashCombiner.appendLead(sb6, scanHistoryRecord.surveillanceScore, ",\"entityIds\":", entityIds, ",\"signalKinds\":");
                sb6.append(signalKinds);
                sb6.append(",\"summary\":\"");
                sb6.append(summary);
                sb6.append("\"}");
                return sb6.toString();
            case 11:
                EgressTarget egressTarget = (EgressTarget) obj;
                i_2.e(egressTarget, "target");
                // All seven list fields go through escapeList and are inserted bare; score,
                // txBytes and rxBytes follow their keys unquoted, and verdict is quoted but
                // unescaped.
                String egressPackage = JsonEscaper.escapeString(egressTarget.packageName);
                String egressLabel = JsonEscaper.escapeString(egressTarget.label);
                String sensitiveCapabilities = JsonEscaper.escapeList(egressTarget.sensitiveCapabilities);
                String routeContext = JsonEscaper.escapeList(egressTarget.routeContext);
                String destinationHypotheses = JsonEscaper.escapeList(egressTarget.destinationHypotheses);
                String egressWhySuspicious = JsonEscaper.escapeList(egressTarget.whySuspicious);
                String egressConfirmPlan = JsonEscaper.escapeList(egressTarget.confirmPlan);
                String egressRefutePlan = JsonEscaper.escapeList(egressTarget.refutePlan);
                String rawEvidence = JsonEscaper.escapeList(egressTarget.rawEvidence);
                StringBuilder sb7 = new StringBuilder("{\"packageName\":\"");
                sb7.append(egressPackage);
                sb7.append("\",\"label\":\"");
                sb7.append(egressLabel);
                sb7.append("\",\"score\":");
                sb7.append(egressTarget.score);
                sb7.append(",\"verdict\":\"");
                sb7.append(egressTarget.verdict);
                sb7.append("\",\"txBytes\":");
                sb7.append(egressTarget.txBytes);
                sb7.append(",\"rxBytes\":");
                sb7.append(egressTarget.rxBytes);
                sb7.append(",\"sensitiveCapabilities\":");
                sb7.append(sensitiveCapabilities);
                sb7.append(",\"routeContext\":");
                HashCombiner.appendFour(sb7, routeContext, ",\"destinationHypotheses\":", destinationHypotheses, ",\"whySuspicious\":");
                HashCombiner.appendFour(sb7, egressWhySuspicious, ",\"confirmPlan\":", egressConfirmPlan, ",\"refutePlan\":");
                HashCombiner.appendFour(sb7, egressRefutePlan, ",\"rawEvidence\":", rawEvidence, "}");
                return sb7.toString();
            case 12:
                CellMissionCapture cellMissionCapture = (CellMissionCapture) obj;
                i_2.e(cellMissionCapture, "capture");
                // Step and label come from the capture's mission step. A capture without a step
                // throws a NullPointerException here.
                CellMissionStep captureIdentity = cellMissionCapture.step;
                // Both step and label are taken from the mission step, not from the capture
                // itself.
                String step = JsonEscaper.escapeString(captureIdentity.step);
                String stepLabel = JsonEscaper.escapeString(captureIdentity.label);
                // A missing pointId is written as an empty string, so the output holds
                // "pointId":"" rather than null, unlike the coordinates in variant 9.
                String str2 = cellMissionCapture.pointId;
                if (str2 == null) {
                    str2 = "";
                }
                String capturePointId = JsonEscaper.escapeString(str2);
                String captureNetworkType = JsonEscaper.escapeString(cellMissionCapture.networkType);
                String captureOperatorCode = JsonEscaper.escapeString(cellMissionCapture.operatorCode);
                String captureDigest = JsonEscaper.escapeString(cellMissionCapture.cellIdentityDigest);
                String captureAnomalyKinds = JsonEscaper.escapeList(cellMissionCapture.anomalyKinds);
                String captureExplanation = JsonEscaper.escapeString(cellMissionCapture.explanation);
                String example = JsonEscaper.escapeString(cellMissionCapture.example);
                StringBuilder sb8 = new StringBuilder("{\"step\":\"");
                sb8.append(step);
                sb8.append("\",\"label\":\"");
                sb8.append(stepLabel);
                sb8.append("\",\"timestamp\":");
                sb8.append(cellMissionCapture.timestamp);
                sb8.append(",\"pointId\":\"");
                sb8.append(capturePointId);
                sb8.append("\",\"score\":");
                // score follows its key without quotes, and the literal after it reopens a quoted
                // value for networkType.
                HashCombiner.appendLead(sb8, cellMissionCapture.score, ",\"networkType\":\"", captureNetworkType, "\",\"operatorCode\":\"");
                HashCombiner.appendFour(sb8, captureOperatorCode, "\",\"cellIdentityDigest\":\"", captureDigest, "\",\"anomalyKinds\":");
                HashCombiner.appendFour(sb8, captureAnomalyKinds, ",\"explanation\":\"", captureExplanation, "\",\"example\":\"");
                sb8.append(example);
                sb8.append("\"}");
                return sb8.toString();
            case 13:
                VerificationCheck verificationCheck = (VerificationCheck) obj;
                i_2.e(verificationCheck, "check");
                // passed is appended bare, without quotes, right after its key.
                String checkName = JsonEscaper.escapeString(verificationCheck.name);
                String checkSource = JsonEscaper.escapeString(verificationCheck.source);
                String checkDetail = JsonEscaper.escapeString(verificationCheck.detail);
                StringBuilder sb9 = new StringBuilder("{\"name\":\"");
                sb9.append(checkName);
                sb9.append("\",\"passed\":");
                sb9.append(verificationCheck.passed);
                sb9.append(",\"source\":\"");
                // source and detail are escaped; the closing quote and brace of the object come
                // from the last literal.
                HashCombiner.appendFour(sb9, checkSource, "\",\"detail\":\"", checkDetail, "\"}");
                return sb9.toString();
            case 14:
                Evidence evidence = (Evidence) obj;
                i_2.e(evidence, "evidence");
                // Called once per element by variant 8 to fill the finding's evidence array; all
                // three fields are escaped.
                String evidenceId = JsonEscaper.escapeString(evidence.id);
                String evidenceLabel = JsonEscaper.escapeString(evidence.label);
                String evidenceDetail = JsonEscaper.escapeString(evidence.detail);
                StringBuilder sb10 = new StringBuilder("{\"id\":\"");
                sb10.append(evidenceId);
                sb10.append("\",\"label\":\"");
                HashCombiner.appendFour(sb10, evidenceLabel, "\",\"detail\":\"", evidenceDetail, "\"}");
                return sb10.toString();
            case 15:
                SurveillanceTarget surveillanceTarget = (SurveillanceTarget) obj;
                i_2.e(surveillanceTarget, "target");
                String targetPackage = JsonEscaper.escapeString(surveillanceTarget.packageName);
                String targetLabel = JsonEscaper.escapeString(surveillanceTarget.label);
                String capabilityTags = JsonEscaper.escapeList(surveillanceTarget.capabilityTags);
                String targetWhySuspicious = JsonEscaper.escapeList(surveillanceTarget.whySuspicious);
                String benignExplanations = JsonEscaper.escapeList(surveillanceTarget.benignExplanations);
                String targetConfirmPlan = JsonEscaper.escapeList(surveillanceTarget.confirmPlan);
                String targetRefutePlan = JsonEscaper.escapeList(surveillanceTarget.refutePlan);
                String exampleScenario = JsonEscaper.escapeString(surveillanceTarget.exampleScenario);
                // Each evidence trail entry is rendered by variant 5, and the joined text sits
                // inside the brackets appended below, so an empty trail gives "evidenceTrail":[].
                String trailJson = CollectionsKt.joinToString(surveillanceTarget.evidenceTrail, ",", "", "", -1, "...", (Function1) new RecordFormatter(5));
                StringBuilder sb11 = new StringBuilder("{\"packageName\":\"");
                sb11.append(targetPackage);
                sb11.append("\",\"label\":\"");
                sb11.append(targetLabel);
                sb11.append("\",\"score\":");
                sb11.append(surveillanceTarget.score);
                sb11.append(",\"verdict\":\"");
                sb11.append(surveillanceTarget.verdict);
                // verdict and confidence are written between quotes as their string forms without
                // escaping.
                sb11.append("\",\"confidence\":\"");
                sb11.append(surveillanceTarget.confidence);
                sb11.append("\",\"capabilityTags\":");
                sb11.append(capabilityTags);
                sb11.append(",\"whySuspicious\":");
                HashCombiner.appendFour(sb11, targetWhySuspicious, ",\"benignExplanations\":", benignExplanations, ",\"confirmPlan\":");
                HashCombiner.appendFour(sb11, targetConfirmPlan, ",\"refutePlan\":", targetRefutePlan, ",\"exampleScenario\":\"");
                sb11.append(exampleScenario);
                sb11.append("\",\"evidenceTrail\":[");
                sb11.append(trailJson);
                sb11.append("]}");
                return sb11.toString();
            case 16:
                Map.Entry entry2 = (Map.Entry) obj;
                i_2.e(entry2, "entry");
                return entry2.getKey() + "=" + entry2.getValue();
            case 17:
                Observation observation = (Observation) obj;
                i_2.e(observation, "it");
                // Joins signal type and kind with a slash, so a type printing as CELL with kind
                // "handover" gives "CELL/handover".
                return observation.signalType + "/" + observation.kind;
            case 18:
                Map.Entry entry3 = (Map.Entry) obj;
                i_2.e(entry3, "entry");
                return entry3.getKey() + "=" + entry3.getValue();
            case 19:
                Map.Entry entry4 = (Map.Entry) obj;
                i_2.e(entry4, "it");
                return entry4.getKey() + "=" + entry4.getValue();
            case 20:
                Map.Entry entry5 = (Map.Entry) obj;
                i_2.e(entry5, "entry");
                return entry5.getKey() + "=" + entry5.getValue();
            case 21:
                Map.Entry entry6 = (Map.Entry) obj;
                i_2.e(entry6, "entry");
                return entry6.getKey() + "=" + entry6.getValue();
            case 22:
                Observation observation2 = (Observation) obj;
                i_2.e(observation2, "it");
                // Returns the kind alone, without the signal type that variant 17 puts in front of
                // it.
                return observation2.kind;
            case 23:
                Map.Entry entry7 = (Map.Entry) obj;
                i_2.e(entry7, "entry");
                return entry7.getKey() + "=" + entry7.getValue();
            case 24:
                SignalProbe signalProbe = (SignalProbe) obj;
                i_2.e(signalProbe, "it");
                // The label comes entirely from the probe's own title().
                return signalProbe.title();
            default:
                String str3 = (String) obj;
                i_2.e(str3, "it");
                // Pipes become %7C, their percent-encoded form, and tabs become spaces, so the
                // result holds neither character: "a|b" followed by a tab and "c" becomes "a%7Cb
                // c".
                return StringsKt.replace(StringsKt.replace(str3, "|", "%7C", false), "\t", " ", false);
        }
    }
}
