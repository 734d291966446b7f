// Stand-in for LitePal's org.litepal.crud.LitePalSupport: the base of a bean kept in the database.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** Inserts the bean as a new row; true on success. */
    fun save(): Boolean =
        LitePal.database(javaClass).insert(LitePal.tableName(javaClass), null, LitePal.values(this)) != -1L
}
