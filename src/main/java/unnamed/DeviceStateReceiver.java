/*
 * Broadcast receiver with two roles chosen by kind: kind 0 turns charging, battery-level or
 * storage broadcasts into a true or false state on a BroadcastStateTracker, and any other kind
 * forwards the intent to a ConnectionPool. The tracker's own kind decides which set of actions it
 * reacts to.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DeviceStateReceiver extends BroadcastReceiver {
  public final Object owner;
  public final int kind;

  public DeviceStateReceiver(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    int kind = this.kind;
    Object owner = this.owner;
    switch (kind) {
      case 0: {
        // Both checks throw if the platform hands in null, before any cast or lookup.
        KotlinChecks.checkNotNullParameter(context, "context");
        KotlinChecks.checkNotNullParameter(intent, "intent");
        BroadcastStateTracker tracker = (BroadcastStateTracker) owner;
        // Tracker kind 0 follows power and charging actions, kind 1 battery-level actions, and any
        // other kind storage actions.
        switch (tracker.trackerKind) {
          case 0: {
            String action = intent.getAction();
            // Intents without an action are ignored and leave the tracker's state unchanged.
            if (action == null) {
              break;
            }
            LogHub logHub = LogHub.get();
            int logId = ChargingTracking.logId;
            logHub.getClass();
            // Disconnection and discharging set false, connection and charging set true; any other
            // action leaves the state as it was.
            switch (action) {
              case "android.intent.action.ACTION_POWER_DISCONNECTED":
                tracker.setState(Boolean.FALSE);
                break;
              case "android.os.action.DISCHARGING":
                tracker.setState(Boolean.FALSE);
                break;
              case "android.os.action.CHARGING":
                tracker.setState(Boolean.TRUE);
                break;
              case "android.intent.action.ACTION_POWER_CONNECTED":
                tracker.setState(Boolean.TRUE);
                break;
              default:
                break;
            }
            break;
          }
          case 1: {
            if (intent.getAction() == null) {
              break;
            }
            LogHub logHub = LogHub.get();
            int logId = BatteryLevelTracking.logId;
            intent.getAction();
            logHub.getClass();
            String action = intent.getAction();
            if (action != null) {
              // The hash comparison only narrows the candidates; the equals check confirms the
              // action, so a different action with a colliding hash falls through to break.
              int hashCode = action.hashCode();
              if (hashCode != -1980154005) {
                if (hashCode != 490310653
                    || !action.equals("android.intent.action.BATTERY_LOW")) {
                  break;
                }
                // BATTERY_LOW sets false, and BATTERY_OKAY below sets true; no other action
                // changes the state.
                tracker.setState(Boolean.FALSE);
                break;
              }
              if (!action.equals("android.intent.action.BATTERY_OKAY")) {
                break;
              }
              tracker.setState(Boolean.TRUE);
            }
            break;
          }
          default: {
            if (intent.getAction() == null) {
              break;
            }
            LogHub logHub = LogHub.get();
            int logId = StorageTracking.logId;
            intent.getAction();
            logHub.getClass();
            String action = intent.getAction();
            if (action != null) {
              int hashCode = action.hashCode();
              if (hashCode != -1181163412) {
                if (hashCode != -730838620
                    || !action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                  break;
                }
                // DEVICE_STORAGE_OK sets true and DEVICE_STORAGE_LOW below sets false, again
                // confirmed by equals after the hash test.
                tracker.setState(Boolean.TRUE);
                break;
              }
              if (!action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                break;
              }
              tracker.setState(Boolean.FALSE);
            }
            break;
          }
        }
        return;
      }
      // For any kind other than 0 the owner must be a ConnectionPool, or the cast throws.
      default:
        ((ConnectionPool) owner).handleIntent(intent);
        return;
    }
  }
}
