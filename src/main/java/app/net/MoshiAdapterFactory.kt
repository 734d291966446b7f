package app.net

import com.squareup.moshi.Moshi
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The Retrofit converter of the app's API: bodies read and written with the given Moshi.
 */
fun MoshiAdapterFactory(moshi: Moshi): Converter.Factory = MoshiConverterFactory.create(moshi)
