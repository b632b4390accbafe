/*
 * Builds the lazy list from the current values of its state cells each time it runs, so a new run
 * reflects any change. A loading item and an error item may come first, then exactly one of three
 * branches: an existing ticket, an expired entry, or the draft form with its sections, one item
 * for each draft entry, an attachments section and optional actions. Each item wraps its content
 * in a ComposableLambdaImpl with a fixed key, and many content objects receive the shared cells,
 * scope and ApiClient so they act on the same state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

// Adds the items of the ticket screen to a lazy list
public final class TicketListContent implements FunctionOne {
    public final MutableCell isLoading;
    public final NavigationHost navigation;
    public final MutableCell userState;
    public final MutableCell hasTicket;
    public final MutableCell errorMessage;
    public final String ticketId;
    public final MutableCell ticketData;
    public final CoroutineScope scope;
    public final ApiClient context;
    public final SubmissionRecord settings;
    public final MutableCell uploadState;
    public final MutableCell attachments;
    public final MutableCell sendState;
    public final MutableCell expiredState;
    public final MutableCell extraState;
    public final MutableCell extraFlag;
    public final boolean canUpload;
    public final ActivityLauncher dialogs;
    public final Context snackbar;
    public final ActivityLauncher resources;
    public final MutableCell actions;
    public final MutableCell sellerState;
    public final boolean canSend;

    /**
     * Parameter order differs from field order: errorMessage comes before hasTicket, and
     * sellerState before canUpload and canSend, so callers must follow this signature.
     */
    public TicketListContent(MutableCell isLoading, NavigationHost navigation, MutableCell userState, MutableCell errorMessage, MutableCell hasTicket, String ticketId, MutableCell ticketData, CoroutineScope scope, ApiClient context, SubmissionRecord settings, MutableCell uploadState, MutableCell attachments, MutableCell sendState, MutableCell expiredState, MutableCell sellerState, boolean canUpload, boolean canSend, ActivityLauncher dialogs, Context snackbar, ActivityLauncher resources, MutableCell actions, MutableCell extraState, MutableCell extraFlag) {
        this.isLoading = isLoading;
        this.navigation = navigation;
        this.userState = userState;
        this.errorMessage = errorMessage;
        this.hasTicket = hasTicket;
        this.ticketId = ticketId;
        this.ticketData = ticketData;
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.uploadState = uploadState;
        this.attachments = attachments;
        this.sendState = sendState;
        this.expiredState = expiredState;
        this.sellerState = sellerState;
        this.canUpload = canUpload;
        this.canSend = canSend;
        this.dialogs = dialogs;
        this.snackbar = snackbar;
        this.resources = resources;
        this.actions = actions;
        this.extraState = extraState;
        this.extraFlag = extraFlag;
    }

    @Override
    public final Object invoke(Object object0) {
        LazyListScope listScope = (LazyListScope)object0;
        // A null scope throws NullPointerException here.
        listScope.getClass();

        // isLoading must hold a non-null Boolean, since it is unboxed; the loading item is added
        // on top of, not instead of, the items below.
        if((Boolean)this.isLoading.getValue()) {
            ScopedStateLambda loading = new ScopedStateLambda(this.navigation, this.userState, (byte)1);

            LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(-378968704, true, loading), 3);
        }

        String s = (String)this.errorMessage.getValue();
        // The error item does not depend on the branches below and appears whenever a message is
        // set.
        if(s != null) {
            LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(1890931419, true, new StateLambda(s, (byte)15)), 3);
        }

        // hasTicket takes priority over an expired entry, which takes priority over the draft
        // form.
        if((Boolean)this.hasTicket.getValue()) {
            LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(-147622743, true, new StateLambda(this.ticketId, (byte)16)), 3);

            Draft draft0 = (Draft)this.ticketData.getValue();
            // The details item needs both a draft and its details; without them the ticket header
            // stands alone.
            if((draft0 == null ? null : draft0.details) != null) {
                LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(1948727534, true, new OrderActionsContent((byte)1, this.scope, this.context, this.isLoading, this.errorMessage, this.uploadState, this.ticketData, this.attachments, this.sendState, this.expiredState, this.hasTicket, this.sellerState, this.userState, this.settings)), 3);
            }
        }
        else if(((String)this.expiredState.getValue()) != null) {
            // Expired branch: a static section item, then the expired notice, then a draft summary
            // only if a draft exists.
            LazyListScope.addItem(listScope, null, StaticItems.SECTION_ITEM, 3);

            NavigationHost navigation = this.navigation;
            LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(1418648137, true, new ScopedStateLambda(navigation, this.expiredState, (byte)2)), 3);
            Draft draft1 = (Draft)this.ticketData.getValue();
            if(draft1 != null) {
                LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(-1749526909, true, new ExpiredLambda(draft1, navigation, (byte)1)), 3);
            }
        }
        else {
            Draft draft = (Draft)this.ticketData.getValue();
            // Without a draft this branch adds nothing.
            if(draft != null) {
                List items = draft.items;

                LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(371972195, true, new ListLambda(this.settings, this.navigation, this.sendState, this.ticketData, (byte)10)), 3);

                JSONObject seller = (JSONObject)this.sellerState.getValue();
                // optBoolean returns false for a missing key, so the seller notice shows when
                // seller data exists and canSend is false or absent.
                if(seller != null && !seller.optBoolean("canSend")) {
                    LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(-798840258, true, new SellerLambda(this.sellerState, (byte)17)), 3);
                }

                // A draft with no ticketId gets two GroupLambda sections, kinds 0 and 1; otherwise
                // the seller data's "ticket" object is shown when present.
                if(this.ticketId == null) {
                    LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(-796303051, true, new GroupLambda(draft, this.settings, this.scope, this.canUpload, this.isLoading, this.ticketData, this.attachments, this.sendState, this.errorMessage, (byte)0)), 3);

                    LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(-2043852692, true, new GroupLambda(draft, this.settings, this.scope, this.canUpload, this.isLoading, this.ticketData, this.attachments, this.sendState, this.errorMessage, (byte)1)), 3);
                }
                else {
                    JSONObject sellerData = (JSONObject)this.sellerState.getValue();
                    if(sellerData != null) {
                        JSONObject ticket = sellerData.optJSONObject("ticket");
                        if(ticket != null) {
                            LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(-62521164, true, new TicketLambda(ticket, this.navigation, (byte)2)), 3);
                        }
                    }
                }

                // These two items are added for every draft, whatever the ticket id.
                LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(-926967270, true, new AttachLambda(draft, this.settings, this.scope, this.ticketId, this.canUpload, this.isLoading, this.ticketData, this.attachments, this.sendState, this.errorMessage)), 3);
                LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(-1065752677, true, new ExpiredLambda(draft, this.navigation, (byte)0)), 3);

                IfLambda keyBase = new IfLambda((byte)12);
                // draft.items must be non-null; its size is read once and gives the count for
                // addItems.
                int size = items.size();
                ItemLambda keys = new ItemLambda(keyBase, items, (byte)23);
                ResourceLambda contentTypes = new ResourceLambda(items, (byte)9);
                boolean uploadsOpen = false;
                // settings and navigation are cast through Object, so the instances must also be a
                // SupportTicketRepository and a ScreenSettings, or a ClassCastException is thrown.
                ItemListContent2 itemContent = new ItemListContent2(items, OrderActionsContent.sourceOf(this.scope), this.context, (SupportTicketRepository) (Object) this.settings, this.canUpload, (ScreenSettings) (Object) this.navigation, this.isLoading, this.errorMessage, this.uploadState, this.ticketData, this.attachments, this.sendState, this.expiredState, this.hasTicket, this.sellerState, this.userState);

                // Adds size items, with keys from ItemLambda, content types from ResourceLambda,
                // and the same ItemListContent2 drawing each index.
                listScope.addItems(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));

                if(this.canUpload) {
                    JSONObject sellerUploads = (JSONObject)this.sellerState.getValue();
                    // Example: with canUpload and uploadsEnabled both true, 4 entries open uploads
                    // while 5 keep them closed; a missing flag counts as false.
                    if(sellerUploads != null && sellerUploads.optBoolean("uploadsEnabled") && items.size() < 5) {
                        uploadsOpen = true;
                    }
                }

                // navigation is cast to ColorPalette here, so the instance must be one as well.
                LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(-1204538084, true, new AttachmentsSection(this.canSend, (ColorPalette) (Object) this.navigation, OrderActionsContent.sourceOf(this.scope), this.context, this.settings, this.dialogs, uploadsOpen, this.snackbar, this.resources, this.actions, this.errorMessage, this.isLoading, this.uploadState, this.ticketData, this.attachments, this.sendState, this.expiredState, this.hasTicket, this.sellerState, this.userState, this.extraState, this.extraFlag)), 3);

                // Equality.areEqual is used, so a null upload state does not match and adds
                // nothing.
                if(Equality.areEqual((String)this.uploadState.getValue(), "UPLOAD_EXPIRED")) {
                    LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(-935088458, true, new ExpiredUploadLambda(this.scope, this.context, this.settings, this.canUpload, this.isLoading, this.errorMessage, this.uploadState, this.ticketData, this.attachments, this.sendState, this.expiredState, this.hasTicket, this.sellerState, this.userState)), 3);
                }

                // OrderActionsContent kind 0 is added only while no seller data is loaded, whereas
                // kind 1 belongs to the ticket branch.
                if((JSONObject)this.sellerState.getValue() == null) {
                    LazyListScope.addItem(listScope, null, new ComposableLambdaImpl(-1073873865, true, new OrderActionsContent((byte)0, this.scope, this.context, this.isLoading, this.errorMessage, this.uploadState, this.ticketData, this.attachments, this.sendState, this.expiredState, this.hasTicket, this.sellerState, this.userState, this.settings)), 3);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
