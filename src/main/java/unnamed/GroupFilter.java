package unnamed;

/**
 * The product list's grouping option (ProductListFunction): handed on to the filter bar, the group header and the
 * show-more row; none of them reads a member of it here.
 */
public interface GroupFilter {
}
