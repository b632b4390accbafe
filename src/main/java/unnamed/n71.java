/*
 * Builds one ScreenContentLambda from its five arguments when constructed and sends every
 * invocation to it unchanged.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Body of the dashboard's money card (periods, the colors, the card, its first period, whether it is not an
 * expense): the metrics content that ScreenContentLambda's metrics constructor renders with the same five
 * captures, so it hands over to it.
 */
public final class n71 implements ThreeArgContent {
    public final ScreenContentLambda delegate;

    public n71(ArrayList periods, s20 colors, JSONObject card, JSONObject firstPeriod, boolean notExpense) {
        // colors is cast to AppColors, so a theme value of another type throws ClassCastException
        // here, when the instance is made.
        this.delegate = new ScreenContentLambda(periods, (AppColors) colors, card, firstPeriod, notExpense);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.delegate.invoke(scope, composer, changed);
    }
}
