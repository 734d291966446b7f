package com.lanlerio.xinruxin.data.event

/** Posted when the current tab is tapped again. */
data class TabDoubleClickEvent(val position: Int)
