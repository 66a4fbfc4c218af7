/*
 * One coroutine class holds three separate bodies, and the label field picks which one runs. Label
 * 0 launches two child coroutines in the scope it was created for. Label 1 copies the four values
 * of a DiscoverFilters into four MutableState holders. Label 2 POSTs photo bytes as multipart form
 * data to the client's "profile/photo" endpoint and turns the JSON reply into a user profile. Each
 * invoke builds a new instance through create and runs invokeSuspend on it, so the instance that
 * was built first only serves as a template. Failures, checked ones included, reach the caller
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.UUID;

import org.json.JSONObject;

public final class ProfileCoroutine extends SuspendLambda implements Function2 {
   /**
    * Fixed when the object is built: 0 is the launcher, 1 the filter copy, and any other value the
    * photo upload.
    */
   public final int label;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   /**
    * For label 0 this is the CoroutineScope that create stores. For label 1 it is the
    * DiscoverFilters, and for the upload it is the ApiClient.
    */
   public Object source;

   /**
    * General constructor, used by create for labels 1 and 2; create always passes 2 for the
    * upload.
    */
   public ProfileCoroutine(Object source, Object arg1, Object arg2, Object arg3, Object arg4, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.source = source;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   /**
    * Label 0 constructor; it leaves source null until create fills in the scope.
    */
   public ProfileCoroutine(Object repository, ProfileStore store, ProfileSource profileSource, Object runner, Continuation completion) {
      super(2, completion);
      this.label = 0;
      this.arg1 = repository;
      this.arg2 = store;
      this.arg3 = profileSource;
      this.arg4 = runner;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int kind = this.label;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (kind) {
         case 0:
            return ((ProfileCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
         case 1:
            ((ProfileCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         default:
            return ((ProfileCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch (this.label) {
         case 0: {
            ProfileCoroutine coroutine = new ProfileCoroutine(arg1, (ProfileStore) arg2, (ProfileSource) arg3, arg4, completion);
            coroutine.source = value;
            return coroutine;
         }
         case 1:
            return new ProfileCoroutine((DiscoverFilters) this.source, (MutableState) arg1, (MutableState) arg2, (MutableState) arg3, (MutableState) arg4, completion, 1);
         default:
            return new ProfileCoroutine((ApiClient) this.source, (String) arg1, (String) arg2, (String) arg3, (byte[]) arg4, completion, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object arg4 = this.arg4;
         Object arg3 = this.arg3;
         Object arg2 = this.arg2;
         Object arg1 = this.arg1;
         switch (this.label) {
            case 0: {
               // Each branch checks the incoming result before it does any work.
               ArgumentChecks.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.source;
               Object repository = arg1;
               ProfileStore store = (ProfileStore) arg2;
               ProfileSource profileSource = (ProfileSource) arg3;
               // The store effect is launched before the action, and both then run at the same
               // time in the scope; the branch returns whatever the second launch returns.
               CoroutineBuilders.launch(scope, null, null, new StoreEffectLambda(repository, store, profileSource, null, 3), 3);
               Object runner = arg4;
               return CoroutineBuilders.launch(scope, null, null, new ActionLambda(repository, runner, null, 6), 3);
            }
            case 1: {
               ArgumentChecks.throwOnFailure(result);
               MutableState firstState = (MutableState) arg1;
               DiscoverFilters filters = (DiscoverFilters) this.source;
               // The values are written in order, first to fourth, to arg1 through arg4.
               firstState.setValue(filters.first);
               ((MutableState) arg2).setValue(filters.second);
               ((MutableState) arg3).setValue(filters.third);
               ((MutableState) arg4).setValue(filters.fourth);
               return Unit.INSTANCE;
            }
            default: {
               ArgumentChecks.throwOnFailure(result);
               ApiClient client = (ApiClient) this.source;
               String token = (String) arg1;
               String fileName = (String) arg2;
               String mimeType = (String) arg3;
               byte[] photo = (byte[]) arg4;
               // Uploads the photo as a multipart/form-data request.
               String boundary = "----RenveVio" + UUID.randomUUID();
               // No separator is added here, so baseUrl must end with a slash for the path to be
               // correct.
               String url = client.baseUrl + "profile/photo";
               URLConnection urlConnection = new URL(url).openConnection();
               HttpURLConnection connection = (HttpURLConnection) urlConnection;
               int responseCode;
               JSONObject json;
               try {
                  connection.setRequestMethod("POST");
                  // Connect and read each time out after 15 seconds; a timeout throws and goes
                  // through the disconnect-and-rethrow path.
                  connection.setConnectTimeout(15000);
                  connection.setReadTimeout(15000);
                  connection.setDoOutput(true);
                  connection.setRequestProperty("Accept", "application/json");
                  connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                  connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=".concat(boundary));
                  OutputStream outputStream = connection.getOutputStream();
                  DataOutputStream stream = new DataOutputStream(outputStream);
                  try {
                     // Body layout: opening delimiter, part headers, a blank line, the raw bytes,
                     // then the closing delimiter, which ends in "--".
                     stream.writeBytes("--" + boundary + "\r\n");
                     stream.writeBytes("Content-Disposition: form-data; name=\"profile_photo\"; filename=\""
                           + (fileName == null ? null : fileName.replaceAll("[\"\r\n]", "_")) + "\"\r\n");
                     // A null mimeType is sent as "Content-Type: null".
                     stream.writeBytes("Content-Type: " + mimeType + "\r\n\r\n");
                     stream.write(photo);
                     stream.writeBytes("\r\n--" + boundary + "--\r\n");
                     stream.flush();
                  } catch (Throwable e) {
                     // closeFinally closes the stream without hiding e, and e is then rethrown.
                     CloseableKt.closeFinally(stream, e);
                     throw e;
                  }
                  stream.close();

                  // Reading the status code waits for the server to answer. A 2xx reply is read
                  // from the input stream and any other status from the error stream, which may be
                  // null.
                  responseCode = connection.getResponseCode();
                  InputStream inputStream;
                  if (200 <= responseCode && responseCode < 300) {
                     inputStream = connection.getInputStream();
                  } else {
                     inputStream = connection.getErrorStream();
                  }
                  String body;
                  if (inputStream == null) {
                     body = null;
                  } else {
                     Charset charset = AppCharsets.DEFAULT;
                     InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                     BufferedReader reader = new BufferedReader(streamReader, 8192);
                     try {
                        body = TextStreamsKt.readText(reader);
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(reader, e);
                        throw e;
                     }
                     reader.close();
                  }

                  // A missing body and a blank body both end up null; for example, "  " becomes
                  // null and is never parsed.
                  if (body == null) {
                     body = "";
                  }
                  if (StringsKt.isBlank(body)) {
                     body = null;
                  }
                  json = null;
                  if (body != null) {
                     Object parsed;
                     try {
                        // A body that is not a JSON object is wrapped in a Failure and dropped, so
                        // it is treated as an empty JSONObject rather than thrown.
                        parsed = new JSONObject(body);
                     } catch (Throwable e) {
                        parsed = new Failure(e);
                     }
                     json = (JSONObject) (!(parsed instanceof Failure) ? parsed : null);
                  }
                  if (json == null) {
                     json = new JSONObject();
                  }

                  // Error mapping: 500 and above always get the fixed server message, whatever the
                  // body holds. A 429 gets the fixed retry-later message. Any other non-2xx
                  // status, 3xx included, uses the extracted error, then "message", then the
                  // generic fallback.
                  if (200 > responseCode || responseCode >= 300) {
                     String message = JsonUtils.optString(json, "message");
                     String error = JsonUtils.extractError(json);
                     String text;
                     if (responseCode < 500) {
                        if (responseCode != 429) {
                           text = JsonUtils.nonEmptyOrNull(error);
                           if (text == null) {
                              text = JsonUtils.nonEmptyOrNull(message);
                              if (text == null) {
                                 text = "No se pudo completar la operacion.";
                              }
                           }
                        } else {
                           text = "Realizaste demasiados intentos. Espera un momento antes de reintentar.";
                        }
                     } else {
                        text = "RenveVio no pudo completar la operacion. Intenta nuevamente en unos minutos.";
                     }
                     // The ApiException carries both the chosen text and the HTTP status code.
                     throw new ApiException(text, responseCode);
                  }
               } catch (Throwable e) {
                  // The connection is disconnected on every failure path, including the
                  // ApiException above, before the error is rethrown.
                  connection.disconnect();
                  throw e;
               }
               connection.disconnect();
               // On success the body is already parsed, so disconnecting first is fine. A 2xx
               // reply with an empty or unparsable body reaches parseUserProfile as an empty
               // JSONObject.
               return ApiClient.parseUserProfile(client, json);
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException from the connection pass through without being
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Because of erasure the cast to T does nothing at runtime, so the original throwable is thrown
    * as it is while the compiler sees no checked exception; the return type only lets callers
    * write "throw".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
