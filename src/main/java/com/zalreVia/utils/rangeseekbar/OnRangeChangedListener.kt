/*
 * Callbacks of RangeSeekBar: value changes flagged as coming from a touch or from setProgress, and
 * the start and end of a touch.
 */
package com.zalreVia.utils.rangeseekbar

/** Told when the user or the code moves one of the two thumbs of a RangeSeekBar. */
interface OnRangeChangedListener {
    fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean)
    fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean)
    fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean)
}
