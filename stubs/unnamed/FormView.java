// Stand-in for the lease a save job holds while it runs (the app's UserSession is one): DialogUtils.dismiss ends it
// once the save went through, as the other jobs close theirs with DialogUtils.close/flush.
package unnamed;

public interface FormView extends AutoCloseable {
}
