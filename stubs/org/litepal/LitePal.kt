// Stand-in for LitePal's org.litepal.LitePal (no registry serves LitePal): the calls the planning
// module makes, over Android's SQLite, one table per bean class with a text column per field (the
// beans hold only Strings).
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.litepal.crud.LitePalSupport

object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val tables = HashSet<String>()

    /** Opens the database named by dbname in assets/litepal.xml. */
    fun initialize(context: Context) {
        val xml = context.assets.open("litepal.xml").reader().use { it.readText() }
        val name = Regex("<dbname\\s+value=\"([^\"]+)\"").find(xml)!!.groupValues[1]
        // The version is fixed at 1 and upgrades do nothing here; LitePal takes the version from
        // litepal.xml and alters the tables to match the mapped classes.
        helper = object : SQLiteOpenHelper(context.applicationContext, "$name.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        synchronized(tables) { tables.clear() }
    }

    /** conditions: the where clause, then its "?" values. */
    fun where(vararg conditions: String) = FluentQuery(conditions)

    fun <T> findAll(modelClass: Class<T>): List<T> = FluentQuery(emptyArray()).find(modelClass)

    fun deleteAll(modelClass: Class<*>): Int = database(modelClass).delete(tableName(modelClass), null, null)

    internal fun tableName(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    internal fun columns(modelClass: Class<*>): List<Field> = modelClass.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) }
        .onEach { it.isAccessible = true }

    /** The database, with the class's table created on first use. */
    internal fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "call LitePal.initialize(context) first" }.writableDatabase
        synchronized(tables) {
            if (tables.add(tableName(modelClass))) {
                // Every field becomes a TEXT column; LitePal maps each field type to its own
                // column type.
                val cols = columns(modelClass).joinToString("") { ", ${it.name} TEXT" }
                db.execSQL("CREATE TABLE IF NOT EXISTS ${tableName(modelClass)} (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
            }
        }
        return db
    }

    internal fun values(model: LitePalSupport) = ContentValues().apply {
        columns(model.javaClass).forEach { f -> put(f.name, f.get(model) as String) }
    }
}
