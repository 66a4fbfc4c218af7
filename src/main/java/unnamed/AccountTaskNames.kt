/*
 * Binds the names the account cases use to members of the app's own classes. Type aliases rename
 * AppUiState, PageData and SavedState, and extension properties and small wrappers route reads and
 * writes to ApiClient, SessionStore and SavedState without holding state of their own. login runs
 * the sign-in on the I/O dispatcher under the caller's continuation. TokenStore and TokenSlot are
 * new wrappers on each read, so every write reaches the one SessionStore they wrap.
 */
package unnamed

import android.content.Context
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names SuspendLambdaTask's account cases (sign-in, profile photo) use for the view model's
// pieces, joined to the classes that hold them.

/** The app's UI state, as the account cases name it. */
typealias AccountUiState = AppUiState

/** The profile page the photo upload answers with. */
typealias ProfileUpdate = PageData

/** The saved navigation state. */
typealias u82 = SavedState

/**
 * The message to show once in a snackbar: the error, else the notice.
 */
val AppUiState.message: String?
    get() = error ?: notice

/** The sign-in service: the API client. */
val ViewModel.authRepository: ApiClient
    get() = profileRepository

/**
 * Signs in off the main thread (login, then the profile with the new token) and answers the
 * LoginResult; a failure is thrown to the caller.
 */
fun ApiClient.login(email: String, password: String, deviceName: String, continuation: Continuation<Any?>): Any? {
    // withContext moves signIn onto the I/O dispatcher and afterwards resumes on the caller's
    // context.
    val call: suspend () -> Any? = { withContext(Dispatchers.IO) { signIn(email, password, deviceName) } }
    // Runs the lambda inside the given continuation. The answer is either signIn's result directly
    // or COROUTINE_SUSPENDED; in the second case the continuation is later resumed with the result
    // or the thrown failure.
    return call.startCoroutineUninterceptedOrReturn(continuation)
}

/** Where the session token is kept. */
val ViewModel.tokenStore: TokenStore
    get() = TokenStore(sessionStore)

/**
 * The session store as the sign-in case writes to it: [preferences] holds the SharedPreferences
 * the encrypted token goes to, and [token] the in-memory copy the token readers answer first.
 */
class TokenStore(private val session: SessionStore) {
    // Read through on every access, so it always follows session.storage.
    val preferences: SessionStore.Storage
        get() = session.storage

    val token: TokenSlot
        get() = TokenSlot(session)
}

/** The SharedPreferences inside the holder. */
val SessionStore.Storage.store: Any?
    get() = preferences

/** Publishes a token to its store's in-memory copy. */
class TokenSlot(private val store: SessionStore) {
    /** Sets the token; [expected] is not compared. */
    fun i(expected: Any?, token: Any?) {
        // This is an unconditional set, so whatever cache held before is overwritten.
        store.cache.set(token)
    }
}

/** The saved navigation state of the navigation store. */
val LruCache.store: Any?
    get() = savedState

/** The saved value under [key], or null. */
fun SavedState.a(key: String): Any? = get(key)

/** Removes the value under [key]. */
fun SavedState.b(unused: Any?, key: String): Any? = remove(key)

/** The API a repository calls: the client itself. */
val ApiClient.service: ApiClient
    get() = this

/** What happens when a session begins. */
object SessionEvents {
    /** The invitation sync starts with the session. */
    @JvmStatic
    fun onLogin(context: Context) {
        // Runs on every login, not only the first.
        WorkHelper.scheduleInvitationSync(context)
    }
}

/** Dispatchers; [g] is the one for blocking I/O. */
object o20 {
    @JvmField
    val g: CoroutineContext = Dispatchers.IO
}

/** Charsets; [a] is UTF-8. */
object ip {
    @JvmField
    val a: Charset = Charsets.UTF_8
}

/** A failed outcome holding its exception [a] (a Result failure). */
class o62(@JvmField val a: Throwable)

/** Outcome helpers. */
object p62 {
    /** The exception of a failed outcome, or null for a success. */
    @JvmStatic
    fun a(outcome: Any?): Throwable? = (outcome as? o62)?.a
}
