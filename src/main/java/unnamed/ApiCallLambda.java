/*
 * Wraps a TeamApiRequest in a coroutine lambda. invoke makes a fresh copy bound to the given
 * continuation and runs it, and invokeSuspend builds the request from the stored fields and
 * returns whatever that request's invokeSuspend returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of the requests about an id that send one text (the {@link TeamApiRequest} variants,
 * chosen by kind: 4 creates a match team and answers the match with its teams) on the API held
 * as an {@link ApiService}.
 */
public final class ApiCallLambda extends SuspendLambda implements Function2 {
    public final ApiService api;
    public final long id;
    public final String token;
    public final String text;
    public final int kind;

    public ApiCallLambda(ApiService api, long id, String token, String text, Continuation completion, int kind) {
        super(2, completion);
        this.api = api;
        this.id = id;
        this.token = token;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh instance per call keeps this lambda reusable; the scope goes to create, which
        // does not use it.
        return ((ApiCallLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ApiCallLambda(api, id, token, text, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // api must be an ApiClient at run time or the cast fails; kind picks the TeamApiRequest
        // variant.
        return new TeamApiRequest((ApiClient) api, id, token, text, null, kind).invokeSuspend(Unit.INSTANCE);
    }
}
