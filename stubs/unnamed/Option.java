// Stand-in for Compose foundation's DragEvent as the Java side names it: the supertype of TimedOption (a DragStopped
// with its packed velocity and whether it came from an indirect pointer, which reverses the fling; TaggedCallback kind
// 12). The Kotlin drag stand-in's DragEvent is a sealed class Java can't extend, so this is its own root.
package unnamed;

public abstract class Option {
}
