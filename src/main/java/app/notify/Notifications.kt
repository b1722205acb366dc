/*
 * Posts notifications on the sync channel, each opening the app's launch screen when tapped; show
 * makes sure the channel exists before posting, and notifyAuthFailure is show with the fixed id 3
 * and the authorization texts.
 */
package app.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.jalrobex.yozosync.R

/** The sync notifications; tapping one opens the app. */
object Notifications {
    private const val CHANNEL = "sync"

    fun show(context: Context, id: Int, title: String, body: String) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, context.getString(R.string.notif_channel_sync), NotificationManager.IMPORTANCE_DEFAULT),
        )
        // A package with no launch intent still gets its notification, only without a content
        // intent.
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // The id doubles as the PendingIntent request code, so notifications with different ids
        // keep separate pending intents.
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(open?.let { PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_IMMUTABLE) })
            .build()
        // Posting with an id already on screen replaces it, so a second auth failure replaces the
        // first under id 3.
        manager.notify(id, notification)
    }

    fun notifyAuthFailure(context: Context) =
        show(context, 3, context.getString(R.string.notif_auth_title), context.getString(R.string.notif_auth_body))
}
