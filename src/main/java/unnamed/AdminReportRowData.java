/*
 * Value holder for one row of an admin report listing: report id, reason, description, status,
 * creation and review times as strings, the reporting and reported users, and the reviewer.
 * Equality, hashing and the text form all use the same nine fields, so two separately built rows
 * with the same content compare equal and hash alike.
 */
package unnamed;

public final class AdminReportRowData {
    public final long reportId; public final String reason; public final String description; public final String status; public final String createdAt; public final String reviewedAt; public final ReportUser reporter; public final ReportUser reported; public final String reviewer;
    public AdminReportRowData(long reportId, String reason, String description, String status, String createdAt, String reviewedAt, ReportUser reporter, ReportUser reported, String reviewer) { this.reportId = reportId; this.reason = reason; this.description = description; this.status = status; this.createdAt = createdAt; this.reviewedAt = reviewedAt; this.reporter = reporter; this.reported = reported; this.reviewer = reviewer; }
    /**
     * equals calls reason.equals, status.equals, reporter.equals and reported.equals directly, so
     * those four fields are expected to be non-null; description, createdAt, reviewedAt and
     * reviewer may be null and are compared null-aware.
     */
    @Override public final boolean equals(Object obj) { return this == obj || (obj instanceof AdminReportRowData && reportId == ((AdminReportRowData) obj).reportId && reason.equals(((AdminReportRowData) obj).reason) && ArgumentChecks.areEqual(description, ((AdminReportRowData) obj).description) && status.equals(((AdminReportRowData) obj).status) && ArgumentChecks.areEqual(createdAt, ((AdminReportRowData) obj).createdAt) && ArgumentChecks.areEqual(reviewedAt, ((AdminReportRowData) obj).reviewedAt) && reporter.equals(((AdminReportRowData) obj).reporter) && reported.equals(((AdminReportRowData) obj).reported) && ArgumentChecks.areEqual(reviewer, ((AdminReportRowData) obj).reviewer)); }
    /**
     * Folds the fields in declaration order with a multiplier of 31, adding 0 for a null
     * description, createdAt, reviewedAt or reviewer, so rows that are equal under equals always
     * get the same hash.
     */
    @Override public final int hashCode() { int r = ColorUtils.combineHash(Long.hashCode(reportId) * 31, 31, reason); String str = description; r = ColorUtils.combineHash((r + (str == null ? 0 : str.hashCode())) * 31, 31, status); str = createdAt; int hashCode = (r + (str == null ? 0 : str.hashCode())) * 31; str = reviewedAt; int result = (reported.hashCode() + (reporter.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31) * 31; str = reviewer; return result + (str != null ? str.hashCode() : 0); }
    /**
     * Builds text of the form AdminReportRowData(id=…, reason=…, …, reviewer=…) with fields in
     * declaration order; the builder helpers write the first six label/value pairs and the rest
     * are appended here.
     */
    @Override public final String toString() { StringBuilder m = ErrorFactory.startBuilder(reportId, "AdminReportRowData(id=", ", reason=", reason); ErrorFactory.appendPair(m, ", description=", description, ", status=", status); ErrorFactory.appendPair(m, ", createdAt=", createdAt, ", reviewedAt=", reviewedAt); m.append(", reporter="); m.append(reporter); m.append(", reported="); m.append(reported); m.append(", reviewer="); m.append(reviewer); m.append(")"); return m.toString(); }
}
