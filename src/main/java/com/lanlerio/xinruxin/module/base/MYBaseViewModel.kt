/*
 * Adds nothing to AhzyViewModel and passes the Application straight through.
 */
package com.lanlerio.xinruxin.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
