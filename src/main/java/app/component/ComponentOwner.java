/*
 * Empty marker interface; implementing it adds no methods.
 */
package app.component;

public interface ComponentOwner {
}
