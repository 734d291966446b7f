// Stand-in for LitePal's org.litepal.FluentQuery: LitePal.where(...).find(Class), the clause used as
// written with its values as selection arguments.
package org.litepal

class FluentQuery internal constructor(private val conditions: Array<out String>) {

    fun <T> find(modelClass: Class<T>): List<T> {
        val db = LitePal.database(modelClass)
        val clause = conditions.firstOrNull()
        val args = conditions.drop(1).toTypedArray()
        val result = ArrayList<T>()
        // Orders by id and fills fields from strings; LitePal orders only after order() and
        // converts types.
        db.query(LitePal.tableName(modelClass), null, clause, args, null, null, "id").use { c ->
            val fields = LitePal.columns(modelClass)
            while (c.moveToNext()) {
                val model = modelClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
                fields.forEach { f -> f.set(model, c.getString(c.getColumnIndexOrThrow(f.name))) }
                result.add(model)
            }
        }
        return result
    }
}
