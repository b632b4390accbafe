package unnamed;

import java.util.List;

/**
 * The app's UI kit under the name the drawer and route screens call it by (see ApiCalls). R8 also merged the
 * certificate-chain cleaner base into this class: subclasses clean a chain for a host.
 */
public class ButtonComposables extends AppContext {

    /** The certificate chain to trust for a host; the base keeps the chain as the server sent it. */
    public List parseItems(String host, List certs) {
        return certs;
    }
}
