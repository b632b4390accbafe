/*
 * Extends BaseSection as an abstract type without adding any members.
 */
package unnamed;

public abstract class LegacyBase extends BaseSection {}
