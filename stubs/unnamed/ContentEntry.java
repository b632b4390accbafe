// Stand-in for the entry-row scope as an entry's body reads it (ScreenContentLambda2 case 1 receives it).
package unnamed;

public class ContentEntry extends Scope {
}
