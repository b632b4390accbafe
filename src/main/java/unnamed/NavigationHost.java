package unnamed;

/** The theme's color set as the support ticket list keeps it (its "navigation" capture); TextStyles is the one class. */
public interface NavigationHost {
}
