/*
 * Runs one of many small actions chosen by kind: invoke switches on kind, casts target to the type
 * that branch expects, and returns that branch's result, which is Unit for branches run only for
 * their effect. A target of the wrong type for its kind throws ClassCastException at the cast. Any
 * kind outside 0 to 28 falls to the last branch, which treats target as a Measure. Kind 0 reads
 * the changed flag and onChanged callback that ToggleElement.update keeps current on a
 * ToggleableNode.
 */
package app.nodes

import actions.Action
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Shader
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.util.lerp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.p0
import app.savedstate.SavedStateObserver
import app.savedstate.SavedStateOwner
import app.ui.Icon
import app.ui.ScrollOffsetController
import com.google.android.gms.internal.ads.qw1
import com.google.android.gms.internal.ads.ta_2
import com.google.android.gms.internal.consent_sdk.b3_2
import com.google.android.gms.internal.consent_sdk.d7_2
import com.google.android.gms.internal.consent_sdk.e2_2
import com.google.android.gms.internal.consent_sdk.g7_2
import com.google.android.gms.internal.consent_sdk.h0_2
import com.google.android.gms.internal.consent_sdk.p_2
import com.google.android.gms.internal.consent_sdk.r_2
import consent.ConsentCallback
import content.SaveableHolder
import compose2.DataSource
import database.DatabaseConfig
import database.DatabaseHelper
import errors.DBRefHolder
import geometry.Size
import holder.Holder
import holder.HolderWrapper
import http.Http2Connection
import input.InputHost
import input.InputMethodManagerImpl
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import launcher.LauncherCallback
import modifier.DocumentEntry
import motion.Measure
import motion.Range
import node.Collector
import okhttp3.internal.http2.ErrorCode
import paint.PaintSource
import paint.ShaderPaint
import resources.Placeholder
import resources.ResourceHolder
import runtime.Counter
import screen.ScreenSource
import session.TextAnnotatedStringNode
import shaders.ShaderSource
import sources.StateSource
import streams.StreamSink
import streams.StreamSource
import sync.SnapshotStateObserver
import sync.ObservedScopeMap
import tracking.TrackedNode
import tracking.Tracking
import units.FloatHolder
import values.Values

class LazyDispatcher(val kind: Int, val target: Any?) : Action {

  /**
   * Fixes kind to 7, whose branch casts target to ShaderPaint and returns its shader; size is not
   * stored anywhere.
   */
  constructor(paint: PaintSource, size: Long) : this(7, paint)

  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        val node = target as ToggleableNode
        // Reports the negation of the node's current changed value without writing changed itself,
        // so the node keeps its old value until something sets it.
        node.onChanged.call(!node.changed)
        Unit
      }
      1 -> p0.g(target as ViewModelStoreOwner)
      2 -> (target as qw1).a(":memory:")
      3 -> (target as Icon).resolve()
      4 -> {
        val orientation = target as androidx.compose.foundation.gestures.Orientation
        // Builds a new controller for the given orientation with 0f as its second argument on each
        // call.
        ScrollOffsetController(orientation, 0.0f)
      }
      5 -> target as List<*>
      6 -> {
        val holder = target as Holder
        HolderWrapper(holder)
      }
      7 -> (target as ShaderPaint).shader
      8 -> {
        val source = target as ShaderSource
        val sizeState = source.sizeState
        // Yields null while the stored size is unspecified or empty, and otherwise the paint's
        // current shader.
        val shader: Shader?
        // 9205357640488583168L is the packed value of an unspecified size
        if ((sizeState.value as Size).packedValue == 9205357640488583168L ||
            Size.isEmpty((sizeState.value as Size).packedValue)) {
          shader = null
        } else {
          shader = source.paint.shader
        }
        shader
      }
      9 -> {
        val owner = target as SavedStateOwner
        // Passes a new SavedStateObserver, built from 0 and this owner, to owner.g().a, and
        // returns Unit whatever that call returns.
        owner.g().a(SavedStateObserver(0, owner))
        Unit
      }
      10 -> {
        val launcher = target as LauncherCallback
        // The request is made only on API 33 and above; on older versions this branch does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          launcher.launch("android.permission.POST_NOTIFICATIONS", null)
        }
        Unit
      }
      11 -> (target as DataSource).readStore()
      12 -> {
        (target as ResourceHolder).close()
        Unit
      }
      13 -> {
        val actionIntent = (target as RemoteAction).actionIntent
        // Only on API 34 and above is the intent sent with a basic ActivityOptions bundle passed
        // through ta_2.g, and a cancelled intent there is logged instead of rethrown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          try {
            actionIntent.send(ta_2.g(ActivityOptions.makeBasic()).toBundle())
          } catch (e: PendingIntent.CanceledException) {
            Log.e(
                "TextClassification",
                "error sending pendingIntent: $actionIntent error: $e")
          }
        } else {
          actionIntent.send()
        }
        Unit
      }
      14 -> {
        val scope = target as SaveableHolder
        val renderer = scope.renderer
        // A null value throws IllegalArgumentException before the renderer is called; otherwise
        // the branch returns whatever render returns.
        val value = scope.value ?: throw IllegalArgumentException("Value should be initialized")
        renderer.render(scope, value)
      }
      15 -> {
        val node: DocumentEntry = target as TrackedNode
        // A detached node never reaches Tracking.current and yields Placeholder.EMPTY instead.
        if (node.attached) Tracking.current(node) else Placeholder.EMPTY
      }
      16 -> {
        val observer = target as SnapshotStateObserver
        // Repeats while the observer reports pending work, so items queued by callbacks run in a later
        // pass. The dispatching flag skips the body while a pass is already running, and finally
        // clears it even if a callback throws.
        do {
          // The lock stays held while callbacks run, so each pass completes under it.
          synchronized(observer.lock) {
            if (!observer.dispatching) {
              observer.dispatching = true
              try {
                val slots = observer.slots
                val items = slots.items
                val count = slots.size
                for (i in 0 until count) {
                  val scopeMap = items[i] as ObservedScopeMap
                  val pending = scopeMap.pending
                  val callback = scopeMap.callback
                  val elements = pending.elements
                  val metadata = pending.metadata
                  // metadata holds one long per group of eight slots and needs at least two longs,
                  // or no group is scanned; with four longs, groups 0 to 2 are read.
                  val lastGroup = metadata.size - 2
                  if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                      // The test below equals the mask only when every byte has its top bit set
                      // and its lowest bit clear, so such groups are skipped without a byte loop.
                      var word = metadata[group]
                      // each metadata byte below 0x80 marks an occupied element
                      if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) !=
                          -0x7f7f7f7f7f7f7f80L) {
                        // Yields 8 for every group before lastGroup and 7 for lastGroup itself:
                        // with lastGroup 2, group 1 gives 8 - (0 ushr 31) = 8, and group 2 gives 8
                        // - (-1 ushr 31) = 7.
                        val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                        for (j in 0 until groupSize) {
                          if ((word and 0xffL) < 128L) {
                            // Slot j of group g maps to element g * 8 + j, so group 2, byte 3
                            // calls back with elements[19].
                            callback.call(elements[(group shl 3) + j])
                          }
                          word = word shr 8
                        }
                        if (groupSize != 8) {
                          break
                        }
                      }
                      if (group == lastGroup) {
                        break
                      }
                      group++
                    }
                  }
                  // Cleared once its callbacks have run, per scope map.
                  pending.clear()
                }
              } finally {
                observer.dispatching = false
              }
            }
          }
        } while (observer.hasPending())
        Unit
      }
      17 -> target as ViewParent
      18 -> {
        val connection = target as Http2Connection
        try {
          // An IOException while writing the ping closes the connection, passing PROTOCOL_ERROR as
          // both codes together with the exception.
          connection.writer.ping(2, 0, false)
        } catch (e: IOException) {
          val code = ErrorCode.PROTOCOL_ERROR
          connection.close(code, code, e)
        }
        Unit
      }
      19 -> {
        val source = target as StreamSource
        val sink = StreamSink()
        sink.source = source
        sink
      }
      20 -> {
        val systemService =
            ((target as InputMethodManagerImpl).view as View).context.getSystemService("input_method")
        systemService as InputMethodManager
      }
      21 -> {
        val view = (target as InputHost).view
        BaseInputConnection(view, false)
      }
      22 -> {
        val config = target as DatabaseConfig
        val name = config.name
        val helper: SQLiteOpenHelper
        // Only a named database asked to skip backup is placed, by absolute path, under
        // noBackupFilesDir; otherwise the name goes through unchanged, and for SQLiteOpenHelper a
        // null name means an in-memory database.
        if (name != null && config.useNoBackupDirectory) {
          val file = File(config.context.noBackupFilesDir, name)
          helper =
              DatabaseHelper(
                  config.context,
                  file.absolutePath,
                  DBRefHolder(15),
                  config.callback,
                  config.allowDataLossOnRecovery)
        } else {
          helper =
              DatabaseHelper(
                  config.context,
                  config.name,
                  DBRefHolder(15),
                  config.callback,
                  config.allowDataLossOnRecovery)
        }
        // Write-ahead logging follows the config on both paths before the helper is returned.
        helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
        helper
      }
      23 -> {
        val callback = target as ConsentCallback
        val activity = callback.activity
        val loader =
            (com.google.android.gms.internal.consent_sdk.d_2.d(activity).e as d7_2).c() as r_2
        h0_2.a()
        val info =
            (com.google.android.gms.internal.consent_sdk.d_2.d(activity).h as d7_2).c() as b3_2?
        if (info == null) {
          h0_2.a.post(p_2(callback, 0))
        } else if (info.c.c.get() != null || info.b() == 2) {
          if (info.b() == 2) {
            h0_2.a.post(p_2(callback, 2))
          } else {
            val form = loader.d.get() as com.google.android.gms.internal.consent_sdk.m_2?
            if (form == null) {
              h0_2.a.post(p_2(callback, 3))
            } else {
              form.a(activity, callback)
              loader.b.execute(com.google.android.gms.internal.consent_sdk.j_2(1, loader))
            }
          }
        } else {
          h0_2.a.post(p_2(callback, 1))
          // After posting code 1, a retry task runs on client.c only when info.c() is true and no
          // retry is flagged in info.h; in every other case the branch logs both flags instead.
          if (info.c()) {
            val retrying = synchronized(info.e) { info.h }
            if (!retrying) {
              // The flag is set before the task runs so a repeated invoke sees a retry in progress
              // and only logs.
              synchronized(info.e) { info.h = true }
              val client = info.b
              val params = info.i
              val firstListener = e2_2(info)
              val secondListener = e2_2(info)
              val task = g7_2(client, activity, params, firstListener, secondListener, 0)
              (client.c as Executor).execute(task)
              return Unit
            }
          }
          val updateCalled = info.c()
          val inProgress = synchronized(info.e) { info.h }
          Log.w(
              "UserMessagingPlatform",
              "Retry request is not executed. consentInfoUpdateHasBeenCalled=$updateCalled" +
                  ", retryRequestIsInProgress=$inProgress")
        }
        Unit
      }
      24 -> {
        val counter = target as Counter
        // Lowers the stored count by one, so a count of 3 becomes 2.
        counter.set(counter.get() - 1)
        Unit
      }
      25 -> {
        val textNode = target as TextAnnotatedStringNode
        // Drops the pending value, then marks the node changed for its properties, layout and
        // drawing, and reports true.
        textNode.pending = null
        Collector.notifyChanged(textNode)
        Collector.notifyLayoutChanged(textNode)
        Collector.notifyDrawChanged(textNode)
        true
      }
      26 -> kotlin.jvm.internal.m_2.h(target as Array<Any?>)
      27 -> Values.of((target as StateSource).read())
      28 -> {
        Collector.notifyDrawChanged(target as ScreenSource)
        Unit
      }
      else -> {
        // Interpolates linearly between Range.START and Range.END, so a fraction of 0.25 gives
        // START + 0.25 * (END - START).
        val measure = target as Measure
        val value = lerp(Range.START, Range.END, measure.fraction())
        FloatHolder(value)
      }
    }
  }
}
