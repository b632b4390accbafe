package unnamed;

/**
 * What Compose's BackHandler keeps for its back callback (DispatchTask2): the latest onBack, run on a back press.
 */
public class Dispatcher {
    public Task backHandler;

    public Dispatcher(Task backHandler) {
        this.backHandler = backHandler;
    }
}
