// Stands in for the maker's fallback Moshi factory (JsonUtil): Kotlin classes, which Moshi's own
// adapters refuse, are read by reflection through moshi-kotlin.
package adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class FallbackAdapterFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
