// Stand-in: an argument type handed through ComposeLambdaWrapper kind 0 to QuotaManager.draw; no member is read.
package unnamed;

public interface DiffCollector {
}
