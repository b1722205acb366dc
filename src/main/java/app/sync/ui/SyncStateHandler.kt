/*
 * Collects flow values, with the behaviour picked by a kind and the target cast to a different
 * type in each branch. The main branch turns lists of WorkInfo into UI state. It picks one work
 * item and records the ids of items it sees unfinished in the view model's enqueuedWorkIds. It
 * then updates the syncing, progress, confirmation or message fields and calls refreshState. The
 * last branch keeps the first value in a Ref holder and stops collection by throwing
 * AbortFlowException. That class is internal to kotlinx.coroutines, so the file-level suppression
 * is what lets this code reach it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync.ui

import android.app.Application
import android.os.Build
import android.view.View
import androidx.work.WorkInfo
import app.sync.ConfirmReason
import com.jalrobex.yozosync.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import l2.z1_2

/**
 * Flow から受け取った値を kind ごとに処理する。
 *  - 0: 同期 Work の WorkInfo 一覧を画面状態へ反映する
 *  - 1: API 34 以上でスタイラス手書き入力を開始する
 *  - 2: 受け取った数値を Float として渡す
 *  - それ以外: 最初の値を保持して収集を打ち切る
 */
class SyncStateHandler(
    private val kind: Int,
    private val target: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (target as MainViewModel).also { vm ->
                    val workInfos = value as List<WorkInfo>
                    val ids = vm.enqueuedWorkIds
                    val setState = vm.state

                    // 未完了の Work を優先し、なければ最後の Work を使う
                    val active = workInfos.firstOrNull { !it.state.isFinished }
                        ?: workInfos.lastOrNull()

                    if (active != null) {
                        val progress = active.progress
                        val workId = active.id

                        // 完了済みの Work は、未完了のうちに記録したものだけを扱う
                        if (!active.state.isFinished) {
                            ids.add(workId)
                        } else if (!ids.contains(workId)) {
                            // Returning here skips both the state updates and refreshState for an
                            // unrecorded finished item.
                            return
                        }

                        when (active.state) {
                            WorkInfo.State.RUNNING -> {
                                val done = progress.getInt("done", 0)
                                val total = progress.getInt("total", 0)
                                setState.update {
                                    it.copy(
                                        syncing = true,
                                        syncProgress = if (total > 0) Pair(done, total) else null,
                                    )
                                }
                            }
                            WorkInfo.State.SUCCEEDED -> {
                            val outputData = active.outputData
                            val confirmToken = outputData.getString("confirm")
                            setState.update {
                                it.copy(
                                    syncing = false,
                                    syncProgress = null,
                                )
                            }
                            // The token must exactly match a ConfirmReason constant name; otherwise
                            // valueOf throws IllegalArgumentException.
                            if (confirmToken != null) {
                                // Each count defaults to 0 when its key is absent from the output
                                // data.
                                setState.update {
                                    it.copy(
                                        confirm = ConfirmState(
                                            ConfirmReason.valueOf(confirmToken),
                                            outputData.getInt("uploads", 0),
                                            outputData.getInt("downloads", 0),
                                            outputData.getInt("conflicts", 0),
                                            outputData.getInt("localDeletes", 0),
                                            outputData.getInt("remoteDeletes", 0),
                                        ),
                                    )
                                }
                                vm.refreshState()
                                } else {
                                    val outputSummary = outputData.getString("summary")
                                    // A summary becomes the message only when it equals the
                                    // localized busy text. Any other summary is ignored here.
                                    if (outputSummary != null && outputSummary == vm.getApplication<Application>().getString(R.string.sync_busy)) {
                                        setState.update { it.copy(message = outputSummary) }
                                    }
                                    vm.refreshState()
                                }
                            }
                            // Failure and cancellation clear the syncing flag and the progress,
                            // but they set no message or confirmation.
                            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                            setState.update {
                                it.copy(
                                    syncing = false,
                                    syncProgress = null,
                                )
                            }
                            vm.refreshState()
                            }
                            else -> {}
                        }
                    }
                }
            }
            1 -> {
                val handwriting = target as l0.m_2
                // startStylusHandwriting on a View exists only from API 34. On older devices this
                // branch does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    handwriting.c().startStylusHandwriting(handwriting.n as View)
                }
            }
            // Any Number is accepted and converted. For example, an Int 5 is passed on as 5.0f.
            2 -> {
                (target as z1_2).also { it.o.f((value as Number).toFloat()) }
            }
            else -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Throwing right after the store means only the first emitted value ends up in the
                // Ref.
                throw AbortFlowException(this)
            }
        }
    }
}
