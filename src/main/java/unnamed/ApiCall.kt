package unnamed

/** The multipart profile-photo upload (ProfileCoroutine kind 2), as the photo case of SuspendLambdaTask names it. */
typealias ApiCall = ProfileCoroutine
