// Stand-in for LitePal's org.litepal.FluentQuery: LitePal.where(...).find(Class), the clause used as
// written with its values as selection arguments.
package org.litepal

class FluentQuery internal constructor(private val conditions: Array<out String>) {

    fun <T> find(modelClass: Class<T>): List<T> {
        val db = LitePal.database(modelClass)
        val clause = conditions.firstOrNull()
        val args = conditions.drop(1).toTypedArray()
        val result = ArrayList<T>()
        db.query(LitePal.tableName(modelClass), null, clause, args, null, null, "id").use { c ->
            val fields = LitePal.columns(modelClass)
            while (c.moveToNext()) {
                val model = modelClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
                fields.forEach { f ->
                    val i = c.getColumnIndexOrThrow(f.name)
                    if (c.isNull(i)) return@forEach
                    f.set(model, when (f.type) {
                        String::class.java -> c.getString(i)
                        java.lang.Integer.TYPE, java.lang.Integer::class.java -> c.getInt(i)
                        java.lang.Long.TYPE, java.lang.Long::class.java -> c.getLong(i)
                        java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> c.getInt(i) != 0
                        java.lang.Double.TYPE, java.lang.Double::class.java -> c.getDouble(i)
                        java.lang.Float.TYPE, java.lang.Float::class.java -> c.getFloat(i)
                        else -> c.getString(i)
                    })
                }
                result.add(model)
            }
        }
        return result
    }
}
