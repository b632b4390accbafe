/*
 * One suspend lambda class holding eleven small coroutine bodies, picked by the kind byte fixed at
 * construction. The bodies cover launching a guarded job, attaching a lifecycle observer,
 * releasing or closing resources, syncing text state, validating a JSON reply, decrypting or
 * deleting a stored attachment, and filtering cached commands. invoke builds a fresh task through
 * create, then runs invokeSuspend on that copy. target is set once per instance. Depending on
 * kind, arg holds either invoke's argument or a value carried over from the source task.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.io.File;
import java.io.InputStream;
import java.security.Key;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

public class MultiStepSuspendTask extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Picks the body in invoke, create and invokeSuspend; kind 10 and any value above 9 take the
    * default branch.
    */
   public final byte kind;
   /**
    * Not final because, for kinds 0, 1, 2, 5, 6 and 7, create stores invoke's first argument here
    * after construction.
    */
   public Object arg;
   public final Object target;

   /**
    * Used for the kinds that carry a value forward: 3, 4, 8, 9 and 10 store the source task's arg
    * here and ignore invoke's argument.
    */
   public MultiStepSuspendTask(Object arg, Object target, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.arg = arg;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Kinds 0, 5, 7, 8 and the default return the body's result; the other kinds discard it and
      // return Unit.
      switch(kind) {
      case 0:
         return ((MultiStepSuspendTask)this.create((Continuation)completion, (SourceProvider)first)).invokeSuspend(unit);
      case 1:
         ((MultiStepSuspendTask)this.create((Continuation)completion, (SourceProvider)first)).invokeSuspend(unit);
         return unit;
      case 2:
         ((MultiStepSuspendTask)this.create((Continuation)completion, (SourceProvider)first)).invokeSuspend(unit);
         return unit;
      case 3:
         ((MultiStepSuspendTask)this.create((Continuation)completion, (SourceProvider)first)).invokeSuspend(unit);
         return unit;
      case 4:
         ((MultiStepSuspendTask)this.create((Continuation)completion, (SourceProvider)first)).invokeSuspend(unit);
         return unit;
      case 5:
         return ((MultiStepSuspendTask)this.create((Continuation)completion, (SourceProvider)first)).invokeSuspend(unit);
      case 6:
         ((MultiStepSuspendTask)this.create((Continuation)completion, (JSONObject)first)).invokeSuspend(unit);
         return unit;
      case 7:
         return ((MultiStepSuspendTask)this.create((Continuation)completion, (SourceProvider)first)).invokeSuspend(unit);
      case 8:
         return ((MultiStepSuspendTask)this.create((Continuation)completion, (SourceProvider)first)).invokeSuspend(unit);
      case 9:
         ((MultiStepSuspendTask)this.create((Continuation)completion, (SourceProvider)first)).invokeSuspend(unit);
         return unit;
      default:
         return ((MultiStepSuspendTask)this.create((Continuation)completion, (SourceProvider)first)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0: {
         // The three-argument constructor leaves arg null, so the value is stored right after it.
         MultiStepSuspendTask task = new MultiStepSuspendTask((LaunchGuard)target, completion, (byte)0);
         task.arg = value;
         return task;
      }
      case 1: {
         MultiStepSuspendTask task = new MultiStepSuspendTask((LifecycleBoundScope)target, completion, (byte)1);
         task.arg = value;
         return task;
      }
      case 2: {
         MultiStepSuspendTask task = new MultiStepSuspendTask((ResourceHandle)target, completion, (byte)2);
         task.arg = value;
         return task;
      }
      case 3:
         // Kind 3 keeps this.arg uncast, because its body accepts both numbers and other values.
         return new MultiStepSuspendTask(this.arg, (MutableState)target, completion, (byte)3);
      case 4:
         return new MultiStepSuspendTask((String)this.arg, (MutableState)target, completion, (byte)4);
      case 5: {
         MultiStepSuspendTask task = new MultiStepSuspendTask((AnimatedStateRef)target, completion, (byte)5);
         task.arg = value;
         return task;
      }
      case 6: {
         MultiStepSuspendTask task = new MultiStepSuspendTask((JSONObject)target, completion, (byte)6);
         task.arg = value;
         return task;
      }
      case 7: {
         MultiStepSuspendTask task = new MultiStepSuspendTask((InputStream)target, completion, (byte)7);
         task.arg = value;
         return task;
      }
      case 8:
         return new MultiStepSuspendTask((SupportTicketRepository)this.arg, (AnimatedStateRef)target, completion, (byte)8);
      case 9:
         return new MultiStepSuspendTask((SupportTicketRepository)this.arg, (DraftAttachment)target, completion, (byte)9);
      default:
         // Any kind outside 0 to 9 becomes kind 10 in the copy, which still takes the default
         // branch.
         return new MultiStepSuspendTask((List)this.arg, (SupportTicketRepository)target, completion, (byte)10);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any throwable, checked or not, leaves through sneakyThrow unchanged.
      try {
         byte kind = this.kind;
         // Starts true, so kind 0 reports success when its compare-and-set succeeds on the first
         // try.
         boolean published = true;
         Object outcome = null;
         switch(kind) {
         case 0: {
            ResultUtils.throwOnFailure(result);
            SourceProvider scope = (SourceProvider)this.arg;
            LaunchGuard guard = (LaunchGuard)this.target;
            // Taking the previous job out first hands it to the new ScopedTask and removes it from
            // current.
            StepData previous = (StepData)guard.current.getAndSet(null);
            AtomicReference current = guard.current;
            LaunchedJob job = AnimationStateOps.launch(scope, null, new ScopedTask(previous, guard, null, (byte)2), 3);
            // publish the new job unless another one was stored first
            while(!current.compareAndSet(null, job)) {
               // A failed compare-and-set followed by a null read means the slot was emptied in
               // between, so the loop retries. A non-null read means another job was published,
               // and this one is not stored.
               if(current.get() != null) {
                  published = false;
                  break;
               }
            }

            // Boxed Boolean that is true when this job was published.
            return published;
         }
         case 1: {
            ResultUtils.throwOnFailure(result);
            SourceProvider scope = (SourceProvider)this.arg;
            LifecycleBoundScope lifecycleScope = (LifecycleBoundScope)this.target;
            ObservedLifecycle lifecycle = lifecycleScope.lifecycle;
            // Adds the observer only when the state compares at or above INITIALIZED. Otherwise,
            // if the scope's context holds a job under Keys.JOB, that job is cancelled with a null
            // cause.
            if(lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
               lifecycle.addObserver(lifecycleScope);
            } else {
               StepData job = (StepData)scope.getSource().get(Keys.JOB);
               if(job != null) {
                  job.cancel(null);
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            SourceProvider scope = (SourceProvider)this.arg;
            ResultUtils.throwOnFailure(result);
            ResourceHandle handle = (ResourceHandle)this.target;
            try {
               ResourceHandle.release(handle);
            } catch (Throwable ignored) {
               // release failures are ignored
            }

            return Unit.INSTANCE;
         }
         case 3: {
            MutableState state = (MutableState)this.target;
            ResultUtils.throwOnFailure(result);
            Object value = this.arg;
            boolean isNumber = value instanceof Number;
            // Example: text "007" with value 7 parses to an equal number, so the text stays "007".
            // Text "abc" fails to parse and is replaced with the text of 7.
            if(isNumber) {
               String text = (String)state.getValue();
               // Throws NullPointerException if the state holds null.
               text.getClass();
               Integer parsed = StringExt.toIntOrNull(text);
               int number = ((Number)value).intValue();
               if(parsed == null || parsed.intValue() != number) {
                  state.setValue(StringExt.asText(value));
                  return Unit.INSTANCE;
               }
            }

            // Reached for non-numbers, and for numbers whose text already parses to the same int.
            // The isNumber test keeps that second case from being rewritten.
            if(!isNumber && !StringUtils3.areEqual((String)state.getValue(), StringExt.asText(value))) {
               state.setValue(StringExt.asText(value));
            }

            return Unit.INSTANCE;
         }
         case 4:
            ResultUtils.throwOnFailure(result);
            ((MutableState)this.target).setValue((String)this.arg);
            return Unit.INSTANCE;
         case 5: {
            SourceProvider scope = (SourceProvider)this.arg;
            ResultUtils.throwOnFailure(result);
            AnimatedStateRef ref = (AnimatedStateRef)this.target;
            try {
               // A null stream leaves outcome null, so the wrapper then holds null rather than
               // Unit.
               InputStream stream = (InputStream)ref.element;
               if(stream != null) {
                  stream.close();
                  outcome = Unit.INSTANCE;
               }
            } catch (Throwable e) {
               // A failure to close is returned inside the wrapper rather than thrown.
               outcome = new ErrorResult(e);
            }

            return new ResultWrapper(outcome);
         }
         case 6: {
            JSONObject reply = (JSONObject)this.arg;
            ResultUtils.throwOnFailure(result);
            JSONObject request = (JSONObject)this.target;
            request.getClass();
            reply.getClass();
            // getString throws JSONException if the request has no command.
            String command = request.getString("command");
            // A reply needs a string message of at most 400 characters, or a review error is
            // thrown (OperationErrors.report throws it).
            if(reply.opt("message") instanceof String && reply.getString("message").length() <= 400) {
               // Replies to configure skip the record check and pass on the message test alone.
               if(!StringUtils3.areEqual(command, "configure")) {
                  JSONObject record = reply.optJSONObject("record");
                  String recordId;
                  if(record != null) {
                     // optString gives "" for a missing id, and a missing record gives "" through
                     // the fallback below. Both then fail the pattern, which needs 1 to 64
                     // characters.
                     recordId = record.optString("id");
                  } else {
                     recordId = null;
                  }

                  if(recordId == null) {
                     recordId = "";
                  }

                  // Allowed ids are 1 to 64 letters, digits, underscores or hyphens. For move, the
                  // id must also equal fields.orderId in the request.
                  Pattern pattern = Pattern.compile("[a-zA-Z0-9_-]{1,64}");
                  pattern.getClass();
                  if(!pattern.matcher(recordId).matches() || StringUtils3.areEqual(command, "move")
                        && !recordId.equals(request.getJSONObject("fields").getString("orderId"))) {
                     // OperationErrors.report throws the 503, so callers see no confirmation.
                     OperationErrors.report(503, 0, "OPERATION_UNCERTAIN",
                           "No pudimos comprobar la cuenta de esta mesa. Conservamos el env\u00edo.");
                     // outcome is still null here, so if report returns, the caller gets null
                     // rather than Unit.
                     return outcome;
                  }
               }

               // Unit marks a reply that passed every check.
               outcome = Unit.INSTANCE;
            } else {
               OperationErrors.report(503, 0, "OPERATION_UNCERTAIN", "La confirmaci\u00f3n de mesas necesita revisi\u00f3n.");
            }

            return outcome;
         }
         case 7: {
            SourceProvider scope = (SourceProvider)this.arg;
            ResultUtils.throwOnFailure(result);
            InputStream stream = (InputStream)this.target;
            Object closeResult;
            try {
               stream.close();
               closeResult = Unit.INSTANCE;
            } catch (Throwable e) {
               closeResult = new ErrorResult(e);
            }

            return new ResultWrapper(closeResult);
         }
         case 8: {
            ResultUtils.throwOnFailure(result);
            SupportTicketRepository repository = (SupportTicketRepository)this.arg;
            SupportFileStore store = repository.tracker;
            String path = repository.supportFilesPath();
            FileInfo info = ((DraftAttachment)((AnimatedStateRef)this.target).element).local;
            byte[] plain;
            // The checks, the file read and the decryption all run while holding
            // SupportFileStore.LOCK.
            synchronized(SupportFileStore.LOCK) {
               int size = info.size;
               // Before the file is touched, the recorded size must be 1 through 10485760 bytes
               // and the digest must match DIGEST_FORMAT.
               if(1 > size || size >= 10485761 || !SupportFileStore.DIGEST_FORMAT.matches(info.digest)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               File file = store.fileFor(path, info.name);
               // The stored length must be the plain size plus 32: 4 magic bytes, 12 IV bytes and
               // the 16 bytes of a 128-bit GCM tag.
               if(!file.isFile() || file.length() != info.size + 32L) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               // layout: 4-byte magic, 12-byte IV, then ciphertext with GCM tag
               byte[] stored = FileBytes.readBytes(file);
               byte[] magic = SupportFileStore.MAGIC;
               if(!Arrays.equals(ByteArrays.copyOfRange(stored, 0, 4), magic)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               // Mode 2 is Cipher.DECRYPT_MODE; bytes 4 to 15 are the IV, and the tag length is
               // 128 bits.
               cipher.init(2, (Key)store.keyProvider.getKey(), new GCMParameterSpec(128, ByteArrays.copyOfRange(stored, 4, 16)));
               // Under GCM, decryption fails unless the same path and name data were supplied as
               // associated data when encrypting.
               cipher.updateAAD(SupportFileStore.aadFor(path, info.name));
               // Decrypts everything after the IV, tag included; doFinal throws when the tag does
               // not verify.
               plain = cipher.doFinal(stored, 16, stored.length - 16);
               // The decrypted bytes must also match the recorded size and digest, or the read
               // fails.
               if(plain.length != info.size || !SupportFileStore.digestOf(plain).equals(info.digest)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
            }

            return plain;
         }
         case 9: {
            ResultUtils.throwOnFailure(result);
            SupportTicketRepository repository = (SupportTicketRepository)this.arg;
            // Passes the attachment's local file info to the tracker's delete, under the support
            // files path.
            repository.tracker.delete(repository.supportFilesPath(), ((DraftAttachment)this.target).local);
            return Unit.INSTANCE;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            Iterable commands = (List)this.arg;
            SupportTicketRepository repository = (SupportTicketRepository)this.target;
            ArrayList cached = new ArrayList<>();
            // Keeps, in input order, only the commands whose storage key has a non-null value.
            // Example: prefix "p" and command "sync" give the key "p:command:sync".
            for(Object item : commands) {
               String command = (String)item;
               ApiClient2 storage = repository.storage;
               String prefix = repository.cacheKeyPrefix;
               if(storage.read(new StringBuilder(prefix).append(":command:").append(command).toString()) != null) {
                  cached.add(item);
               }
            }

            return cached;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Leaves arg null; create fills it in for the kinds that take invoke's argument.
    */
   public MultiStepSuspendTask(Object target, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
