/*
 * Composable content for one ingredient entry, run with a column scope, a Composer and changed
 * flags. It emits a padded column node holding the ingredient's name, an input for its
 * quantityPerUnit labelled with a unit derived from measure, and an icon button. The input and
 * button handlers are remembered IngredientEditCallback and IngredientRemoveCallback objects built
 * from index, onEdit, units and the ingredient, rebuilt only when those inputs change. When the
 * composer reports nothing to do, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import org.json.JSONObject;

public final class IngredientItemContent implements ComposableLambda {
    public final JSONObject ingredient;
    public final FunctionOne onEdit;
    public final int index;
    public final List units;
    public final boolean editable;

    public IngredientItemContent(JSONObject ingredient, FunctionOne onEdit, List units, int index, boolean editable) {
        this.ingredient = ingredient;
        this.onEdit = onEdit;
        this.units = units;
        this.index = index;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        ComposeContext columnScope = (ComposeContext)object0;
        Composer composer = (Composer)object1;
        int changedFlags = ((Number)object2).intValue();
        // The column scope is only null-checked; nothing else reads it.
        columnScope.getClass();

        // Bit 0 and whether the 0x11 bits differ from 16 decide, through composer.shouldExecute,
        // whether the body runs or the group is skipped.
        if(composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Modifier modifier = ListUtils.paddingAll(Patterns.INSTANCE, 12.0F);
            // Children are spaced 6 apart and start-aligned, inside 12 of padding on every side.
            LayoutPolicy policy = SessionCookieSync.columnPolicy(new SpacedArrangement(6.0F, new Support((byte)1)), UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = LoadingHelper.materialize(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused, and either way its fields are set next.
            if(composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }

            // Policy, locals and key hash are applied before finishUpdate, the modifier after it.
            PayloadMapper.update(UiConstants.SET_POLICY, composer, policy);
            PayloadMapper.update(UiConstants.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            PayloadMapper.update(UiConstants.SET_KEY_HASH, composer, boxedHash);
            PayloadMapper.finishUpdate(composer);
            PayloadMapper.update(UiConstants.SET_MODIFIER, composer, materialized);

            JSONObject ingredient = this.ingredient;
            String s = OrderPayloadKt.optStringOrNull(ingredient, "name");
            // A missing name shows the placeholder "Insumo de la receta".
            if(s == null) {
                s = "Insumo de la receta";
            }

            TextComponents.text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(LocalsHolder.TEXT_STYLES)).body, composer, 0, 0, 131070);
            // org.json's optString returns an empty string for a missing key, so absent and
            // unknown measures both fall to "unidades".
            String s1 = ingredient.optString("measure");
            String s2;
            if(s1 != null) {
                switch(s1) {
                    case "MILLILITER": {
                        s2 = "ml";
                        break;
                    }
                    case "GRAM": {
                        s2 = "g";
                        break;
                    }
                    case "LITER": {
                        s2 = "litros";
                        break;
                    }
                    case "KILOGRAM": {
                        s2 = "kg";
                        break;
                    }
                    default: {
                        s2 = "unidades";
                        break;
                    }
                }
            }
            else {
                s2 = "unidades";
            }

            // optString never returns null, so this check does not throw; a missing quantity shows
            // as an empty field.
            String s3 = ingredient.optString("quantityPerUnit");
            s3.getClass();
            boolean z1 = composer.changed(ingredient);

            FunctionOne onEdit = this.onEdit;
            // Changes are combined with | rather than ||, so every check runs on each pass.
            boolean z2 = z1 | composer.changedInstance(onEdit);
            List units = this.units;
            z2 = z2 | composer.changed(units);
            int index = this.index;
            z2 = z2 | composer.changedInt(index);

            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The edit callback is rebuilt when ingredient, onEdit's identity, units or index
            // changed, or while the slot still holds the EMPTY sentinel.
            if(z2 || remembered == empty) {
                remembered = new IngredientEditCallback(index, onEdit, units, ingredient);
                composer.updateRememberedValue(remembered);
            }

            FunctionOne onQuantityChange = (FunctionOne)remembered;
            // Example: measure "GRAM" gives the label "Cantidad por unidad · g".
            String label = "Cantidad por unidad \u00b7 ".concat(s2);

            boolean editable = this.editable;
            ApiCalls.inputField(s3, onQuantityChange, label, null, editable, 9, false, null, null, false, null, false, composer, 196608, 0, 4040);

            // The remove callback does not take the ingredient, so only onEdit, units and index
            // trigger its rebuild.
            boolean z3 = composer.changedInstance(onEdit) | composer.changed(units) | composer.changedInt(index);

            Object rememberedRemove = composer.rememberedValue();
            if(z3 || rememberedRemove == empty) {
                rememberedRemove = new IngredientRemoveCallback(onEdit, units, index);
                composer.updateRememberedValue(rememberedRemove);
            }

            // editable is passed to both the input field and the icon button.
            IconButtons.iconButton((Task)rememberedRemove, null, editable, null, null, null, ButtonContents.ICON_CONTENT, composer, 805306368, 506);
            // Closes the node started above; startNode and endNode must stay paired.
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
