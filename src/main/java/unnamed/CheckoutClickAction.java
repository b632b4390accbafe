/*
 * Two constructors, one per button shape, that forward their arguments straight to
 * ProcessorSettings' matching constructor. Each MutableState is cast to q51 in the position it
 * arrived in, and the strings, flags, amount, dates and CacheStore pass through untouched. The two
 * shapes carry the same states and four booleans, but in different positions.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The checkout bar's two buttons (CheckoutActionContent) under the name its lines build: they are the first commit's
 * ProcessorSettings, whose two constructor shapes these are (the main button's, with the credit flag and the sale's
 * source first, is its mode 1, which sends "cobrar" or "fiar"; the tab button's is its mode 0, which sends "abrir").
 * The bar holds its states as MutableState; every state object is a q51 (SaveableWrapper).
 */
public final class CheckoutClickAction extends ProcessorSettings {
    /** The main button ("Cobrar", "Fiar", "Registrar", "Confirmar registro"): ProcessorSettings mode 1. */
    public CheckoutClickAction(
            boolean flagM, MutableState stateH, boolean flagK, ApiClient ds, SourceProvider ms, MutableState stateL,
            MutableState stateM, MutableState stateN, MutableState stateO, MutableState stateP, String userAddress,
            SessionInfo sessionAlt, Callback onFeedback, ApiClient2 exportHandle, String partnerName,
            MutableState stateV, MutableState stateW, MutableState stateX, MutableState stateY, MutableState stateZ,
            MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE,
            MutableState stateF, MutableState stateG, MutableState stateHH, MutableState stateI, MutableState stateJ,
            MutableState stateK, MutableState stateLL, MutableState stateM2, MutableState stateN2,
            MutableState stateO2, MutableState stateP2, MutableState stateQ, MutableState stateR,
            MutableState stateS, String token, String secondaryToken, boolean flagV, JSONObject amountJson,
            long paymentDueDate, boolean flagY, long invoiceDate, CacheStore common, MutableState stateB0) {
        // Arguments reach the superclass in exactly the order of its parameters. Dozens share the
        // type q51, so a swapped pair still compiles but wires the wrong state. Any state that is
        // not a q51 throws ClassCastException here, before the button exists.
        super(
                flagM, (q51) stateH, flagK, ds, ms, (q51) stateL, (q51) stateM, (q51) stateN, (q51) stateO,
                (q51) stateP, userAddress, sessionAlt, onFeedback, exportHandle, partnerName, (q51) stateV,
                (q51) stateW, (q51) stateX, (q51) stateY, (q51) stateZ, (q51) stateA, (q51) stateB, (q51) stateC,
                (q51) stateD, (q51) stateE, (q51) stateF, (q51) stateG, (q51) stateHH, (q51) stateI, (q51) stateJ,
                (q51) stateK, (q51) stateLL, (q51) stateM2, (q51) stateN2, (q51) stateO2, (q51) stateP2,
                (q51) stateQ, (q51) stateR, (q51) stateS, token, secondaryToken, flagV, amountJson, paymentDueDate,
                flagY, invoiceDate, common, (q51) stateB0);
    }

    /** The tab button ("Dejar abierta" / "Guardar"): ProcessorSettings mode 0. */
    public CheckoutClickAction(
            boolean flagM, ApiClient ds, SourceProvider ms, MutableState stateH, MutableState stateL,
            MutableState stateM, MutableState stateN, MutableState stateO, String userAddress,
            SessionInfo sessionAlt, Callback onFeedback, ApiClient2 exportHandle, String partnerName,
            MutableState stateP, MutableState stateV, MutableState stateW, MutableState stateX, MutableState stateY,
            MutableState stateZ, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD,
            MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateHH, MutableState stateI,
            MutableState stateJ, MutableState stateK, MutableState stateLL, MutableState stateM2,
            MutableState stateN2, MutableState stateO2, MutableState stateP2, MutableState stateQ,
            MutableState stateR, MutableState stateS, String token, String secondaryToken, boolean flagK,
            JSONObject amountJson, long paymentDueDate, boolean flagV, boolean flagY, long invoiceDate,
            CacheStore common, MutableState stateB0) {
        // In this shape ds and ms come right after flagM and before the states. flagK comes after
        // secondaryToken, and flagV and flagY follow paymentDueDate. In the main button's shape,
        // flagK is third.
        super(
                flagM, ds, ms, (q51) stateH, (q51) stateL, (q51) stateM, (q51) stateN, (q51) stateO, userAddress,
                sessionAlt, onFeedback, exportHandle, partnerName, (q51) stateP, (q51) stateV, (q51) stateW,
                (q51) stateX, (q51) stateY, (q51) stateZ, (q51) stateA, (q51) stateB, (q51) stateC, (q51) stateD,
                (q51) stateE, (q51) stateF, (q51) stateG, (q51) stateHH, (q51) stateI, (q51) stateJ, (q51) stateK,
                (q51) stateLL, (q51) stateM2, (q51) stateN2, (q51) stateO2, (q51) stateP2, (q51) stateQ,
                (q51) stateR, (q51) stateS, token, secondaryToken, flagK, amountJson, paymentDueDate, flagV, flagY,
                invoiceDate, common, (q51) stateB0);
    }
}
