/*
 * Supplies a screen's current UiState and its stream of events.
 */
package unnamed;

public interface ScreenDataSource  {

    UiState getUiState();
    EventStream getEvents();

}
