/*
 * Adds drag handling to a notification row, but only for a clearable NotificationItem; the
 * SettingsActions, ShortcutActions and SliderChangeHandler given to DragDetector all receive the
 * same SliderState and DensityState.
 */
package app.jobs

import animation.SliderState
import app.home.ShortcutActions
import app.media.NotificationItem
import state.ValueState
import input.JobScope
import gestures.DragDetector
import scopes.DensityState

class GatedLaunchJob(private val currentTime: NotificationItem, private val mRenderNode: SliderState, private val mState: DensityState, private val adaptiveState: ValueState) {
    suspend fun run(scope: JobScope) {
        // Only clearable notifications get drag handling
        if (!currentTime.clearable) return
        DragDetector.detect(scope, null, SettingsActions(mRenderNode, mState, adaptiveState, currentTime, 0), ShortcutActions(mState, 6, mRenderNode), SliderChangeHandler(mState, mRenderNode), 1)
    }
}
