package unnamed;

/** The theme's color set as the support draft's attachment rows keep it; TextStyles is the one class. */
public interface ScreenSettings {
}
