/*
 * Composable content that renders a provider form as a lazy column limited in size and spaced 4
 * apart. The lambda that fills the list is remembered and rebuilt only when the theme, provider
 * JSON, parent JSON, edit flag, repository or navigation change.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class ProviderFormContent implements TwoArgContent {
    public final JSONObject $parentJson;
    public final ApiClient $repository;
    public final MutableState $email$delegate;
    public final boolean $isEdit;
    public final MutableState $address$delegate;
    public final IntCounter $targetValue;
    public final JSONObject $existingProvider;
    public final SourceProvider $nav;
    public final TextStyles $appTheme;
    public final MutableState $name$delegate;
    public final MutableState $phone$delegate;

    public ProviderFormContent(SourceProvider navController, TextStyles appTheme, ApiClient repository,
            MutableState name, MutableState phone, MutableState email,
            MutableState address, IntCounter targetValue, JSONObject existingProvider, JSONObject parentJson, boolean isEdit) {
        super();
        this.$appTheme = appTheme;
        this.$existingProvider = existingProvider;
        this.$parentJson = parentJson;
        this.$isEdit = isEdit;
        this.$repository = repository;
        this.$nav = navController;
        this.$name$delegate = name;
        this.$phone$delegate = phone;
        this.$email$delegate = email;
        this.$address$delegate = address;
        this.$targetValue = targetValue;
    }

    @Override // unnamed.TwoArgContent
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // Skips to the group end when the changed bits show no change, reusing the earlier output.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // limitSize receives 0 and 420 as its bounds.
            Modifier listModifier = SizeModifiers.limitSize(ModifierCompanion.INSTANCE, 0.0f, 420.0f, 1);
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(4.0f, new Shared((byte) 1));
            // The non-short-circuit "|" makes every changed call run, since each one records a
            // slot in the composer; "||" would skip later checks and shift the slots. The
            // MutableState fields and targetValue are not compared, so a new instance of only
            // those keeps the old lambda.
            boolean changed = composer.changed(this.$appTheme)
                    | composer.changedInstance(this.$existingProvider)
                    | composer.changedInstance(this.$parentJson)
                    | composer.changedFlag(this.$isEdit)
                    | composer.changedInstance(this.$repository)
                    | composer.changedInstance(this.$nav);
            Object content = composer.rememberedValue();
            // EMPTY marks a slot with no remembered value, as on first composition.
            if (changed || content == ComposerDefaults.EMPTY) {
                BranchListContent listContent = new BranchListContent(this.$nav, this.$appTheme, this.$repository,
                        this.$name$delegate, this.$phone$delegate, this.$email$delegate,
                        this.$address$delegate, this.$targetValue,
                        this.$existingProvider, this.$parentJson, this.$isEdit);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The remembered content is the list builder passed to lazyColumn.
            LazyLists.lazyColumn(listModifier, null, null, spacedAlignedArrangement, null, null, false, null,
                    (Function1) content, composer, 24582, 494);
        }
        return Unit.INSTANCE;
    }
}
