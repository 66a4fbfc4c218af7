/*
 * Star-projected function types accept any function of the matching arity. Their parameter types
 * project to Nothing, so a value held as one of these types can be passed on but not invoked
 * without a cast.
 */
package unnamed

// Callbacks the screens hand through to their content, by arity. The screens only pass them on,
// so any function of that arity is taken (the Java screens pass Action, StringCallback, aj0 and
// composable lambdas).
typealias Callback0 = Function0<*>
typealias Callback1 = Function1<*, *>
typealias Callback2 = Function2<*, *, *>
typealias Callback3 = Function3<*, *, *, *>
typealias Callback4 = Function4<*, *, *, *, *>
typealias Callback5 = Function5<*, *, *, *, *, *>
typealias Callback6 = Function6<*, *, *, *, *, *, *>
typealias Callback7 = Function7<*, *, *, *, *, *, *, *>
/**
 * The Action names repeat the Callback types of equal arity, and UiConfig below is Function2 as
 * well, so these names mix without casts.
 */
typealias Action0 = Function0<*>
typealias Action1 = Function1<*, *>
typealias Action2 = Function2<*, *, *>
typealias Action3 = Function3<*, *, *, *>
typealias Action5 = Function5<*, *, *, *, *, *>
typealias Action6 = Function6<*, *, *, *, *, *, *>
typealias Action7 = Function7<*, *, *, *, *, *, *, *>

/** The context a failed coroutine ran in. */
typealias JobContext = kotlin.coroutines.CoroutineContext

/** Composable content the screens take as a slot (a CachedState from rememberCachedLambda). */
typealias UiConfig = Function2<*, *, *>
typealias qt = Function2<*, *, *>
