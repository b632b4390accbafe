/*
 * One-argument function object that forwards a String to ButtonComposables.go, together with a
 * coroutine scope, an API client, six mutable states and a link handler captured at construction.
 * The constructor stores the same nine references for every kind, and invoke runs the same body
 * for every kind, so the byte is only recorded in kind3 and used to pick among identical branches.
 * Each call casts its argument to String, throws NullPointerException if it is null, forwards it
 * to go and returns Unit. Nothing is kept between calls.
 */
package unnamed;

import kotlin.Unit;

/**
 * Extends the function-reference base and implements Function1, so it can be held wherever a
 * one-argument Kotlin function is expected.
 */
public final class NativeRootAction extends FunctionReferenceBase implements Function1 {
    /**
     * Tag passed as the constructor's last argument; invoke switches on it, and values outside 0
     * to 9 use the default branch there.
     */
    public final byte kind3;
    /**
     * Passed as the first argument to go on every call.
     */
    public final SourceProvider scope;
    /**
     * Passed third to go, right after the link handler.
     */
    public final ApiClient api;
    /**
     * This state and the next five reach go unchanged, in declaration order, as its fourth to
     * ninth arguments; the String comes last.
     */
    public final MutableState nameState;
    public final MutableState itemsState;
    public final MutableState totalState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState selectionState;
    /**
     * Declared as ExternalLinkHandler and passed second to go.
     */
    public final ExternalLinkHandler drawerState;

    /**
     * All reference parameters are stored as given, without null checks; the byte comes last.
     */
    public NativeRootAction(SourceProvider scope, ApiClient api, MutableState nameState, MutableState itemsState, MutableState totalState, MutableState loadingState, MutableState errorState, MutableState selectionState, ExternalLinkHandler drawerState, byte kind) {
        // Records arity 1 plus an owner class, a name and a JVM signature for the referenced
        // function, with a trailing 0 argument.
        super(1, UiHelpers.class, "go", "NativeRoot$go(Lkotlinx/coroutines/CoroutineScope;Lcom/dinercontrol/app/MobileApi;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/DrawerState;Ljava/lang/String;)V", 0);
        // Stored before the switch; the switch below only chooses among identical blocks of
        // assignments.
        this.kind3 = kind;
        // Cases 1 to 10 and the default each assign the same nine fields in the same order; Java
        // requires each final field to be assigned on every path, and each branch does so.
        switch (kind) {
            // Kind 1 shows the pattern that every later case repeats: nine assignments, then
            // break.
            case 1:
                this.scope = scope;
                this.api = api;
                this.nameState = nameState;
                this.itemsState = itemsState;
                this.totalState = totalState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.selectionState = selectionState;
                this.drawerState = drawerState;
                break;
            case 2:
                this.scope = scope;
                this.api = api;
                this.nameState = nameState;
                this.itemsState = itemsState;
                this.totalState = totalState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.selectionState = selectionState;
                this.drawerState = drawerState;
                break;
            case 3:
                this.scope = scope;
                this.api = api;
                this.nameState = nameState;
                this.itemsState = itemsState;
                this.totalState = totalState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.selectionState = selectionState;
                this.drawerState = drawerState;
                break;
            case 4:
                this.scope = scope;
                this.api = api;
                this.nameState = nameState;
                this.itemsState = itemsState;
                this.totalState = totalState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.selectionState = selectionState;
                this.drawerState = drawerState;
                break;
            case 5:
                this.scope = scope;
                this.api = api;
                this.nameState = nameState;
                this.itemsState = itemsState;
                this.totalState = totalState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.selectionState = selectionState;
                this.drawerState = drawerState;
                break;
            case 6:
                this.scope = scope;
                this.api = api;
                this.nameState = nameState;
                this.itemsState = itemsState;
                this.totalState = totalState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.selectionState = selectionState;
                this.drawerState = drawerState;
                break;
            case 7:
                this.scope = scope;
                this.api = api;
                this.nameState = nameState;
                this.itemsState = itemsState;
                this.totalState = totalState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.selectionState = selectionState;
                this.drawerState = drawerState;
                break;
            case 8:
                this.scope = scope;
                this.api = api;
                this.nameState = nameState;
                this.itemsState = itemsState;
                this.totalState = totalState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.selectionState = selectionState;
                this.drawerState = drawerState;
                break;
            case 9:
                this.scope = scope;
                this.api = api;
                this.nameState = nameState;
                this.itemsState = itemsState;
                this.totalState = totalState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.selectionState = selectionState;
                this.drawerState = drawerState;
                break;
            case 10:
                this.scope = scope;
                this.api = api;
                this.nameState = nameState;
                this.itemsState = itemsState;
                this.totalState = totalState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.selectionState = selectionState;
                this.drawerState = drawerState;
                break;
            // Reached for kind 0, for negative bytes and for values above 10.
            default:
                this.scope = scope;
                this.api = api;
                this.nameState = nameState;
                this.itemsState = itemsState;
                this.totalState = totalState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.selectionState = selectionState;
                this.drawerState = drawerState;
                break;
        }
    }

    /**
     * Returns Unit on every path; an argument that is not a String fails the cast with
     * ClassCastException before go is called.
     */
    @Override
    public final Object invoke(Object data) {
        // Read once into a local; each branch below casts, null-checks and forwards its argument
        // the same way.
        byte b = this.kind3;
        Unit u = Unit.INSTANCE;
        // Ten explicit cases plus a default, all doing the same work; a change to the forwarding
        // has to be made in every branch to keep the kinds in step.
        switch (b) {
            // Kind 0 has its own case here, whereas in the constructor it falls to the default.
            case 0: {
                String str = (String) data;
                // Calling getClass on a null reference throws NullPointerException, so a null
                // argument stops the call before go runs.
                str.getClass();
                MutableState mutableState = this.selectionState;
                // Example: invoke("x") passes the scope, the link handler, the API client, the six
                // states and finally "x" to go.
                ButtonComposables.go(this.scope, this.drawerState, this.api, this.nameState, this.itemsState, this.totalState, this.loadingState, this.errorState, mutableState, str);
                // Returns the Unit instance read at the top of the method.
                return u;
            }
            case 1: {
                String str2 = (String) data;
                str2.getClass();
                MutableState mutableState = this.selectionState;
                ButtonComposables.go(this.scope, this.drawerState, this.api, this.nameState, this.itemsState, this.totalState, this.loadingState, this.errorState, mutableState, str2);
                return u;
            }
            case 2: {
                String str3 = (String) data;
                str3.getClass();
                MutableState mutableState = this.selectionState;
                ButtonComposables.go(this.scope, this.drawerState, this.api, this.nameState, this.itemsState, this.totalState, this.loadingState, this.errorState, mutableState, str3);
                return u;
            }
            case 3: {
                String str4 = (String) data;
                str4.getClass();
                MutableState mutableState = this.selectionState;
                ButtonComposables.go(this.scope, this.drawerState, this.api, this.nameState, this.itemsState, this.totalState, this.loadingState, this.errorState, mutableState, str4);
                return u;
            }
            case 4: {
                String str5 = (String) data;
                str5.getClass();
                MutableState mutableState = this.selectionState;
                ButtonComposables.go(this.scope, this.drawerState, this.api, this.nameState, this.itemsState, this.totalState, this.loadingState, this.errorState, mutableState, str5);
                return u;
            }
            case 5: {
                String str6 = (String) data;
                str6.getClass();
                MutableState mutableState = this.selectionState;
                ButtonComposables.go(this.scope, this.drawerState, this.api, this.nameState, this.itemsState, this.totalState, this.loadingState, this.errorState, mutableState, str6);
                return u;
            }
            case 6: {
                String str7 = (String) data;
                str7.getClass();
                MutableState mutableState = this.selectionState;
                ButtonComposables.go(this.scope, this.drawerState, this.api, this.nameState, this.itemsState, this.totalState, this.loadingState, this.errorState, mutableState, str7);
                return u;
            }
            case 7: {
                String str8 = (String) data;
                str8.getClass();
                MutableState mutableState = this.selectionState;
                ButtonComposables.go(this.scope, this.drawerState, this.api, this.nameState, this.itemsState, this.totalState, this.loadingState, this.errorState, mutableState, str8);
                return u;
            }
            case 8: {
                String str9 = (String) data;
                str9.getClass();
                MutableState mutableState = this.selectionState;
                ButtonComposables.go(this.scope, this.drawerState, this.api, this.nameState, this.itemsState, this.totalState, this.loadingState, this.errorState, mutableState, str9);
                return u;
            }
            case 9: {
                String str10 = (String) data;
                str10.getClass();
                MutableState mutableState = this.selectionState;
                ButtonComposables.go(this.scope, this.drawerState, this.api, this.nameState, this.itemsState, this.totalState, this.loadingState, this.errorState, mutableState, str10);
                return u;
            }
            // Covers kind 10 and any byte outside 0 to 9, with the same body as the numbered
            // cases.
            default: {
                String str11 = (String) data;
                str11.getClass();
                MutableState mutableState = this.selectionState;
                ButtonComposables.go(this.scope, this.drawerState, this.api, this.nameState, this.itemsState, this.totalState, this.loadingState, this.errorState, mutableState, str11);
                return u;
            }
        }
    }
}
