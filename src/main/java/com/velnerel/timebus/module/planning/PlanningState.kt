/*
 * Shared top-level state for the planning flow: the chosen start and end, which end the input
 * screen fills, the plan the map shows, and the located city. The city is read from preferences
 * each time it is accessed.
 */
package com.velnerel.timebus.module.planning

import android.app.Application
import com.velnerel.timebus.data.bean.Planning
import org.koin.core.context.GlobalContext
import util.PreferenceHelper

/** Start and end: the address name and its point ("lng,lat"). */
var stasta = ""
var endsta = ""
var staimlgn = ""
var endimlgn = ""

/** Which end InputFragment fills: true the end, false the start. */
var endFlag = false

/** The plan PlanningAmapFragment shows. */
var currentPlanning: Planning? = null

var showAd = false

/** The city the home tab located (preference "city"). */
val cityName: String
    get() = PreferenceHelper.getString(GlobalContext.get().get<Application>(), "city") ?: ""

var cityId: String? = null
