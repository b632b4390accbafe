// Stand-in for kotlin.text.StringsKt___StringsKt as the base of an R8 text-helper holder (TextIndents).
package unnamed;

public abstract class StringsBase {
}
