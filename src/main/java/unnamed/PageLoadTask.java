/*
 * Runs one of five deferred actions chosen by the kind byte. All arguments are captured in
 * general-purpose fields at construction and cast back in execute. Three constructors fix kinds 2,
 * 3 and 4, so kinds 0 and 1 can only come from the constructor that takes an explicit byte. Kind 0
 * calls a content renderer, and kind 1 calls a pending-mutation cancel. Kinds 2 and 3 launch a
 * PageOpenAction or call handleLocal or handleRemote, and any other kind processes a list; execute
 * returns Unit in every branch.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import org.json.JSONObject;

public final class PageLoadTask implements Task {
   // Selects which action execute() runs; the other fields are read according to it.
   public final byte kind;
   /**
    * Holds a String for kinds 0, 1 and 3 and a ValueState for kinds 2 and 4. The other Object
    * fields likewise change type with kind.
    */
   public final Object text;
   public final Object scope;
   public final Object client;
   public final ValueState primaryState;
   public final ValueState secondaryState;
   public final ValueState extraState;
   public final Object subject;
   public final Object callback;
   public final Object payload;
   public final Object extra;

   public PageLoadTask(SourceProvider scope, ExternalLinkHandler linkHandler, ApiClient client, ValueState primaryState, ValueState secondaryState, ValueState extraState, ValueState subject, ValueState callback, ValueState payload, String text) {
      // For kind 3 the link handler goes into extra and the ready target string into text, so
      // execute skips the external check and the path check.
      this.kind = 3;
      this.text = text;
      this.scope = scope;
      this.client = client;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.extraState = extraState;
      this.subject = subject;
      this.callback = callback;
      this.payload = payload;
      this.extra = linkHandler;
   }

   /**
    * The only constructor with a caller-supplied kind. A kind above 3 given here reaches the list
    * branch, which casts subject to List.
    */
   public PageLoadTask(Object subject, ApiClient client, SourceProvider scope, ValueState primaryState, ValueState secondaryState, Callback callback, String text, Object payload, ValueState extraState, CacheStore store, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.client = client;
      this.scope = scope;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.callback = callback;
      this.text = text;
      this.payload = payload;
      this.extraState = extraState;
      this.extra = store;
   }

   public PageLoadTask(ExternalLinkHandler subject, SourceProvider scope, ValueState primaryState, ApiClient client, ValueState secondaryState, ValueState extraState, ValueState callback, ValueState text, ValueState payload, ValueState extra) {
      this.kind = 2;
      this.subject = subject;
      this.scope = scope;
      this.primaryState = primaryState;
      this.client = client;
      this.secondaryState = secondaryState;
      this.extraState = extraState;
      this.callback = callback;
      this.text = text;
      this.payload = payload;
      this.extra = extra;
   }

   public PageLoadTask(List subject, ValueState primaryState, ValueState secondaryState, ValueState extraState, ValueState client, ValueState scope, ValueState callback, ValueState text, ValueState payload, ValueState extra) {
      // Kind 4 stores only ValueStates besides the list; execute sends any kind above 3 to the
      // default branch.
      this.kind = 4;
      this.subject = subject;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.extraState = extraState;
      this.client = client;
      this.scope = scope;
      this.callback = callback;
      this.text = text;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final Object execute() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object payload = this.payload;
      Object text = this.text;
      Object callback = this.callback;
      Object scope = this.scope;
      Object client = this.client;
      Object subject = this.subject;
      // Fields are copied to locals before the switch, and each branch then casts only the ones
      // its kind uses.
      switch (kind) {
      case 0: {
         ContentSlot slot = (ContentSlot) subject;
         ApiClient apiClient = (ApiClient) client;
         SourceProvider sourceProvider = (SourceProvider) scope;
         Task task = (Task) callback;
         String title = (String) text;
         String body = (String) payload;
         CacheStore store = (CacheStore) extra;
         // The three typed ValueState fields pass through without casting; the trailing nulls and
         // the int are passed to the renderer unchanged.
         ChannelFactory.renderContent(slot, apiClient, sourceProvider, this.primaryState, this.secondaryState, task, title, body, this.extraState, store, null, null, null, 7168);
         return unit;
      }
      case 1: {
         AlertRepository repository = (AlertRepository) subject;
         ApiClient apiClient = (ApiClient) client;
         SourceProvider sourceProvider = (SourceProvider) scope;
         Function1 function = (Function1) callback;
         String name = (String) text;
         JSONObject object = (JSONObject) payload;
         ValueState state = this.extraState;
         CacheStore store = (CacheStore) extra;
         NullabilityChecker.cancelPendingMutation(repository, apiClient, sourceProvider, this.primaryState, this.secondaryState, function, name, object, state, store);
         return unit;
      }
      case 2: {
         ExternalLinkHandler linkHandler = (ExternalLinkHandler) subject;
         SourceProvider sourceProvider = (SourceProvider) scope;
         ApiClient apiClient = (ApiClient) client;
         ValueState callbackState = (ValueState) callback;
         ValueState textState = (ValueState) text;
         ValueState payloadState = (ValueState) payload;
         ValueState extraValueState = (ValueState) extra;
         // External links skip the state checks and launch a PageOpenAction through
         // OrderScreenKt.launch.
         if (linkHandler.isExternal()) {
            OrderScreenKt.launch(sourceProvider, null, new PageOpenAction(linkHandler, null, (byte) 0), 3);
         } else {
            ValueState urlState = this.primaryState;
            // The current value of primaryState picks the route. A path starting with "/web/" goes
            // to handleLocal; anything else goes to handleRemote with a path resolved from
            // extraState and that value.
            boolean isWeb = StringChecks.startsWith((String) urlState.getValue(), "/web/");
            ValueState secondary = this.secondaryState;
            ValueState third = this.extraState;
            if (isWeb) {
               ButtonComposables.handleLocal(apiClient, secondary, third, urlState, callbackState, textState);
            } else {
               ButtonComposables.handleRemote(sourceProvider, linkHandler, apiClient, secondary, urlState, payloadState, third, extraValueState, callbackState, ButtonComposables.resolvePath(third, (String) urlState.getValue()));
            }
         }
         return unit;
      }
      case 3: {
         String target = (String) text;
         SourceProvider sourceProvider = (SourceProvider) scope;
         ApiClient apiClient = (ApiClient) client;
         ValueState subjectState = (ValueState) subject;
         ValueState callbackState = (ValueState) callback;
         ValueState payloadState = (ValueState) payload;
         // Makes the same handleRemote call as the non-web route of kind 2, except that the last
         // argument is the stored string rather than a resolved path.
         ButtonComposables.handleRemote(sourceProvider, (ExternalLinkHandler) extra, apiClient, this.primaryState, this.secondaryState, this.extraState, subjectState, callbackState, payloadState, target);
         return unit;
      }
      default: {
         // Reached for kind 4 and any kind not matched above; subject must be a List here.
         List list = (List) subject;
         ValueState clientState = (ValueState) client;
         ValueState scopeState = (ValueState) scope;
         ValueState callbackState = (ValueState) callback;
         ValueState textState = (ValueState) text;
         ValueState payloadState = (ValueState) payload;
         ValueState extraValueState = (ValueState) extra;
         ChannelFactory.processItems(this.primaryState, this.secondaryState, this.extraState, clientState, scopeState, callbackState, textState, payloadState, extraValueState, list, null);
         return unit;
      }
      }
   }
}
