/*
 * Factory with a single method that builds a SeasonHandler for an integer season id.
 */
package unnamed;

public interface SeasonHandlerFactory {
   SeasonHandler create(int seasonId);
}
