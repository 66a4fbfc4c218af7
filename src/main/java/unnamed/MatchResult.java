/*
 * Holds one match participation as four strings, a status and three optional texts, and gives it
 * value semantics. Two instances are equal exactly when all four fields match, hashCode folds the
 * same four fields, and toString lists them.
 */
package unnamed;

public class MatchResult {
    /**
     * Treated as required: equals and hashCode call methods on it directly, so a null status
     * throws there, while the other three fields may be null.
     */
    public final String status;
    public final String requestComment;
    public final String organizerResponse;
    public final String rejectionReason;

    public MatchResult(String status, String requestComment, String organizerResponse, String rejectionReason) {
        this.status = status;
        this.requestComment = requestComment;
        this.organizerResponse = organizerResponse;
        this.rejectionReason = rejectionReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchResult) {
                MatchResult matchResult = (MatchResult) obj;
                if (this.status.equals(matchResult.status) && ArgumentChecks.areEqual(this.requestComment, matchResult.requestComment) && ArgumentChecks.areEqual(this.organizerResponse, matchResult.organizerResponse) && ArgumentChecks.areEqual(this.rejectionReason, matchResult.rejectionReason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null text adds 0, so with status hash h and all three texts null the result is
        // ((h·31)·31)·31 = h·29791; equal instances always hash alike.
        int result = this.status.hashCode() * 31;
        String requestComment = this.requestComment;
        result = ((requestComment == null ? 0 : requestComment.hashCode()) + result) * 31;
        String organizerResponse = this.organizerResponse;
        result = ((organizerResponse == null ? 0 : organizerResponse.hashCode()) + result) * 31;
        String rejectionReason = this.rejectionReason;
        return (rejectionReason != null ? rejectionReason.hashCode() : 0) + result;
    }

    @Override
    public final String toString() {
        return "MatchParticipation(status=" + this.status + ", requestComment=" + this.requestComment
                + ", organizerResponse=" + this.organizerResponse + ", rejectionReason=" + this.rejectionReason + ")";
    }
}
