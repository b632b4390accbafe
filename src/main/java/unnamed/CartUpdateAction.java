/*
 * Runs one of several callback actions chosen by kind. Kind 1 treats value as a JSON array,
 * counting blank as empty, appends a placeholder item and hands the new array text to the
 * callback. Every other kind passes value to the callback unchanged. execute returns
 * UnitValue.INSTANCE when it finishes, and anything thrown along the way leaves it unwrapped.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CartUpdateAction implements Task {
   public final byte kind;
   public final ValueCallback callback;
   public final String value;

   public CartUpdateAction(ValueCallback callback, String value, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object execute() {
      JSONArray items;
      JSONObject item;
      try {
         switch(this.kind) {
         case 0:
            this.callback.invoke(this.value);
            break;
         case 1:
            String itemsJson;
            // Blank input is replaced by an empty array so the parse below succeeds; a blank value
            // therefore ends as a one-element array holding only the new item.
            if(StringUtils.isBlank(this.value)) {
               itemsJson = "[]";
            } else {
               itemsJson = this.value;
            }

            // Non-blank text that is not a JSON array makes this constructor throw, and that
            // exception goes out through rethrowUnchecked.
            items = new JSONArray(itemsJson);
            item = new JSONObject();
            item = item.put("productId", JSONObject.NULL);
            item.put("name", "").put("quantity", 1);
            itemsJson = items.put(item).toString();
            itemsJson.getClass();
            this.callback.invoke(itemsJson);
            break;
         case 2:
            this.callback.invoke(this.value);
            break;
         case 3:
            this.callback.invoke(this.value);
            break;
         case 4:
            this.callback.invoke(this.value);
            break;
         case 5:
            this.callback.invoke(this.value);
            break;
         case 6:
            this.callback.invoke(this.value);
            break;
         default:
            this.callback.invoke(this.value);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Throws the given throwable as is; the cast to T is erased, so checked exceptions pass without
    * a wrapper, and the declared return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
