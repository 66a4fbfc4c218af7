/*
 * Turns one method argument into the request body. A non-null value goes through the converter,
 * and the resulting RequestBody is stored on the writer. Conversion failures are reported against
 * the method and parameter position.
 */
package unnamed;

import java.io.IOException;
import okhttp3.RequestBody;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends HandlerBase {
   public final Method method;
   public final int parameterIndex;
   public final ValueConverter2 converter;

   public BodyParameterHandler(Method method, int parameterIndex, ValueConverter2 converter) {
      this.method = method;
      this.parameterIndex = parameterIndex;
      this.converter = converter;
   }

   @Override
   public final void apply(ItemWriter writer, Object value) {
      // A null body argument is rejected before conversion, so the converter never receives null.
      if (value == null) {
         throw ReflectionErrors.parameterError(this.method, this.parameterIndex, "Body parameter value must not be null.");
      } else {
         RequestBody body;
         try {
            // lets the checked IOException be caught although convert does not declare it
            if (false) {
               throw (IOException) null;
            }
            // The converter's result is cast to RequestBody, so a converter returning another type
            // fails here with ClassCastException rather than the IOException wrapper.
            body = (RequestBody)this.converter.convert(value);
         } catch (IOException e) {
            throw ReflectionErrors.parameterErrorWithCause(this.method, e, this.parameterIndex, "Unable to convert " + value + " to RequestBody");
         }

         writer.body = body;
      }
   }
}
