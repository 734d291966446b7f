package com.lanlerio.xinruxin.data.event

/** Asks the main tab host to switch to the tab at tabPosition. */
data class ChangeTabEvent(val tabPosition: Int)
