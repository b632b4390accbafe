// Stand-in for AnimatedContentScopeImpl, the scope AnimatedContent hands each state's content: the stand-in runs no
// shared transitions, so it carries nothing.
package unnamed;

public class MeasureCollector {
}
