/*
 * Packs several unrelated UI actions into one Task, with kind choosing the branch of execute and
 * the same generic fields holding different things per branch. Kind 0 builds a branch-recovery
 * request JSON, and kinds 1 and 2 start a MobileActionCoroutine through AnimationStateOps.launch.
 * Kind 3 prepares a camera photo file and launches capture, and any other kind validates a new
 * password before starting its coroutine. Each constructor fixes the field layout that its branch
 * casts back, and throwables leave execute unwrapped through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

import org.json.JSONObject;

public final class JsonSupplier implements Task {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final MutableValue state;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * General constructor, used for kind 1 and the password branch; the kind passed must match the
    * argument types, since execute casts the fields back and a mismatch throws ClassCastException.
    */
   public JsonSupplier(SourceProvider scope, MutableValue state, Object second, MutableValue third, MutableValue fourth, Object fifth, Object sixth, byte kind) {
      this.kind = kind;
      this.first = scope;
      this.state = state;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Kind 2 layout, with a swap: the scope goes into second and the string value into first,
    * matching the casts in case 2.
    */
   public JsonSupplier(SourceProvider scope, ApiClient client, String value, SessionInfo session, Context context, MutableValue state, MutableValue result) {
      this.kind = (byte)2;
      this.second = scope;
      this.third = client;
      this.first = value;
      this.fourth = session;
      this.fifth = context;
      this.state = state;
      this.sixth = result;
   }

   @Override
   public final Object execute() {
      try {
         byte kind = this.kind;
         MutableValue state = this.state;
         UnitValue done = UnitValue.INSTANCE;
         Object sixth = this.sixth;
         Object fifth = this.fifth;
         Object fourth = this.fourth;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch(kind) {
         case 0: {
            String command = (String)first;
            String id = (String)second;
            String expectedUserId = (String)third;
            String expectedRestaurantId = (String)fourth;
            JSONObject fields = (JSONObject)fifth;
            CacheStore clock = (CacheStore)sixth;
            JSONObject request = null;
            // base.put returns base itself, so withIds and request are one object grown step by
            // step; each call adds a fresh requestKey UUID, and expectedBranchId is always sent
            // empty.
            JSONObject base = new JSONObject().put("path", "/branches/recovery");
            // If command or the stored server-time object is null, an error is only logged and
            // null is returned.
            if(command != null) {
               JSONObject withIds = base.put("command", command).put("id", id).put("expectedUserId", expectedUserId).put("expectedRestaurantId", expectedRestaurantId).put("expectedBranchId", "").put("requestKey", UUID.randomUUID().toString());
               JSONObject serverTime = (JSONObject)state.getValue();
               if(serverTime != null) {
                  // getLong throws when serverTimeMs is missing, and that exception leaves execute
                  // through rethrowUnchecked.
                  long serverTimeMs = serverTime.getLong("serverTimeMs");
                  // issuedAt is elapsed realtime now, plus serverTimeMs, minus
                  // clock.syncedElapsedMs(); for example 50,000 + 1,000,000 − 40,000 gives
                  // "1010000".
                  request = withIds.put("issuedAt", String.valueOf(SystemClock.elapsedRealtime() + serverTimeMs - clock.syncedElapsedMs())).put("fields", fields);
                  request.getClass();
               } else {
                  Logger.error("Required value was null.");
               }
            } else {
               Logger.error("Required value was null.");
            }

            return request;
         }
         case 1: {
            SourceProvider scope = (SourceProvider)first;
            ActionHost host = (ActionHost)second;
            MutableValue thirdState = (MutableValue)third;
            MutableValue fourthState = (MutableValue)fourth;
            MutableValue fifthState = (MutableValue)fifth;
            MutableValue sixthState = (MutableValue)sixth;
            Boolean busy = Boolean.TRUE;
            MutableValue busyState = this.state;
            // The busy flag is set before launching, and the coroutine receives the same
            // busyState.
            busyState.setValue(busy);
            AnimationStateOps.launch(scope, null, new MobileActionCoroutine(host, thirdState, fourthState, fifthState, sixthState, busyState, null, (byte)2), 3);
            return done;
         }
         case 2: {
            SourceProvider scope = (SourceProvider)second;
            ApiClient client = (ApiClient)third;
            String value = (String)first;
            SessionInfo session = (SessionInfo)fourth;
            Context context = (Context)fifth;
            MutableValue result = (MutableValue)sixth;
            // Kind 2 only starts the coroutine, handing it this.state and result; nothing here
            // reads or changes them.
            AnimationStateOps.launch(scope, null, new MobileActionCoroutine(client, value, session, context, this.state, result, null, (byte)3), 3);
            return done;
         }
         case 3: {
            Context context = (Context)first;
            ValueCallback onCameraOpened = (ValueCallback)second;
            PhotoReceiver receiver = (PhotoReceiver)third;
            MutableValue uriState = (MutableValue)fourth;
            MutableValue flagState = (MutableValue)fifth;
            MutableValue errorState = (MutableValue)sixth;

            try {
               File directory = new File(context.getCacheDir(), "camera");
               // mkdirs returns false when the directory already exists, hence the isDirectory
               // check; the exception thrown here is caught below like any other failure.
               if(!directory.mkdirs() && !directory.isDirectory()) {
                  throw new IllegalStateException("Check failed.");
               }

               File photo = File.createTempFile("catalog-photo-", ".jpg", directory);
               // The file goes into state before the URI is made, so the catch block can still
               // delete it if a later step fails.
               state.setValue(photo);
               // The authority is the package name plus ".files"; getUriForFile throws if no
               // matching provider is declared, which leads to the catch block.
               uriState.setValue(FileProvider.getUriForFile(context, context.getPackageName() + ".files", photo));
               ChangedBits.setFlag(flagState, true);
               onCameraOpened.invoke(Boolean.TRUE);
               Uri uri = (Uri)uriState.getValue();
               uri.getClass();
               receiver.launchCapture(uri);
            } catch (Exception e) {
               File photo = (File)state.getValue();
               if(photo != null) {
                  photo.delete();
               }

               state.setValue(null);
               uriState.setValue(null);
               ChangedBits.setFlag(flagState, false);
               onCameraOpened.invoke(Boolean.FALSE);
               errorState.setValue("No hay una cámara disponible. Elige una foto guardada.");
            }

            return done;
         }
         default: {
            SourceProvider scope = (SourceProvider)first;
            MutableValue password = (MutableValue)second;
            MutableValue confirmation = (MutableValue)third;
            MutableValue errorState = (MutableValue)fourth;
            ApiClient client = (ApiClient)fifth;
            Task onDone = (Task)sixth;
            MutableValue busyState = this.state;
            // A running request blocks new ones; a null busy value fails on unboxing.
            if(!(Boolean)busyState.getValue()) {
               // Needs at least 8 characters and StringUtils3.sameText agreeing with the
               // confirmation; "abc1234", with 7 characters, gets the message instead.
               if(((String)password.getValue()).length() >= 8 && StringUtils3.sameText((String)password.getValue(), (String)confirmation.getValue())) {
                  // busy is set and the old error cleared before launch, so a second trigger
                  // during the request does nothing.
                  busyState.setValue(Boolean.TRUE);
                  errorState.setValue(null);
                  AnimationStateOps.launch(scope, null, new MobileActionCoroutine(client, onDone, password, confirmation, errorState, busyState, null), 3);
               } else {
                  errorState.setValue("Escribe al menos 8 caracteres y repite la misma contraseña.");
               }
            }

            return done;
         }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public JsonSupplier(Context context, ValueCallback onCameraOpened, PhotoReceiver receiver, MutableValue state, MutableValue uriState, MutableValue flagState, MutableValue errorState) {
      this.kind = (byte)3;
      this.first = context;
      this.second = onCameraOpened;
      this.third = receiver;
      this.state = state;
      this.fourth = uriState;
      this.fifth = flagState;
      this.sixth = errorState;
   }

   public JsonSupplier(String command, String id, String expectedUserId, String expectedRestaurantId, JSONObject fields, MutableValue state, CacheStore clock) {
      this.kind = (byte)0;
      this.first = command;
      this.second = id;
      this.third = expectedUserId;
      this.fourth = expectedRestaurantId;
      this.fifth = fields;
      this.state = state;
      this.sixth = clock;
   }

   /**
    * Throws the throwable unchanged; the erased cast lets checked exceptions through without
    * wrapping.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
