// Stand-in: a name two button lambdas give a button argument (ComposableWrapper2 passes ButtonColors under it,
// ColorModifierLambda a content lambda); no member is read.
package unnamed;

public interface ButtonStyle {
}
