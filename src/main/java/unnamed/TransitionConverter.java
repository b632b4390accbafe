/*
 * Two-argument transition callbacks kept as two shared instances, with the variant choosing the
 * behaviour. Variant 0 returns a spring spec with 0, 400 and a (1, 1) threshold whatever sizes it
 * gets. Variant 1 compares two enter/exit phases.
 */
package unnamed;

import java.util.Map;

public final class TransitionConverter extends LambdaBase implements SuspendFunction2 {
    public static final TransitionConverter zeroToFloatConverter = new TransitionConverter(2, (byte)0);
    public static final TransitionConverter finishedConverter = new TransitionConverter(2, (byte)1);
    public final byte variant;

    public TransitionConverter(int arity, byte variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        boolean finished = true;
        switch (variant) {
            case 0: {
                long from = ((PackedSize) first).packed;
                long to = ((PackedSize) second).packed;
                Map thresholds = VisibilityThresholds.map;
                // 4294967297L packs the pair (1, 1) into two 32-bit halves.
                return Specs.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
            }
            default: {
                EnterExitPhase current = (EnterExitPhase) first;
                EnterExitPhase target = (EnterExitPhase) second;
                // Reports finished only when current and target are both PostExit; any pair where
                // either one differs from PostExit gives false.
                return current != target || target != EnterExitPhase.PostExit ? false : finished;
            }
        }
    }
}
