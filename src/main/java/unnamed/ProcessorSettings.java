/*
 * Carries the full argument set for one OrderPayloadKt.X call and makes that call when execute
 * runs, returning mr2.a. The two constructors differ in parameter order and in the type they
 * record, and execute uses type to choose how the stored values are laid out across X's parameters
 * and which final label string is passed. Nothing here reads a field except to forward it, so each
 * stored value reaches X unchanged.
 */
package unnamed;

import org.json.JSONObject;

public class ProcessorSettings implements Task {
    /**
     * 0 from the first constructor, 1 from the second; any value other than 0 takes the second
     * layout in execute.
     */
    public final byte type;
    public final boolean flagM, flagK;
    public final ApiClient ds;
    public final SourceProvider ms;
    /**
     * These five fill the slots after ms; which five depends on type, as traced in execute.
     */
    public final q51 stateH, stateL, stateM, stateN, stateO;
    public final String userAddress;
    public final SessionInfo sessionAlt;
    public final ag0 onFeedback;
    public final ApiClient2 exportHandle;
    public final String partnerName;
    public final q51 stateP, stateV, stateW, stateX, stateY, stateZ, stateA, stateB, stateC,
            stateD, stateE, stateF, stateG, stateHH, stateI, stateJ, stateK, stateLL,
            stateM2, stateN2, stateO2, stateP2, stateQ, stateR, stateS;
    public final String token, secondaryToken;
    /**
     * Passed through as is; nothing here reads or changes it.
     */
    public final JSONObject amountJson;
    /**
     * Both longs go to the same X slots in either layout, after amountJson and after flagY.
     */
    public final long paymentDueDate, invoiceDate;
    public final boolean flagV, flagY;
    /**
     * common and stateB0 sit just before the label in both layouts.
     */
    public final CacheStore common;
    public final q51 stateB0;

    /**
     * Records type 0; parameters follow exactly the order of the type 0 call in execute, ending
     * with stateB0.
     */
    public ProcessorSettings(
            boolean flagM, ApiClient ds, SourceProvider ms, q51 stateH, q51 stateL,
            q51 stateM, q51 stateN, q51 stateO, String userAddress,
            SessionInfo sessionAlt, ag0 onFeedback, ApiClient2 exportHandle, String partnerName,
            q51 stateP, q51 stateV, q51 stateW, q51 stateX,
            q51 stateY, q51 stateZ, q51 stateA, q51 stateB,
            q51 stateC, q51 stateD, q51 stateE, q51 stateF,
            q51 stateG, q51 stateHH, q51 stateI, q51 stateJ,
            q51 stateK, q51 stateLL, q51 stateM2, q51 stateN2,
            q51 stateO2, q51 stateP2, q51 stateQ, q51 stateR,
            q51 stateS, String token, String secondaryToken, boolean flagK,
            JSONObject amountJson, long paymentDueDate, boolean flagV, boolean flagY, long invoiceDate,
            CacheStore common, q51 stateB0
    ) {
        this.type = 0;
        this.flagM = flagM;
        this.ds = ds;
        this.ms = ms;
        this.stateH = stateH;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.userAddress = userAddress;
        this.sessionAlt = sessionAlt;
        this.onFeedback = onFeedback;
        this.exportHandle = exportHandle;
        this.partnerName = partnerName;
        this.stateP = stateP;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateHH = stateHH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateLL = stateLL;
        this.stateM2 = stateM2;
        this.stateN2 = stateN2;
        this.stateO2 = stateO2;
        this.stateP2 = stateP2;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.token = token;
        this.secondaryToken = secondaryToken;
        this.flagK = flagK;
        this.amountJson = amountJson;
        this.paymentDueDate = paymentDueDate;
        this.flagV = flagV;
        this.flagY = flagY;
        this.invoiceDate = invoiceDate;
        this.common = common;
        this.stateB0 = stateB0;
    }

    /**
     * Records type 1; flagM, stateH and flagK lead, and the whole order matches neither call in
     * execute, so callers must match values to this list rather than to either X layout.
     */
    public ProcessorSettings(
            boolean flagM, q51 stateH, boolean flagK, ApiClient ds, SourceProvider ms,
            q51 stateL, q51 stateM, q51 stateN, q51 stateO, q51 stateP,
            String userAddress, SessionInfo sessionAlt, ag0 onFeedback, ApiClient2 exportHandle,
            String partnerName, q51 stateV, q51 stateW, q51 stateX,
            q51 stateY, q51 stateZ, q51 stateA, q51 stateB,
            q51 stateC, q51 stateD, q51 stateE, q51 stateF,
            q51 stateG, q51 stateHH, q51 stateI, q51 stateJ,
            q51 stateK, q51 stateLL, q51 stateM2, q51 stateN2,
            q51 stateO2, q51 stateP2, q51 stateQ, q51 stateR,
            q51 stateS, String token, String secondaryToken, boolean flagV,
            JSONObject amountJson, long paymentDueDate, boolean flagY, long invoiceDate,
            CacheStore common, q51 stateB0
    ) {
        this.type = 1;
        this.flagM = flagM;
        this.stateH = stateH;
        this.flagK = flagK;
        this.ds = ds;
        this.ms = ms;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.userAddress = userAddress;
        this.sessionAlt = sessionAlt;
        this.onFeedback = onFeedback;
        this.exportHandle = exportHandle;
        this.partnerName = partnerName;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateHH = stateHH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateLL = stateLL;
        this.stateM2 = stateM2;
        this.stateN2 = stateN2;
        this.stateO2 = stateO2;
        this.stateP2 = stateP2;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.token = token;
        this.secondaryToken = secondaryToken;
        this.flagV = flagV;
        this.amountJson = amountJson;
        this.paymentDueDate = paymentDueDate;
        this.flagY = flagY;
        this.invoiceDate = invoiceDate;
        this.common = common;
        this.stateB0 = stateB0;
    }

    @Override
    public final Object execute() {
        // type is final, so an instance always takes the same branch; changing X's parameters
        // means updating both calls below.
        switch (this.type) {
            case 0:
                mr2 unit = mr2.a;
                // Fields go in first-constructor order, flagM first, with the fixed label "abrir"
                // last.
                OrderPayloadKt.X(
                        this.flagM, ds, ms, this.stateH, stateL, stateM, stateN, stateO, userAddress,
                        sessionAlt, onFeedback, exportHandle, partnerName,
                        stateP, stateV, stateW, stateX, stateY, stateZ, stateA, this.stateB,
                        stateC, stateD, stateE, stateF, stateG, stateHH, stateI, stateJ,
                        stateK, stateLL, stateM2, stateN2, stateO2, stateP2, stateQ, stateR,
                        stateS, token, secondaryToken, flagK, amountJson,
                        paymentDueDate, flagV, flagY, invoiceDate, common, this.stateB0, "abrir"
                );
                return unit;
            default:
                mr2 u2 = mr2.a;
                // Short-circuit: when flagM is false the label is "cobrar" without reading stateH;
                // when flagM is true it is "cobrar" if StringUtils3.n(stateH's value, "APPS")
                // holds and "fiar" otherwise. The cast throws ClassCastException if stateH holds a
                // non-String.
                String operationLabel = !this.flagM || StringUtils3.n((String) this.stateH.getValue(), "APPS") ? "cobrar" : "fiar";
                // Compared with type 0, flagK takes the first slot, stateL through stateP fill the
                // five slots after ms, stateH moves to the slot after stateX, flagV takes flagK's
                // slot and flagM takes flagV's slot; every other argument keeps its position.
                OrderPayloadKt.X(
                        this.flagK, ds, ms, stateL, stateM, stateN, stateO,
                        stateP, userAddress,
                        sessionAlt, onFeedback, exportHandle, partnerName,
                        stateV, stateW, stateX, this.stateH,
                        stateY, stateZ, stateA, stateB,
                        stateC, stateD, stateE, stateF,
                        stateG, stateHH, stateI, stateJ,
                        stateK, stateLL, stateM2, stateN2,
                        stateO2, stateP2, stateQ, stateR,
                        stateS, token, secondaryToken, flagV, amountJson,
                        paymentDueDate, flagM, flagY, invoiceDate, common, this.stateB0, operationLabel
                );
                return u2;
        }
    }
}
