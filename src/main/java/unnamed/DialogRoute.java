/*
 * Dialog destination tied to a DialogNavigator that keeps its three-argument content function and
 * a DialogProperties object created once per route.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public final class DialogRoute extends RouteId implements DialogRouteContent {
    public final ThreeArgFunction content;
    public final DialogProperties properties;

    public DialogRoute(DialogNavigator dialogNavigator, ThreeArgFunction content) {
        super(dialogNavigator);
        this.properties = new DialogProperties(false, false, false, 7, null);
        this.content = content;
    }
}
