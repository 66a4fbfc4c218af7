/*
 * Runs one of four API calls as a suspendable task, chosen by variant: posting a sport name,
 * joining a pool invitation, fetching a match invitation, or fetching a pool invitation. invoke
 * makes a fresh copy through create, bound to the given continuation, and runs invokeSuspend on
 * it. invokeSuspend checks the incoming result, calls the ApiClient, and for all but the first
 * variant parses the response's data object. The two string arguments change role with the
 * variant.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import org.json.JSONObject;

public final class PoolInvitationRequest extends SuspendLambda implements BinaryFunction {
   /**
    * 0 posts a sport name, 1 joins a pool invitation, 2 reads a match invitation, and any other
    * value reads a pool invitation.
    */
   public final int variant;
   public final ApiClient apiClient;
   /**
    * For variant 0, passed to request right after the method string; for the others, URL-encoded
    * into the invitation path.
    */
   public final String firstArg;
   /**
    * For variant 0, the name field of the JSON body; for the others, passed to the request call
    * alongside the invitation path.
    */
   public final String secondArg;

   public PoolInvitationRequest(ApiClient apiClient, String firstArg, String secondArg, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.apiClient = apiClient;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int variant = this.variant;
      Unit unit = UnitValue.instance;
      Object taskScope = scope;
      Continuation handle = (Continuation) continuation;
      // Every branch does the same thing: the copy from create keeps this instance's variant and
      // arguments, so the work runs on a fresh task tied to the given continuation. The scope is
      // handed to create, which does not use it.
      switch (variant) {
         case 0:
            return ((PoolInvitationRequest) this.create(handle, taskScope)).invokeSuspend(unit);
         case 1:
            return ((PoolInvitationRequest) this.create(handle, taskScope)).invokeSuspend(unit);
         case 2:
            return ((PoolInvitationRequest) this.create(handle, taskScope)).invokeSuspend(unit);
         default:
            return ((PoolInvitationRequest) this.create(handle, taskScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // Variants 0 to 2 map to themselves, and any other value becomes 3, which invokeSuspend
      // handles in its default branch just as before.
      switch (this.variant) {
         case 0:
            return new PoolInvitationRequest(this.apiClient, this.firstArg, this.secondArg, continuation, 0);
         case 1:
            return new PoolInvitationRequest(this.apiClient, this.firstArg, this.secondArg, continuation, 1);
         case 2:
            return new PoolInvitationRequest(this.apiClient, this.firstArg, this.secondArg, continuation, 2);
         default:
            return new PoolInvitationRequest(this.apiClient, this.firstArg, this.secondArg, continuation, 3);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int variant = this.variant;
         String secondArg = this.secondArg;
         String firstArg = this.firstArg;
         ApiClient apiClient = this.apiClient;
         // Each branch first lets throwOnFailure raise any failure carried in result, so no
         // request is sent after a failed resume.
         switch (variant) {
            case 0:
               ResultChecks.throwOnFailure(result);
               // Returns the request result as is, while the other branches take its data object
               // and parse it.
               return apiClient.request("admin/sports", "POST", firstArg, new JSONObject().put("name", secondArg));
            case 1: {
               ResultChecks.throwOnFailure(result);
               // firstArg is URL-encoded and placed between pools/invitations/ and /join, and an
               // empty JSON object is posted.
               JSONObject data = apiClient.request(ErrorFactory.concat("pools/invitations/", ApiClient.urlEncode(apiClient, firstArg), "/join"), "POST", secondArg,
                     new JSONObject()).getJSONObject("data");
               return ApiClient.parseTournamentBoard(apiClient, data);
            }
            case 2: {
               ResultChecks.throwOnFailure(result);
               // Variants 2 and 3 call requestWithDefaults with the same null and 10 arguments;
               // only the path prefix and the parser differ.
               JSONObject data = ApiClient.requestWithDefaults(apiClient, "matches/invitations/".concat(ApiClient.urlEncode(apiClient, firstArg)), null, secondArg, 10)
                     .getJSONObject("data");
               return ApiClient.parseMatch(data);
            }
            default: {
               ResultChecks.throwOnFailure(result);
               JSONObject data = ApiClient.requestWithDefaults(apiClient, "pools/invitations/".concat(ApiClient.urlEncode(apiClient, firstArg)), null, secondArg, 10)
                     .getJSONObject("data");
               return ApiClient.parseTournamentBoard(apiClient, data);
            }
         }
      } catch (Throwable thrown) {
         // Catching Throwable and rethrowing it unchanged lets checked exceptions from the calls
         // above escape an override that declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
