/*
 * Truncates an incoming string to a length limit and passes it with the stored key to the setter.
 * The limit is the config's "max" value when present, otherwise a default picked by kind.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class TruncatedStringSetter implements Function1 {
   public final byte kind;
   public final SuspendFunction2 setter;
   public final String key;
   public final JSONObject config;

   public TruncatedStringSetter(SuspendFunction2 setter, String key, JSONObject config, byte kind) {
      this.kind = kind;
      this.setter = setter;
      this.key = key;
      this.config = config;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      JSONObject config = this.config;
      String key = this.key;
      SuspendFunction2 setter = this.setter;
      String text = (String) argument;
      switch (kind) {
      // Kind 0 defaults to 72, kind 1 to 12000 and any other kind to 500. optInt uses the default
      // when "max" is missing or not a number.
      case 0:
         setter.invoke(key, StringLimits.truncate(text, config.optInt("max", 72)));
         return unit;
      case 1:
         setter.invoke(key, StringLimits.truncate(text, config.optInt("max", 12000)));
         return unit;
      default:
         setter.invoke(key, StringLimits.truncate(text, config.optInt("max", 500)));
         return unit;
      }
   }
}
