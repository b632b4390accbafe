/*
 * Composes the list footer. When footerEnabled is true it draws one "Cargar más" button; a click
 * bumps pageCounter and calls OrderScreenKt.loadNextPage with the states it reads and writes
 * (cursor text, loaded rows, loading flag, error). The query is rebuilt at click time from the
 * search, filter and filter-option states, so the page follows the filters in force when the
 * button is pressed, not when it was composed. With footerEnabled false nothing is composed.
 */
package unnamed;

import kotlin.Unit;

/**
 * The footer of a generic screen's list (ScreenBuilder, while footerText holds the next page's cursor, as the Rappi
 * check's reset clears it): "Cargar más", which loads that page with the screen's search, range and filter
 * (OrderScreenKt.loadNextPage) and adds its rows to the loaded ones (off while loading).
 */
public final class FooterContent implements ThreeArgContent {
    public final SourceProvider sourceProvider;
    public final ApiClient apiClient;
    public final SessionInfo session;
    public final MutableState footerText;
    public final MutableState searchQuery;
    public final MutableState filterOptions;
    public final MutableState filterState;
    /**
     * Read when composing, to enable the button, and also handed to loadNextPage; only an exact
     * Boolean.TRUE disables the button.
     */
    public final MutableState isLoading;
    public final MutableState errorText;
    public final MutableState errorDetail;
    public final MutableState payload;
    public final MutableState loadedRows;
    public final MutableState selectionState;
    public final MutableState pendingSend;
    public final MutableState expandedState;
    public final MutableState editorState;
    public final MutableState quantityState;
    public final MutableState noteState;
    public final MutableState priceState;
    public final MutableState infoMessage;
    public final MutableState confirmState;
    /**
     * Incremented once per click, before the load starts, so the count changes even when the load
     * then fails.
     */
    public final IntCounter pageCounter;
    public final CacheStore cacheStore;
    public final ApiClient2 secondaryClient;
    public final String route;
    public final String endpoint;
    /**
     * Fixed at construction; it decides at each composition whether any footer is drawn.
     */
    public final boolean footerEnabled;

    public FooterContent(SourceProvider sourceProvider, ApiClient apiClient, SessionInfo session, MutableState footerText,
            MutableState searchQuery, MutableState filterOptions, MutableState filterState, MutableState isLoading,
            MutableState errorText, MutableState errorDetail, MutableState payload, MutableState loadedRows,
            MutableState selectionState, MutableState pendingSend, MutableState expandedState, MutableState editorState,
            MutableState quantityState, MutableState noteState, MutableState priceState, MutableState infoMessage,
            MutableState confirmState, IntCounter pageCounter, CacheStore cacheStore, ApiClient2 secondaryClient,
            String route, String endpoint, boolean footerEnabled) {
        this.sourceProvider = sourceProvider;
        this.apiClient = apiClient;
        this.session = session;
        this.footerText = footerText;
        this.searchQuery = searchQuery;
        this.filterOptions = filterOptions;
        this.filterState = filterState;
        this.isLoading = isLoading;
        this.errorText = errorText;
        this.errorDetail = errorDetail;
        this.payload = payload;
        this.loadedRows = loadedRows;
        this.selectionState = selectionState;
        this.pendingSend = pendingSend;
        this.expandedState = expandedState;
        this.editorState = editorState;
        this.quantityState = quantityState;
        this.noteState = noteState;
        this.priceState = priceState;
        this.infoMessage = infoMessage;
        this.confirmState = confirmState;
        this.pageCounter = pageCounter;
        this.cacheStore = cacheStore;
        this.secondaryClient = secondaryClient;
        this.route = route;
        this.endpoint = endpoint;
        this.footerEnabled = footerEnabled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        if (this.footerEnabled) {
            Task more = () -> {
                // The counter goes up first: with a count of 2, a click sets 3 and then loads.
                this.pageCounter.setIntValue(this.pageCounter.getIntValue() + 1);
                // screenQuery gets the search text, filter state and filter options in that order,
                // all read at click time. Each state is cast through Object to Compose's
                // MutableState, so the instances given to the constructor must be Compose states
                // or the call throws ClassCastException.
                OrderScreenKt.loadNextPage(this.sourceProvider, this.apiClient, this.session, this.route,
                        OrderScreenKt.screenQuery(this.searchQuery.getValue(), this.filterState.getValue(), this.filterOptions.getValue()),
                        (androidx.compose.runtime.MutableState<Object>) (Object) this.footerText,
                        (androidx.compose.runtime.MutableState<Object>) (Object) this.loadedRows,
                        (androidx.compose.runtime.MutableState<Object>) (Object) this.isLoading,
                        (androidx.compose.runtime.MutableState<Object>) (Object) this.errorText);
                return Unit.INSTANCE;
            };
            // A null loading value leaves the button clickable; a click during a load is blocked
            // only while isLoading holds Boolean.TRUE.
            ApiCalls.textButton("Cargar más", more, null, !Boolean.TRUE.equals(this.isLoading.getValue()), null, null,
                    composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
