// Stand-in for the bus API (form POSTs to /z_busapi/BusApi.php on api.wxbus163.cn and the BuildConfigs'
// OUTER_API host): answers city, luxian, rtbus, ptnear, tfrone and transfer (route plans) from busapi.json.
package com.lanlerio.xinruxin.standin

import java.math.BigInteger
import java.security.MessageDigest
import java.util.Calendar
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

@Suppress("UNCHECKED_CAST")
class BusApiServer : StandinServer(listOf("api.wxbus163.cn", "api.provider.example")) {

    private class Point(val name: String, val lat: Double, val lng: Double)

    /** A line in one direction; id is the bus_linestrid. */
    private class Line(val id: String, val otherId: String, val num: String, val name: String, val fare: Int,
                       val first: String, val last: String, val stations: List<Point>, val offset: Int)

    private class City(val id: String, val name: String, val stations: List<Point>, val lines: List<Line>, val addresses: List<Point>)

    private val data = readData("busapi.json")
    private val secrets = data["secrets"] as List<String>
    private val cities = (data["cities"] as List<Map<String, Any?>>).map { c ->
        val points = { key: String -> (c[key] as List<List<Any>>).map { Point(it[0] as String, it[1] as Double, it[2] as Double) } }
        val stations = points("stations")
        val lines = (c["lines"] as List<Map<String, Any?>>).flatMap { l ->
            val names = l["stations"] as List<String>
            val route = names.map { n -> stations.first { it.name == n } }
            // Direction 0 runs in the listed order, direction 1 back.
            listOf(route, route.reversed()).mapIndexed { dir, list ->
                Line("${l["id"]}_$dir", "${l["id"]}_${1 - dir}", l["num"] as String, l["name"] as String,
                    (l["fare"] as Double).toInt(), l["first"] as String, l["last"] as String, list, dir * HEADWAY / 2)
            }
        }
        City(c["cityid"] as String, c["city"] as String, stations, lines, points("addresses"))
    }

    override fun answer(path: String, params: Map<String, String>): Pair<Int, Any?> {
        if (path != "/z_busapi/BusApi.php") return 404 to error("404", "not found")
        val optype = params["optype"]
        val needed = when (optype) {
            "city" -> emptyList()
            "luxian" -> listOf("cityid", "keywords")
            "rtbus" -> listOf("cityid", "bus_linestrid", "bus_linenum", "bus_staname")
            "ptnear" -> listOf("xylat", "xylng")
            "tfrone" -> listOf("cityname", "keywords")
            "transfer" -> listOf("cityname", "stasta", "endsta", "staimlgn", "endimlgn")
            else -> return 200 to error("3", "optype 错误")
        }
        // Every call but city is signed: md5(uname + secret + optype), with a secret of the app's.
        val uname = params["uname"].orEmpty()
        if (optype != "city" && secrets.none { md5(uname + it + optype) == params["keySecret"] }) {
            return 200 to error("1", "keySecret 错误")
        }
        needed.firstOrNull { params[it].isNullOrEmpty() }?.let { return 200 to error("2", "缺少参数 $it") }
        val city = cities.firstOrNull { it.id == params["cityid"] }
            ?: params["cityname"]?.let { n -> cities.firstOrNull { n.startsWith(it.name) || it.name.startsWith(n) } }
        val list: Any? = when (optype) {
            "city" -> cities.map { mapOf("cityid" to it.id, "city" to it.name) }
            "luxian" -> city?.lines.orEmpty().filter { it.name.contains(params["keywords"]!!) }.map { l ->
                mapOf("title" to "${l.name}(${l.stations.first().name}-${l.stations.last().name})",
                    "stations" to l.stations.map { it.name }, "bus_linestrid" to l.id, "bus_linenum" to l.num, "bus_staname" to l.name)
            }.ifEmpty { return 200 to error("5", "没有该线路") }
            "rtbus" -> rtbus(city?.lines?.firstOrNull { it.id == params["bus_linestrid"] } ?: return 200 to error("4", "线路不存在"))
            "ptnear" -> ptnear(params["xylat"]!!.toDoubleOrNull(), params["xylng"]!!.toDoubleOrNull()) ?: return 200 to error("2", "坐标错误")
            "tfrone" -> (city?.stations.orEmpty() + city?.addresses.orEmpty()).filter { it.name.contains(params["keywords"]!!) }
                .distinctBy { it.name }.map { mapOf("xyname" to it.name, "imlgn" to "${it.lng},${it.lat}") }
            else -> plans(city, params) ?: return 200 to error("2", "坐标错误")
        }
        return 200 to mapOf("error_code" to "0", "return_code" to "ok", "returl_list" to list)
    }

    private fun error(code: String, message: String) = mapOf("error_code" to code, "return_code" to message)

    private fun md5(s: String) = "%032x".format(BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())))

    /**
     * The line with its buses now: a bus leaves the first station every HEADWAY minutes and takes
     * MINUTES_PER_STATION to the next, so dis_stat (the station it is at, from 1) follows the clock.
     */
    private fun rtbus(line: Line): Map<String, Any?> {
        val now = Calendar.getInstance()
        val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) + now.get(Calendar.SECOND) / 60.0
        val buses = generateSequence((minute - line.offset).mod(HEADWAY.toDouble())) { it + HEADWAY }
            .takeWhile { it / MINUTES_PER_STATION < line.stations.size - 1 }
            .map { elapsed ->
                val at = (elapsed / MINUTES_PER_STATION).toInt()
                val part = elapsed / MINUTES_PER_STATION - at
                val (a, b) = line.stations[at] to line.stations[at + 1]
                mapOf("busid" to "${line.id}-${(minute - elapsed).toInt()}",
                    "lating" to "%.6f".format(a.lat + (b.lat - a.lat) * part), "longing" to "%.6f".format(a.lng + (b.lng - a.lng) * part),
                    "dis_stat" to at + 1)
            }.toList()
        val info = mapOf("bus_staname" to line.name, "sta_sta" to line.stations.first().name, "end_sta" to line.stations.last().name,
            "fir_time" to line.first, "end_time" to line.last, "bus_money" to "${line.fare}", "other_lineid" to line.otherId)
        return mapOf("lineinfo" to info, "stations" to line.stations.map { mapOf("bus_staname" to it.name, "lng_lat" to "${it.lng};${it.lat}") }, "buses" to buses)
    }

    /** The stations within NEAR metres of the point, nearest first. */
    private fun ptnear(lat: Double?, lng: Double?): List<Map<String, Any?>>? {
        if (lat == null || lng == null) return null
        return cities.flatMap { c -> c.stations.map { c to it } }
            .map { (c, s) -> Triple(c, s, metres(lat, lng, s.lat, s.lng)) }
            .filter { it.third <= NEAR }.sortedBy { it.third }
            .map { (c, s, d) ->
                mapOf("buslist" to c.lines.filter { l -> l.stations.contains(s) }.map { it.name }.distinct(), "title" to s.name,
                    "distance" to d.toInt().toString(), "xylat" to s.lat.toString(), "xylng" to s.lng.toString(), "cityid" to c.id, "city" to c.name)
            }
    }

    /** Plans from the station nearest the start to the one nearest the end: one line, or two with a change. */
    private fun plans(city: City?, p: Map<String, String>): List<Map<String, Any?>>? {
        val (from, to) = listOf("staimlgn", "endimlgn").map { key ->
            p[key]!!.split(",").mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 } ?: return null
        }
        if (city == null) return emptyList()
        val nearest = { lng: Double, lat: Double -> city.stations.minBy { metres(lat, lng, it.lat, it.lng) } }
        val (start, end) = nearest(from[0], from[1]) to nearest(to[0], to[1])
        if (start == end) return emptyList()
        // A ride: a line boarded at index i and left at index j.
        val rides = mutableListOf<List<Triple<Line, Int, Int>>>()
        for (a in city.lines) {
            val i = a.stations.indexOf(start).takeIf { it >= 0 } ?: continue
            val j = a.stations.indexOf(end)
            if (j > i) rides.add(listOf(Triple(a, i, j)))
            for (t in i + 1 until a.stations.size) for (b in city.lines) {
                if (b.name == a.name) continue
                val k = b.stations.indexOf(a.stations[t])
                val m = b.stations.indexOf(end)
                if (k >= 0 && m > k) rides.add(listOf(Triple(a, i, t), Triple(b, k, m)))
            }
        }
        val walk = (metres(from[1], from[0], start.lat, start.lng) + metres(to[1], to[0], end.lat, end.lng)) / WALK_PER_MINUTE
        return rides.map { r -> r to walk + r.sumOf { it.third - it.second } * MINUTES_PER_STATION + (r.size - 1) * CHANGE_MINUTES }
            .sortedBy { it.second }.distinctBy { (r, _) -> r.joinToString { it.first.name } }.take(5)
            .map { (r, minutes) ->
                val points = listOf(mapOf("stype" to "1", "staname" to p["stasta"])) + r.flatMap { (l, i, j) ->
                    listOf(mapOf("stype" to "2", "staname" to l.stations[i].name)) +
                            (i + 1..j).map { mapOf("stype" to "3", "staname" to l.stations[it].name) }
                } + listOf(mapOf("stype" to "1", "staname" to p["endsta"]))
                mapOf("xytitle" to r.joinToString("→") { it.first.name }, "xydurtime" to "${minutes.toInt()}分钟",
                    "xcprice" to "${r.sumOf { it.first.fare }}元", "lineinfo" to points)
            }
    }

    private fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val rad = Math.PI / 180
        val h = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
        return 2 * 6371000 * asin(sqrt(h))
    }

    companion object {
        private const val HEADWAY = 6
        private const val MINUTES_PER_STATION = 3
        private const val CHANGE_MINUTES = 5
        private const val WALK_PER_MINUTE = 80.0
        private const val NEAR = 1000.0
    }
}
