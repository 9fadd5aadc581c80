/*
 * Turns each incoming push's data map into a system notification. onMessageReceived reads the
 * title, body and link, registers the push channel on Android 8 and later, and builds an
 * auto-cancelling notification whose tap starts MainActivity, carrying the link as a view intent
 * when one is given. One id, taken from the link or else the title, serves as both the
 * notification id and the pending intent's request code.
 */
package net.ch.app.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import net.ch.app.MainActivity
import net.coursetrain.app.R

/** Receives the app's pushes and shows each as a notification that opens its link in the app. */
class PushService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val title = data["title"]
        val link = data["link"]
        val manager = getSystemService(NotificationManager::class.java) ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        val open = if (link != null) Intent(Intent.ACTION_VIEW, Uri.parse(link), this, MainActivity::class.java)
        else Intent(this, MainActivity::class.java)
        // Equal links or titles give equal ids, so a repeated push replaces its earlier
        // notification, and FLAG_UPDATE_CURRENT updates the matching pending intent instead of
        // keeping the old one.
        val id = (link ?: title ?: "").hashCode()
        val notification = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) android.app.Notification.Builder(this, CHANNEL)
        else android.app.Notification.Builder(this))
            .setSmallIcon(R.drawable.ic_push)
            .setContentTitle(title)
            .setContentText(data["body"])
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
        manager.notify(id, notification)
    }

    companion object {
        const val CHANNEL = "push"
    }
}
