/*
 * Gives the mine screen a concrete AhzyMineViewModel type and adds no behaviour.
 */
package com.lanlerio.xinruxin.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
