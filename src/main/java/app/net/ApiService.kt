/*
 * Declares a Retrofit interface for generic suspend HTTP calls: a GET with query and header maps,
 * a form-encoded POST and a POST with a raw body. Each returns the undecoded response body, and
 * the caller parses it.
 */
package app.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap map: Map<String, String?>?,
        @HeaderMap headers: Map<String, String?>
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST("{path}")
    suspend fun postForm(
        @Path(value = "path", encoded = true) url: String,
        @FieldMap map: Map<String, String?>?,
        @HeaderMap headers: Map<String, String?>,
    ): Response<ResponseBody>

    @POST("{path}")
    suspend fun postJson(
        @Path(value = "path", encoded = true) url: String,
        @Body requestBody: RequestBody,
        @HeaderMap headers: Map<String, String?>
    ): Response<ResponseBody>
}
