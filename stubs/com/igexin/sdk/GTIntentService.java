// Stand-in for the Getui push SDK (com.igexin.sdk), not served by the registry: only the members the app calls.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * The app's receiver of push events. Nothing pushes here; a run delivers an event by starting the service
 * with an intent made by {@link #eventIntent}: EXTRA_EVENT names the hook and EXTRA_VALUE carries its argument
 * (a message object, the client id, the online flag or the pid).
 */
public abstract class GTIntentService extends Service {
    public static final String EXTRA_EVENT = "gt_event";
    public static final String EXTRA_VALUE = "gt_value";
    public static final String EVENT_PID = "pid", EVENT_MESSAGE = "message", EVENT_CLIENT_ID = "clientId",
            EVENT_ONLINE = "online", EVENT_COMMAND = "command", EVENT_ARRIVED = "arrived", EVENT_CLICKED = "clicked";

    public static Intent eventIntent(Context context, Class<? extends GTIntentService> service, String event, java.io.Serializable value) {
        return new Intent(context, service).putExtra(EXTRA_EVENT, event).putExtra(EXTRA_VALUE, value);
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String event = intent == null ? null : intent.getStringExtra(EXTRA_EVENT);
        Object value = event == null ? null : intent.getSerializableExtra(EXTRA_VALUE);
        if (event != null) {
            switch (event) {
                case EVENT_PID: onReceiveServicePid(this, (Integer) value); break;
                case EVENT_MESSAGE: onReceiveMessageData(this, (GTTransmitMessage) value); break;
                case EVENT_CLIENT_ID: onReceiveClientId(this, (String) value); break;
                case EVENT_ONLINE: onReceiveOnlineState(this, (Boolean) value); break;
                case EVENT_COMMAND: onReceiveCommandResult(this, (GTCmdMessage) value); break;
                case EVENT_ARRIVED: onNotificationMessageArrived(this, (GTNotificationMessage) value); break;
                case EVENT_CLICKED: onNotificationMessageClicked(this, (GTNotificationMessage) value); break;
                default: break;
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
