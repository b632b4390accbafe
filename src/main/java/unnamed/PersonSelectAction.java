/*
 * Handles a picker choice by writing two shared states chosen by kind, so one class serves both
 * the method chips and the credit checkbox.
 */
package unnamed;

import kotlin.Unit;

/**
 * The order payment section's pickers. Kind 0: choosing a payment method makes it the single method and drops
 * any split. Kind 1: the "Se lo llevó fiado (no entró dinero)" checkbox; a credit sale takes no money now, so
 * checking it also drops the split.
 */
public final class PersonSelectAction implements Function1 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public PersonSelectAction(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 0 or 1 throws, so a new picker needs its own case here.
        switch (this.kind) {
            case 0:
                // first: the split parts, second: the single method.
                this.second.setValue((String) value);
                this.first.setValue(EmptyLists.EMPTY);
                break;
            case 1: {
                // first: the credit flag, second: the split parts.
                boolean credit = (Boolean) value;
                this.first.setValue(credit);
                if (credit) {
                    this.second.setValue(EmptyLists.EMPTY);
                }
                break;
            }
            default:
                throw new IllegalStateException("PersonSelectAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
