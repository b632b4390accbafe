// Stand-in for the shown form (a dialog or sheet) that a finished save closes; DialogUtils.dismiss calls it.
package unnamed;

public interface FormView {
    void dismiss();
}
